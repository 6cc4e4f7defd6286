/*
 * Shows a withdrawal-details screen where the user enters a PayPal email and bank fields and picks
 * bank or PayPal as the default payout method. onCreateView builds a Views holder, which fills
 * every input from App.preference() and highlights the saved default; init then attaches the click
 * handlers. Each apply button sends all seven form values through setDefaultBankDetail to
 * ApiSetDefaultBankDetail, with type 1 for bank and 2 for PayPal. Only a successful response
 * updates the highlight and writes the sent values back to preferences, so they reappear the next
 * time the screen opens.
 */
package com.live.hives.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.ui.CompatEditText;
import com.live.hives.utils.Utils;

import org.json.JSONObject;

public class ToolsBankDetailFragment extends Fragment {
    
    /**
     * Null until onCreateView runs; getViews returns that null if called earlier.
     */
    private Views views;
    
    /**
     * Sends the form to the server and applies the outcome to the views. The type decides which
     * option is highlighted on success: 1 means bank, and any other value, including 2, takes the
     * PayPal branch. All values are saved to preferences whatever the type, so the PayPal email is
     * stored even with a bank default, and the bank fields with a PayPal default.
     */
    private void setDefaultBankDetail(int type, String paybank, String name, String number, String routing, String ifsc, String branch, String email) {
        new ApiSetDefaultBankDetail(type, paybank, name, number, routing, ifsc, branch, email)
                .makeCall(new ApiCallback() {
                    @Override
                    public void onApiProgress(boolean isStarted) {
                        // Shows the progress view while the request runs and hides it when it
                        // ends.
                        views.setProgressVisible(isStarted);
                    }
            
                    @Override
                    public void onApiResponse(final String resp) {
                        try {
                            final JSONObject obj = new JSONObject(resp);
                            // Success requires a "status" key holding "true" in any letter case; a
                            // missing key counts as failure.
                            final boolean success = obj.has("status") && obj.getString("status").equalsIgnoreCase("true");
                            // getString throws when status_message is absent. The catch below
                            // swallows that, so there is no toast and no update.
                            final String msg = obj.getString("status_message");
                            // The server message is shown in both branches; only success goes on
                            // to update the screen and preferences.
                            if (!success) {
                                Utils.showToast(msg);
                            }else {
                                Utils.showToast(msg);
                                // Colors the chosen button with the accent, greys the other, and
                                // relabels the chosen option. The stored type string is what the
                                // Views constructor matches when the screen is built again.
                                boolean typeFlag = type == 1;
                                if(typeFlag){
                                    views.applyBankButton.setBackgroundColor(Utils.getColorRes(R.color.colorAccent));
                                    views.applyPaypalButton.setBackgroundColor(Utils.getColorRes(R.color.light_gray));
                                    views.bank_set_as_default.setText(Utils.getStringRes(R.string.markedAsDefault));
                                    App.preference().setBankytype("bank");
                                }else {
                                    views.applyPaypalButton.setBackgroundColor(Utils.getColorRes(R.color.colorAccent));
                                    views.applyBankButton.setBackgroundColor(Utils.getColorRes(R.color.light_gray));
                                    views.paypal_set_as_default.setText(Utils.getStringRes(R.string.markedAsDefault));
                                    App.preference().setBankytype("paypal");
                                }
                                // These writes run only after a confirmed success, so values the
                                // server rejected are not saved here.
                                App.preference().setPaypalEmail(email);
                                App.preference().setBankName(paybank);
                                App.preference().setHolderName(name);
                                App.preference().setAccountNumber(number);
                                App.preference().setRountingNumber(routing);
                                App.preference().setIfscCode(ifsc);
                                App.preference().setBranchCode(branch);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            
                    @Override
                    public void onApiError(final Exception e) {
                        // Transport failures show a generic retry toast and leave the form and
                        // preferences unchanged.
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }
                });

    }
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be built before init, because init attaches listeners to the fields the
        // constructor looks up. The constructor also fills the inputs from preferences.
        views = new Views(inflater.inflate(R.layout.wallet_tools_bank_detail_frag, container, false));
        views.init();
        return views.root;
    }

    /**
     * Static entry used by the apply buttons; it passes the same arguments straight to the private
     * setDefaultBankDetail.
     */
    public static void callSetDefaultBankDetail(ToolsBankDetailFragment fragment, int type, String paybank, String name, String number,
            String routing, String ifsc, String branch, String email) {
        fragment.setDefaultBankDetail(type, paybank, name, number, routing, ifsc, branch, email);
    }

    /**
     * Returns null if called before onCreateView has built the views.
     */
    public static Views getViews(ToolsBankDetailFragment fragment) {
        return fragment.views;
    }
    
    /**
     * Holds every view reference, each looked up once from the inflated layout, and sets the
     * screen's starting state in its constructor. The ItemClickListener callback for
     * ReceivedGiftItem is implemented empty.
     */
    public class Views implements ItemClickListener<ReceivedGiftItem> {
        
        public final View root;
        public final View icBack, progress;
        public final CompatEditText bankNameInput, holderNameInput, accountNumberInput, routingNumberInput, ifscCodeInput, branchCodeInput;
        public final LinearLayout rootOneLayout, paypalTempLayoutOne, bankTempLayoutTwo,bankRootTwoLayout,bankRootTwoHeader;
        public final TextView paypal_next_arrow_orginal, paypal_down_arow_orginal,bank_set_as_default, paypal_down_arow_temp,etxtEmailContent,paypal_set_as_default,bank_down_arrow_orginal,bank_next_arow_orginal;
        public final RelativeLayout applyBankButton,applyPaypalButton;
        
        
        /**
         * Looks up all views, fills the inputs from saved preferences and highlights the saved
         * default. Because the values come from preferences, they show what the last successful
         * save stored.
         */
        public Views(final View v) {
            root = v;
            icBack = root.findViewById(R.id.icBack);
            paypal_next_arrow_orginal = root.findViewById(R.id.paypal_next_arrow_orginal);
            paypal_down_arow_orginal = root.findViewById(R.id.paypal_down_arow_orginal);
            
            etxtEmailContent = root.findViewById(R.id.etxtEmailContent);
            
            bank_next_arow_orginal = root.findViewById(R.id.bank_next_arow_orginal);
            bank_down_arrow_orginal = root.findViewById(R.id.bank_down_arrow_orginal);
            
            bankNameInput = root.findViewById(R.id.etxtBankNameContent);
            holderNameInput = root.findViewById(R.id.etxtHolderNameContent);
            accountNumberInput = root.findViewById(R.id.etxtBankAccountNumberContent);
            routingNumberInput = root.findViewById(R.id.etxtBankRoutingNumberContent);
            ifscCodeInput = root.findViewById(R.id.etxtBankIfscCodeContent);
            branchCodeInput = root.findViewById(R.id.etxtBankBranchCodeContent);
            
            applyBankButton = root.findViewById(R.id.applyBankWithDrawal);
            applyPaypalButton = root.findViewById(R.id.applyPaypalWithDrawal);
            
            
            paypalTempLayoutOne = root.findViewById(R.id.paypal_temp_layout_one);
            bankTempLayoutTwo = root.findViewById(R.id.bank_temp_layout_two);
            bankRootTwoLayout = root.findViewById(R.id.root_two_layout);
            bankRootTwoHeader = root.findViewById(R.id.root_two_layout);
            rootOneLayout = root.findViewById(R.id.root_one_layout);
            
            paypal_down_arow_temp = root.findViewById(R.id.paypal_down_arow_temp);
            
            paypal_set_as_default = root.findViewById(R.id.paypal_set_as_default);
            bank_set_as_default = root.findViewById(R.id.bank_set_as_default);
            
            
            progress = root.findViewById(R.id.progress);
            
            
            etxtEmailContent.setText(App.preference().getBankPaypalEmail());
            bankNameInput.setText(App.preference().getBankName());
            holderNameInput.setText(App.preference().getHolderName());
            accountNumberInput.setText(App.preference().getAccountNumber());
            routingNumberInput.setText(App.preference().getRountingNumber());
            ifscCodeInput.setText(App.preference().getIfscCode());
            branchCodeInput.setText(App.preference().getBranchCode());
            
            // A saved type of "bank" or "paypal", in any letter case, decides the highlight. Any
            // other value leaves both buttons in their layout colors.
            if(App.preference().getBankType().equalsIgnoreCase("bank")){
                applyBankButton.setBackgroundColor(Utils.getColorRes(R.color.colorAccent));
                applyPaypalButton.setBackgroundColor(Utils.getColorRes(R.color.light_gray));
                bank_set_as_default.setText(Utils.getStringRes(R.string.markedAsDefault));
            }else if(App.preference().getBankType().equalsIgnoreCase("paypal")){
                applyPaypalButton.setBackgroundColor(Utils.getColorRes(R.color.colorAccent));
                applyBankButton.setBackgroundColor(Utils.getColorRes(R.color.light_gray));
                paypal_set_as_default.setText(Utils.getStringRes(R.string.markedAsDefault));
            }
            // The progress view starts hidden and is shown only while a request runs.
            progress.setVisibility(View.GONE);
        }
        
        
        /**
         * Sets up the navigation and submit handlers. It uses every field assigned in the
         * constructor, so it must run after construction.
         */
        public void init() {
            icBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back pops the top entry from the activity's fragment back stack.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });
            // The next arrow hides the first section and shows the PayPal form; the down arrow
            // inside the form switches them back.
            paypal_next_arrow_orginal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootOneLayout.setVisibility(View.GONE);
                    paypalTempLayoutOne.setVisibility(View.VISIBLE);
                }
            });
            paypal_down_arow_temp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paypalTempLayoutOne.setVisibility(View.GONE);
                    rootOneLayout.setVisibility(View.VISIBLE);
                }
            });
            
            // The bank section toggles the same way: its next arrow swaps the bank layout for the
            // bank form, and a click on the header swaps them back.
            bank_next_arow_orginal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bankRootTwoLayout.setVisibility(View.GONE);
                    bankTempLayoutTwo.setVisibility(View.VISIBLE);
                }
            });
            bankRootTwoHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bankTempLayoutTwo.setVisibility(View.GONE);
                    bankRootTwoLayout.setVisibility(View.VISIBLE);
                }
            });
            
            // Type 1 makes bank the default. The PayPal email is sent as well, because the request
            // always takes every field.
            applyBankButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolsBankDetailFragment.callSetDefaultBankDetail(ToolsBankDetailFragment.this, 1 , bankNameInput.getText().toString(), holderNameInput.getText().toString(), accountNumberInput.getText().toString(), routingNumberInput.getText().toString(), ifscCodeInput.getText().toString(), branchCodeInput.getText().toString(), etxtEmailContent.getText().toString());
                }
            });
            // Type 2 makes PayPal the default and sends the same full set of fields.
            applyPaypalButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolsBankDetailFragment.callSetDefaultBankDetail(ToolsBankDetailFragment.this, 2, bankNameInput.getText().toString(), holderNameInput.getText().toString(), accountNumberInput.getText().toString(), routingNumberInput.getText().toString(), ifscCodeInput.getText().toString(), branchCodeInput.getText().toString(), etxtEmailContent.getText().toString());
                }
            });
            
        }
        
        /**
         * Required by ItemClickListener; clicks on gift items do nothing here.
         */
        @Override
        public void onItemClicked(ReceivedGiftItem item, int position, Object... extra) {
        
        }
        
        /**
         * Called from onApiProgress to show whether a request is running.
         */
        public void setProgressVisible(boolean visible) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    
    /**
     * Creates the fragment without arguments; the screen's content comes entirely from
     * preferences.
     */
    public static ToolsBankDetailFragment newInstance() {
        return new ToolsBankDetailFragment();
    }
}
