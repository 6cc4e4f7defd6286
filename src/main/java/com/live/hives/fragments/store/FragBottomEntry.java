/*
 * Bottom sheet for buying one entry effect for a chosen duration. newInstance stores the effect,
 * position and caller's balance in fields, and onCreate closes the sheet if the effect is missing.
 * onCreateView builds a ViewHolder that binds the effect to the views and wires the chip, view and
 * buy listeners. onViewCreated creates the API service and captures the activity, which only the
 * buy path uses later. The chip listener and the buy listener share the selected duration, price
 * and effect id through fields that start at the 7-day option. Buying compares the passed-in
 * balance against the selected price. It then either confirms and posts the purchase, storing the
 * returned effect in preferences on success, or relabels the button and opens the wallet.
 */
package com.live.hives.fragments.store;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.view.HomeActivity;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.EntryEffectPostModel;
import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.svga.SvgaPlayActivity;
import com.live.hives.utils.Utils;
import com.live.hives.wallet.WalletTabsFragment;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragBottomEntry extends BottomSheetDialogFragment {
    private static final String TAG = "FragBottomEntry";
    private EntryEffectData item;
    private int position;

    private SVGAImageView mGiftAnimSIV;
    private SVGAParser mSVGAParse;


    private ServiceInterface service;
    private FragmentActivity fragmentActivity;


    /**
     * Balance as the caller knew it when the sheet was opened; nothing in this class refreshes it
     * while the sheet is open.
     */
    private int credit;


    private int priceGlobal;
    /**
     * Effect id sent with the purchase request, set from the item on construction and on every
     * recognised chip change.
     */
    private int effectIdGlobal;

    /**
     * Selected duration in days, one of 7, 15, 30 or 90, sent with the purchase request.
     */
    private int dayGlobal;
    /**
     * Price of the selected duration, the value the buy click compares against credit.
     */
    private int creditGlobal;


    /**
     * Once attached to a sheet's behavior, it closes the dialog when the sheet reaches
     * STATE_HIDDEN, for example after being dragged off screen.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; such a copy
     * has no item and closes itself.
     */
    public FragBottomEntry() {

    }

    /**
     * Values are stored in fields, not in the arguments bundle; a copy the framework recreates
     * without its item closes itself in onCreate.
     */
    public static FragBottomEntry newInstance(EntryEffectData item, int position, int credit) {
        FragBottomEntry fragment = new FragBottomEntry();
        fragment.item = item;
        fragment.position = position;
        fragment.credit = credit;

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The fragment's view sits inside the sheet container; clearing the container's colour
            // lets the layout's own background show. A missing view or parent is ignored.
            View bottomSheet = (View) getView().getParent();
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the bottom sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        if (item == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Any failure while adjusting the dialog window is ignored, so the content view is
            // still inflated and returned.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The window starts not focusable while the fullscreen and immersive flags are
            // applied; onResume clears the flag again.
            getDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            getDialog().getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception ignored) {
        }

        View contentView = View.inflate(getContext(), R.layout.entryeffect_dialog, null);

        // The ViewHolder constructor reads the item right away, so binding happens during view
        // creation.
        viewHolder = new ViewHolder(contentView);
        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {

        super.onDismiss(dialog);
    }


    /**
     * Kept so the buy listener's top-up branch can relabel the button.
     */
    public ViewHolder viewHolder = null;

    @Override
    public void onResume() {
        try {
            // Restores focus to the window that onCreateView made unfocusable, before the dialog
            // is resumed.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ignored) {

        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service and activity are set after the view exists; the buy confirmation reads both
        // when the user taps yes.
        this.service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        this.fragmentActivity = getActivity();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // Dims the content behind the sheet to half strength.
            dialog.getWindow().setDimAmount(0.5f);
        } catch (Exception ignored) {
        }
    }


    /**
     * An inner class, so its listeners can write the outer selection fields and call dismiss and
     * startActivity.
     */
    public class ViewHolder {

        public final View rootView;
        public final ChipGroup chipGroup;
        public final TextView entryTitle;
        public final TextView entryIDp;
        public final TextView priceTV;
        public final CircleImageView entryImage;
        public final AppCompatButton buyButton;
        public final AppCompatButton viewButton;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            this.chipGroup = rootView.findViewById(R.id.choice_chip_group);
            this.entryTitle = rootView.findViewById(R.id.effectTitle);
            this.entryIDp = rootView.findViewById(R.id.accountIDTV);
            this.priceTV = rootView.findViewById(R.id.priceTV);
            this.entryImage = rootView.findViewById(R.id.effectImage);
            this.buyButton = rootView.findViewById(R.id.buyBtn);
            this.viewButton = rootView.findViewById(R.id.viewBtn);

            // Loads the thumbnail resized to 150 by 100 and centred inside, with a placeholder if
            // loading fails.
            Picasso.get()
                    .load(getItem().getThumb_image())
                    .error(R.drawable.defaultplaceholder).resize(150, 100).centerInside()
                    .into(entryImage);
            entryTitle.setText(getItem().getEffectName());
            entryIDp.setText("Hive ID: " + App.preference().getHiveId());
            viewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the effect player with the effect's animation reference under the key
                    // "key_svga".
                    Intent intent = new Intent(FacebookSdk.getApplicationContext(), SvgaPlayActivity.class);
                    intent.putExtra("key_svga", getItem().getEffectImage());
                    startActivity(intent);
                }
            });

            // These lines set the 7-day defaults before any chip changes, so buying without
            // touching a chip uses the 7-day price and duration.
            priceTV.setText("Price: " + getItem().getPrice7Days().toString());
            effectIdGlobal = getItem().getEffectId();
            dayGlobal = 7;
            creditGlobal = getItem().getPrice7Days();
            chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    // When the selection is cleared, the id matches no chip, so chip is null and
                    // the else branch restores the 7-day price.
                    Chip chip = chipGroup.findViewById(checkedId);

                    CharSequence sacc = "";
                    if (chip != null) {
                        sacc = chip.getChipText();
                        // Labels are matched as literal text. For example, "30 Days" sets
                        // dayGlobal to 30 and creditGlobal to the 30-day price, while a label
                        // matching none of the four leaves the previous selection in place.
                        if (sacc.equals("7 Days")) {
                            dayGlobal = 7;
                            creditGlobal = getItem().getPrice7Days();
                            effectIdGlobal = getItem().getEffectId();
                            priceTV.setText("Price: " + getItem().getPrice7Days().toString());
                        } else if (sacc.equals("15 Days")) {
                            dayGlobal = 15;
                            creditGlobal = getItem().getPrice15Days();
                            effectIdGlobal = getItem().getEffectId();

                            priceTV.setText("Price: " + getItem().getPrice15Days().toString());
                        } else if (sacc.equals("30 Days")) {
                            dayGlobal = 30;
                            creditGlobal = getItem().getPrice30Days();
                            effectIdGlobal = getItem().getEffectId();

                            priceTV.setText("Price: " + getItem().getPrice30Days().toString());
                        } else if (sacc.equals("90 Days")) {
                            dayGlobal = 90;
                            creditGlobal = getItem().getPrice90Days();
                            effectIdGlobal = getItem().getEffectId();

                            priceTV.setText("Price: " + getItem().getPrice90Days().toString());
                        }
                    } else {
                        // The effect id is not reset here; it already holds the item's id from
                        // construction.
                        dayGlobal = 7;
                        creditGlobal = getItem().getPrice7Days();
                        priceTV.setText("Price: " + getItem().getPrice7Days().toString());
                    }
                }
            });

            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A balance equal to the price is enough. For example, a credit of 100 and a
                    // price of 100 goes to the confirmation, a credit of 99 to the top-up branch.
                    if (credit >= creditGlobal) {
                        // Asks for confirmation first; the cast needs the host activity to be an
                        // AppCompatActivity.
                        Utils.showCommonLiveDialogFragment(
                                getString(R.string.warning),
                                getString(R.string.buy_entry),
                                getString(R.string.str_logout_yes),
                                getString(R.string.str_logout_no),
                                (AppCompatActivity) fragmentActivity
                                , new CommonLiveDialogFragment.CommonDialogOcl() {
                                    @Override
                                    public void onClick(DialogFragment dialog, int type) {

                                        if (type == Dialog.BUTTON_NEGATIVE) {
                                            dialog.dismiss();
                                        } else if (type == Dialog.BUTTON_POSITIVE) {

                                            // The request carries the user id, access token,
                                            // selected effect id and days; the price itself is not
                                            // sent.
                                            service.postEntryEffect(App.preference().getUserId(),
                                                    App.preference().getAccessToken(),
                                                    effectIdGlobal,
                                                    dayGlobal).enqueue(new Callback<EntryEffectPostModel>() {
                                                @Override
                                                public void onFailure(Call<EntryEffectPostModel> call, Throwable t) {
                                                    Toasty.info(FacebookSdk.getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
                                                }

                                                @Override
                                                public void onResponse(Call<EntryEffectPostModel> call, Response<EntryEffectPostModel> response) {
                                                    try {
                                                        EntryEffectPostModel model = response.body();
                                                        if (response.isSuccessful()) {
                                                            if (model.getStatus()) {
                                                                // On a true status, the returned entry effect is
                                                                // stored for later use, or an empty string when none
                                                                // is returned, and the sheet closes.
                                                                App.preference().setEntryEffect(model.getEntry_effect() != null ? model.getEntry_effect() : "");
                                                                Toasty.success(FacebookSdk.getApplicationContext(), "" + model.getStatus_message(), Toast.LENGTH_LONG).show();
                                                                dismiss();
                                                            } else {
                                                                Toasty.info(FacebookSdk.getApplicationContext(), "" + model.getStatus_message(), Toast.LENGTH_LONG).show();
                                                            }
                                                        } else {
                                                            // For a response that is not successful, the message
                                                            // comes from the parsed body; if reading it throws,
                                                            // the catch below shows the generic message.
                                                            Toasty.info(FacebookSdk.getApplicationContext(), "" + model.getStatus_message(), Toast.LENGTH_LONG).show();
                                                        }
                                                    } catch (Exception e) {
                                                        // Any exception while reading the response ends here
                                                        // with the generic error toast.
                                                        Toasty.info(FacebookSdk.getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();

                                                    }
                                                }
                                            });
                                            // The confirmation closes as soon as the request is
                                            // queued, without waiting for the server's answer.
                                            dialog.dismiss();
                                        }

                                    }
                                });
                    } else {

                        // When credit is below the price, the button text changes and the wallet
                        // tabs are loaded into the home activity's main container.
                        viewHolder.buyButton.setText("Insufficient balance. Top-up now!");
                        WalletTabsFragment walletFrag = WalletTabsFragment.newInstance();
                        HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), walletFrag);
                    }
                }
            });


        }
    }

    /**
     * Returns the item set by newInstance; it is null in a copy the framework recreated.
     */
    private EntryEffectData getItem() {
        return item;
    }
}
