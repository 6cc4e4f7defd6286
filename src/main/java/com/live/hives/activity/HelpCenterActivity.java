/*
 * Lists the user's past help-center feedback and opens a screen for writing a new one. The list is
 * fetched through a Retrofit/RxJava request. Its subscribe, result and error steps are routed by
 * HelpCenterConsumer indices 0, 1 and 2 to the static handlers at the bottom. Those handlers
 * toggle the spinner and the empty-state text and install a fresh adapter. Pending requests are
 * held in one CompositeDisposable that is cleared when the activity is destroyed.
 */
package com.live.hives.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.FeedBackAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.feedback.FeedbackList;
import com.live.hives.data.models.feedback.FeedbackListResponse;
import com.live.hives.databinding.ActivityHelpCenterBinding;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HelpCenterActivity extends BaseNavigableActivity {

    private ActivityHelpCenterBinding activityHelpCenterBinding;
    public ServiceInterfaceAPI apiService;
    private CompositeDisposable compositeDisposable;
    private FeedBackAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        activityHelpCenterBinding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        setContentView(activityHelpCenterBinding.getRoot());
        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
        Utils.setToolbar(activityHelpCenterBinding.activityUrlViewToolbar.toolbar, getString(R.string.str_user_setting_help_center), true, this,false);
        // Both the service and this container must exist before getFeedbackList runs below, since
        // it uses both.
        compositeDisposable = new CompositeDisposable();
        intView();
        getFeedbackList();
    }

    private void intView(){
        progressDialog = new ProgressDialog(this);
        linearLayoutManager = new LinearLayoutManager(this);
        activityHelpCenterBinding.recycleViewHelpCentre.setHasFixedSize(true);
        activityHelpCenterBinding.recycleViewHelpCentre.setLayoutManager(linearLayoutManager);

        activityHelpCenterBinding.floatingActionButtonHelpCentre.setOnClickListener(v -> {
            // Open the screen for writing new feedback
            Intent intent = new Intent(HelpCenterActivity.this, HelpCenterDetailsActivity.class);
            startActivity(intent);
        });

    }

    public void getFeedbackList(){

        // The request runs on the IO scheduler and delivers to the main thread, so the handlers
        // may touch views directly. Adding it to compositeDisposable lets onDestroy cancel it.
        compositeDisposable.add(apiService.getFeedback(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HelpCenterConsumer(this, 0))
                .subscribe(new HelpCenterConsumer(this, 1), new HelpCenterConsumer(this, 2)));

    }

    @Override
    public final void onPostResume() {
        // Re-fetches on every resume, so feedback sent from the details screen appears on return.
        // On first launch this runs right after the fetch started in onCreate.
        getFeedbackList();
        super.onPostResume();
    }

    @Override
    public void onDestroy() {
        // Clearing drops any request still in flight, so no handler updates views of a destroyed
        // activity.
        compositeDisposable.clear();
        super.onDestroy();
    }

    // ActivityClickListener case 4: the floating button's click from intView, opens the new-feedback screen.
    static void forwardIntViewClick(HelpCenterActivity activity, View v) {
        activity.startActivity(new Intent(activity, HelpCenterDetailsActivity.class));
    }

    // HelpCenterConsumer case 0: the request is subscribed, the spinner shows.
    static void onFeedbackListSubscribe(HelpCenterActivity activity, Disposable disposable) {
        activity.activityHelpCenterBinding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
    }

    // HelpCenterConsumer case 1: the feedback list arrived.
    static void onFeedbackListResponse(HelpCenterActivity activity, FeedbackListResponse response) {
        // A false status is treated like an empty result: the spinner is hidden, the no-data text
        // is shown, and the existing adapter is left in place.
        if (response.isStatus()){
            try {
                List<FeedbackList> feedbackLists = response.getFeedback();
                // A new adapter replaces the old one on every successful fetch rather than
                // updating it, so the list matches the latest server result.
                activity.adapter = new FeedBackAdapter(feedbackLists,activity);
                activity.activityHelpCenterBinding.recycleViewHelpCentre.setAdapter(activity.adapter);

                activity.activityHelpCenterBinding.progressLay.progressLayMain.setVisibility(View.GONE);

                // For example, a response with three entries hides the no-data text, while an
                // empty list shows it above an empty RecyclerView.
                if (feedbackLists.size() > 0){
                    activity.activityHelpCenterBinding.txtNoDataTV.setVisibility(View.GONE);
                }else {
                    activity.activityHelpCenterBinding.txtNoDataTV.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            activity.activityHelpCenterBinding.progressLay.progressLayMain.setVisibility(View.GONE);
            activity.activityHelpCenterBinding.txtNoDataTV.setVisibility(View.VISIBLE);
        }
    }

    // HelpCenterConsumer case 2: the request failed.
    static void onFeedbackListError(HelpCenterActivity activity, Throwable throwable) {
        // Errors are not shown as a message; the user just sees the no-data state.
        activity.activityHelpCenterBinding.progressLay.progressLayMain.setVisibility(View.GONE);
        activity.activityHelpCenterBinding.txtNoDataTV.setVisibility(View.VISIBLE);
    }
}
