/*
 * Shows a seven-day check-in strip, styles it from the server's current day, and lets the user
 * claim the day's reward with one button. onCreate builds the Retrofit service and the progress
 * dialog, then findView binds every view and fetches the check-in state. A successful fetch stores
 * the response, passes its day to checkDayEnable, and only then attaches the button listener. That
 * listener reads the stored response at click time and calls postCheckin only when the state is
 * enabled and not yet checked in. Back navigation always opens ChoiceSelection and finishes this
 * screen.
 */
package com.live.hives.ads;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.ads.model.CheckInPostResponse;
import com.live.hives.ads.model.CheckInResponseModel;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.game.ChoiceSelection;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Created in onCreate; findView and postCheckin both use it, so it must be set before either
     * runs.
     */
    private ServiceInterface service;
    /**
     * Shared by findView and its callbacks: shown before the fetch and dismissed on every outcome
     * of that fetch.
     */
    private ProgressDialog progressDialog;
    /**
     * Last fetched check-in state; the button listener reads it on each tap, not when the listener
     * is attached.
     */
    private CheckInResponseModel checkInResponseModel;
    private LinearLayout day1RootLinearLayout,day2RootLinearLayout,day3RootLinearLayout,
            day4RootLinearLayout,day5RootLinearLayout,day6RootLinearLayout,day7RootLinearLayout;
    private TextView day1Title,day2Title,day3Title,day4Title,day5Title,day6Title,day7Title;
    private TextView day1SubTitle, day2SubTitle, day3SubTitle, day4SubTitle, day5SubTitle, day6SubTitle, day7SubTitle;
    private AppCompatButton checkinBtn;
    /**
     * Holds the body of the latest post response; it is overwritten on each reply, and success and
     * error replies are read the same way.
     */
    private CheckInPostResponse checkInPostResponse;


    /**
     * Builds a non-cancelable dialog from my_dialog with a success title and icon; only its OK
     * button can close it.
     */
    private void showCustomDialog(String message, int credit) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.dialogMessage);
        ImageView dialogImage = (ImageView) dialogView.findViewById(R.id.dialog_logo);
        Button okButton = (AppCompatButton) dialogView.findViewById(R.id.buttonOk);

        dialogTitle.setText("Congratulation");
        dialogTitle.setTextColor(Color.parseColor("#1FC796"));
        dialogImage.setImageResource(R.drawable.uisuccess);
        // For message "Done" and credit 10 the text reads "Done", a line break, then "You got 10
        // coins!".
        dialogMessage.setText(message+"\n"+"You got "+credit+" coins!");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting a new instance and finishing this one reruns onCreate, so the card
                // styles are rebuilt from a fresh fetch.
                Intent intent = new Intent(CheckInActivity.this, CheckInActivity.class);
                startActivity(intent);
                finish();
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Expects day in 1..7; any other value matches no branch and leaves every card in its layout
     * default. Each branch marks all earlier days as checked and highlights only the given day.
     * For day 3: day1Check and day2Check apply the checked style, day 3 gets the active drawables,
     * and days 4 to 7 are left unchanged.
     */
    public void checkDayEnable(int day) {
        // Day 1 has no earlier days, so it only highlights its own card.
        if (day == 1) {
            day1Title.setTextColor(Color.parseColor("#ffffff"));
            // Subtitle turns purple on the active card; checked cards use a translucent form of
            // the colour instead.
            day1SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day1RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
            day1Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
        } else if (day == 2) {
            day1Check();
            day2Title.setTextColor(Color.parseColor("#ffffff"));
            day2SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day2Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day2RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        } else if (day == 3) {
            day1Check();
            day2Check();
            day3Title.setTextColor(Color.parseColor("#ffffff"));
            day3SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day3Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day3RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        } else if (day == 4) {
            day1Check();
            day2Check();
            day3Check();
            day4Title.setTextColor(Color.parseColor("#ffffff"));
            day4SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day4Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day4RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        } else if (day == 5) {
            day1Check();
            day2Check();
            day3Check();
            day4Check();
            day5Title.setTextColor(Color.parseColor("#ffffff"));
            day5SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day5Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day5RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        } else if (day == 6) {
            day1Check();
            day2Check();
            day3Check();
            day4Check();
            day5Check();
            day6Title.setTextColor(Color.parseColor("#ffffff"));
            day6SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day6Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day6RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        } else if (day == 7) {
            // Day 7 marks days 1 to 6 as checked, which covers every earlier card.
            day1Check();
            day2Check();
            day3Check();
            day4Check();
            day5Check();
            day6Check();
            day7Title.setTextColor(Color.parseColor("#ffffff"));
            day7SubTitle.setTextColor(Color.parseColor("#b83af3"));
            day7Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg));
            day7RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg));
        }
    }

    /**
     * Applies the checked drawables to day 1's card and title. The subtitle colour uses the
     * eight-digit form, which Color.parseColor reads as alpha followed by red, green and blue.
     */
    public void day1Check() {
        day1RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day1Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day1Title.setTextColor(Color.parseColor("#ffffff"));
        day1SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    public void day2Check() {
        day2RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day2Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day2Title.setTextColor(Color.parseColor("#ffffff"));
        day2SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    public void day3Check() {
        day3RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day3Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day3Title.setTextColor(Color.parseColor("#ffffff"));
        day3SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    public void day4Check() {
        day4RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day4Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day4Title.setTextColor(Color.parseColor("#ffffff"));
        day4SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    public void day5Check() {
        day5RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day5Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day5Title.setTextColor(Color.parseColor("#ffffff"));
        day5SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    public void day6Check() {
        day6RootLinearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check));
        day6Title.setBackground(ContextCompat.getDrawable(this, R.drawable.card_title_bg_check));
        day6Title.setTextColor(Color.parseColor("#ffffff"));
        day6SubTitle.setTextColor(Color.parseColor("#45B03AE6"));
    }

    /**
     * Binds every view, then starts the check-in fetch. It relies on onCreate having already
     * created service and progressDialog.
     */
    public void findView() {
        checkinBtn = findViewById(R.id.checkinBtn);
        day1Title = findViewById(R.id.day1Title);
        day2Title = findViewById(R.id.day2Title);
        day3Title = findViewById(R.id.day3Title);
        day4Title = findViewById(R.id.day4Title);
        day5Title = findViewById(R.id.day5Title);
        day6Title = findViewById(R.id.day6Title);
        day7Title = findViewById(R.id.day7Title);
        day1SubTitle = findViewById(R.id.day1SubTitle);
        day2SubTitle = findViewById(R.id.day2SubTitle);
        day3SubTitle = findViewById(R.id.day3SubTitle);
        day4SubTitle = findViewById(R.id.day4SubTitle);
        day5SubTitle = findViewById(R.id.day5SubTitle);
        day6SubTitle = findViewById(R.id.day6SubTitle);
        day7SubTitle = findViewById(R.id.day7SubTitle);
        day1RootLinearLayout = findViewById(R.id.day1RootLinearLayout);
        day2RootLinearLayout = findViewById(R.id.day2RootLinearLayout);
        day3RootLinearLayout = findViewById(R.id.day3RootLinearLayout);
        day4RootLinearLayout = findViewById(R.id.day4RootLinearLayout);
        day5RootLinearLayout = findViewById(R.id.day5RootLinearLayout);
        day6RootLinearLayout = findViewById(R.id.day6RootLinearLayout);
        day7RootLinearLayout = findViewById(R.id.day7RootLinearLayout);

        // The request carries the stored user id and access token from App.preference.
        Call<CheckInResponseModel> checkInResponseModelCall = service.getdailycheckin(
                App.preference().getUserId(), App.preference().getAccessToken()
        );
        progressDialog.setMessage("Loading....");
        // The dialog can't be cancelled, so the screen stays blocked until one of the callbacks
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        checkInResponseModelCall.enqueue(new Callback<CheckInResponseModel>() {
            @Override
            public void onResponse(Call<CheckInResponseModel> call, Response<CheckInResponseModel> response) {
                // Only 2xx replies are parsed; any other status falls to the else branch with a
                // generic error toast.
                if (response.isSuccessful()) {
                    checkInResponseModel = response.body();
                    try {
                        // The cards are styled before the dialog is dismissed. If the body or
                        // getDay throws, the catch dismisses the dialog and skips the button listener.
                        checkDayEnable(checkInResponseModel.getDay());
                        progressDialog.dismiss();

                        // Attached only after a successful fetch, so taps before that, or after a
                        // failed fetch, do nothing.
                        checkinBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A disabled state and an already-checked-in state show the same
                                // message; only enabled and not checked in posts a check-in.
                                if (checkInResponseModel.getEnable()){
                                    if (!checkInResponseModel.getCheckin()){
                                        postCheckin();
                                    }
                                    else {
                                        Toasty.info(CheckInActivity.this,"You have already check in", Toast.LENGTH_LONG).show();
                                    }
                                }
                                else {
                                    Toasty.info(CheckInActivity.this,"You have already check in", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Reached when the body is null or styling throws; the listener is never
                        // set in that case.
                        progressDialog.dismiss();
                        Toast.makeText(CheckInActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx reply: dismiss the dialog so the screen isn't left blocked.
                    progressDialog.dismiss();
                    Toast.makeText(CheckInActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CheckInResponseModel> call, Throwable t) {
                // Transport failure, such as no connection or a timeout; the dialog is dismissed
                // here too.
                progressDialog.dismiss();
                Toast.makeText(CheckInActivity.this, "please check your network connection ...", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Takes a View so it can serve as a layout click handler; it shares the same route as the
     * system back action.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Opens ChoiceSelection and finishes this screen, instead of returning to whatever screen
        // came before.
        startActivity(new Intent(CheckInActivity.this, ChoiceSelection.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findView, because findViewById looks up views in it.
        setContentView(R.layout.activity_check_in);

        // Builds the API service from the shared Retrofit instance.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        progressDialog = new ProgressDialog(this);

        // Runs last, because it needs the service and the dialog created above.
        findView();
    }

    /**
     * Posts the check-in without a progress dialog and reports the outcome through toasts only; it
     * does not restyle the cards or change checkInResponseModel.
     */
    public void postCheckin(){
        Call<CheckInPostResponse> checkInPostResponseCall = service.postCheckin(
                App.preference().getUserId(), App.preference().getAccessToken()
        );
        checkInPostResponseCall.enqueue(new Callback<CheckInPostResponse>() {
            @Override
            public void onResponse(Call<CheckInPostResponse> call, Response<CheckInPostResponse> response) {
                if (response.isSuccessful()){
                    try{
                        checkInPostResponse = response.body();
                        // For message "Checked in" and credit 5 the toast reads "Checked in You
                        // got 5 coins!". A null body throws inside the try, and the catch shows
                        // nothing.
                        Toasty.success(CheckInActivity.this, checkInPostResponse.getMessage()+" "+"You got "+checkInPostResponse.getCredit()+" coins!", Toast.LENGTH_LONG).show();
                    }catch (Exception e){
                    }
                }
                else {
                    checkInPostResponse = response.body();
                    // Error responses usually carry no parsed body
                    if (checkInPostResponse != null) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of throwing.
                        Toasty.info(CheckInActivity.this, ""+checkInPostResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckInPostResponse> call, Throwable t) {
                // Only transport failures reach here; HTTP errors go to onResponse.
                Toast.makeText(CheckInActivity.this, "please check your network connection ...", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
