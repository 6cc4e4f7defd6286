/*
 * Bottom sheet that fetches the gift categories from the server and shows them as tabs over a
 * ViewPager. newInstance copies the broadcast context (ids, cast type, session map, Kurento
 * client, listener, level) into plain fields. setupDialog, onCreateView and onResume adjust the
 * dialog window, and onCreateView builds a ViewHolder whose constructor fires the category
 * request. When the response arrives, one title per category and the category list are handed with
 * that context to GiftViewTapAdapter, and the TabLayout is bound to the pager. Dismissing the
 * sheet reports back through the listener's onLayoutHide.
 */
package com.live.hives.gift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.kurento.M2MSession;
import com.live.hives.adapter.GiftViewTapAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftCategoryResponse;
import com.live.hives.apiV2.models.gift.GiftResult;
import com.live.kurentowrapper.m2m.KurentoM2MClient;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet showing the gift categories as tabs.
 */
public class FragBottomGiftLayout extends BottomSheetDialogFragment {
    private static final String TAG = "FragBottomGiftRoot";
    private static int ROWS = 2;
    /**
     * Cleared and refilled in place on each successful response, so this same list object is what
     * the adapter receives.
     */
    private List<GiftCategoryList> giftCategoryList = new ArrayList<>();
    /**
     * Replaced by the response's own list reference in onResponse and used only to build the tab
     * titles.
     */
    public List<GiftCategoryList> categories = new ArrayList<>();
    /**
     * Tab titles, appended in category order by onResponse and passed to the adapter.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * The default empty map is replaced in newInstance by the caller's map reference, not a copy.
     */
    private HashMap<String, M2MSession> m2mMap = new HashMap<>();

    public CastType castType;
    public String presenterId;
    public String broadcastId;
    public KurentoM2MClient kurentoClient;
    private M2MSession m2MSession;

    private GiftLayoutListener giftLayoutListener;
    private GiftResult giftResult;
    private int level;
    private ServiceInterface service;
    private AVLoadingIndicatorView progressBar;

    /**
     * Values are kept in plain fields, not in the arguments bundle, so they exist only on this
     * instance. newInstance is the only place giftLayoutListener gets set; onDismiss calls it only
     * when set.
     */
    public static FragBottomGiftLayout newInstance(
            String presenterId,
            String broadcastId,
            CastType castType,
            HashMap<String, M2MSession> m2mMap,
            M2MSession m2MSession,
            KurentoM2MClient kurentoClient,
            GiftLayoutListener giftLayoutListener,
            int level) {
        FragBottomGiftLayout f = new FragBottomGiftLayout();
        f.presenterId = presenterId;
        f.broadcastId = broadcastId;
        f.castType = castType;
        f.m2mMap = m2mMap;
        f.m2MSession = m2MSession;
        f.kurentoClient = kurentoClient;
        f.giftLayoutListener = giftLayoutListener;
        f.level = level;
        return f;
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // getView() or its parent may be null here; any exception is swallowed and the sheet keeps
        // its default background.
        try {
            // Transparent background for the sheet container
            ((View) this.getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is made not focusable while the fullscreen immersive flags are applied;
        // onResume clears that flag so the sheet can take input. A missing dialog or window just
        // skips these steps.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception ignore) {
        }
        final View mainView = View.inflate(getContext(), R.layout.gift_root_bottom_main, null);
        // The constructor itself starts the network request; the ViewHolder is not stored because
        // the callback captures the views it needs.
        new ViewHolder(mainView);
        return mainView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is null when the fragment was created without newInstance, so the call is
        // guarded.
        if (giftLayoutListener != null) {
            giftLayoutListener.onLayoutHide();
        }
    }

    @Override
    public void onResume() {
        try {
            // Clears the not-focusable flag set in onCreateView before the fragment resumes.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ignore) {
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            dialog.getWindow().setDimAmount(0.0F);
        } catch (Exception ignore) {
        }
    }

    /**
     * Binds the tab and pager views and starts the category request on construction; it also
     * writes the outer fields progressBar and service.
     */
    public class ViewHolder {

        public final View rootView;
        public final TabLayout tabLayout;
        public final ViewPager viewPager;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            progressBar = rootView.findViewById(R.id.giftRootMainProgresbar);
            this.tabLayout = rootView.findViewById(R.id.giftTap);
            this.viewPager = rootView.findViewById(R.id.giftViewPager);

            service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);

            // The request sends a fixed first argument and the access token stored in
            // App.preference().
            Call<GiftCategoryResponse> call = service.getGiftCategory("1", App.preference().getAccessToken());

            // Shown before the request is queued; the success, caught-error, unsuccessful and
            // failure paths all hide it again.
            progressBar.show();
            call.enqueue(new Callback<GiftCategoryResponse>() {
                @Override
                public void onResponse(Call<GiftCategoryResponse> call, Response<GiftCategoryResponse> response) {
                    // A null body or null category list makes the calls below throw; the catch
                    // then only hides the progress bar.
                    GiftCategoryResponse res = response.body();
                    if(response.isSuccessful()){
                        try {
                            categories.clear();
                            categories = res.getCategoryList();

                            giftCategoryList.clear();
                            giftCategoryList.addAll(res.getCategoryList());

                            // An empty category list adds no titles, yet the adapter below is
                            // still created, with empty lists.
                            if (categories != null && !categories.isEmpty()) {
                                for ( int i = 0 ; i < categories.size() ; i++){
                                    String title = categories.get(i).getCategoryName() ;
                                    titleList.add(title);

                                    Log.i(TAG, "onResponse: "+titleList.get(i));
                                }
                            }

                            // Pages belong to this sheet's child fragment manager, and
                            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
                            // reach RESUMED.
                            viewPager.setAdapter(new GiftViewTapAdapter(
                                    outerLayout().getChildFragmentManager(),
                                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                                    titleList,
                                    giftCategoryList,
                                    presenterId,
                                    broadcastId,
                                    castType,
                                    m2mMap,
                                    m2MSession,
                                    kurentoClient,
                                    giftLayoutListener,
                                    level
                            ));
                            // setupWithViewPager builds the tabs from the adapter's page titles,
                            // so it must come after setAdapter.
                            tabLayout.setupWithViewPager(viewPager);
                            viewPager.getAdapter().notifyDataSetChanged();
                            progressBar.hide();

                        }catch (Exception e){
                            progressBar.hide();
                        }

                    } else {
                        // A non-2xx response shows a short generic toast and leaves the pager
                        // without an adapter.
                        Toast.makeText(getActivity(),"ERROR",Toast.LENGTH_SHORT).show();
                        progressBar.hide();
                    }

                }

                @Override
                public void onFailure(Call<GiftCategoryResponse> call, Throwable t) {
                    Toast.makeText(getActivity(),"ERROR",Toast.LENGTH_SHORT).show();
                    progressBar.hide();
                }
            });
        }

        /**
         * Gives the enclosing fragment to code inside the anonymous callback, where this refers to
         * the callback.
         */
        final FragBottomGiftLayout outerLayout() {
            return FragBottomGiftLayout.this;
        }
    }
}
