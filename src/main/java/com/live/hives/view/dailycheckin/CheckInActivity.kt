/*
 * Shows a seven-day daily check-in strip and lets the user claim the day's reward. onCreate builds
 * the view binding, the progress dialog and the disposable container, then calls findView to fetch
 * the user's check-in state. That result paints the day cards through checkDayEnable and the
 * dayNCheck helpers, and it turns the check-in button on or off. Pressing a live button calls
 * postCheckIn; on success it shows a success dialog and calls findView again, so the cards and the
 * button show the new state. Both requests run on the IO scheduler, deliver on the main thread and
 * are held in compositeDisposable until onDestroy.
 */
package com.live.hives.view.dailycheckin

import app.dialog.DialogClickListener
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.models.check_in.CheckInPostResponse
import com.live.hives.agora.models.check_in.CheckInResponseModel
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityCheckInBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CheckInActivity : BaseNavigableActivity() {
    /**
     * Created in onCreate before findView first runs. findView and postCheckIn both use it with
     * !!, so neither may be called before onCreate.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private lateinit var binding: ActivityCheckInBinding
    /**
     * Shared by findView's subscribe, success and error paths: the subscribe hook shows it and the
     * other two dismiss it. postCheckIn never shows it.
     */
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * Set from the status-bar height in onCreate; no other code in this class reads it.
     */
    private var systemBarHeight: Int = 0

    // Highlights the current day and marks all earlier days as checked.
    fun checkDayEnable(day: Int) {
        // Trace for day 3: cards 1 and 2 get the checked background and card 3 gets the
        // current-day background. A value outside 1..7 matches no branch, so no card changes.
        when (day) {
            1 -> {
                binding.day1Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day1RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)

            }
            2 -> {
                day1Check()
                binding.day2Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day2RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)

            }
            3 -> {
                day1Check()
                day2Check()
                binding.day3Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day3RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)
            }
            4 -> {
                day1Check()
                day2Check()
                day3Check()
                binding.day4Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day4RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)
            }
            5 -> {
                day1Check()
                day2Check()
                day3Check()
                day4Check()
                binding.day5Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day5RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)
            }
            6 -> {
                day1Check()
                day2Check()
                day3Check()
                day4Check()
                day5Check()

                binding.day6Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day6RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg)
            }
            // Day 7 uses its own current-day drawable, and days 1 to 6 are marked through the
            // helpers, with day 6 using the day-7 checked variant.
            7 -> {
                day1Check()
                day2Check()
                day3Check()
                day4Check()
                day5Check()
                day6Check()
                binding.day7Title.setTextColor(Color.parseColor("#ffffff"))
                binding.day7RootLinearLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.card_layout_bg_day_7)
            }
        }
    }

    /**
     * Each dayNCheck gives one card the checked background and a white title. They are called only
     * from checkDayEnable, for the days before the current one. No helper exists for day 7, so
     * card 7 never shows the checked state.
     */
    fun day1Check() {
        binding.day1RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check)
        binding.day1Title.setTextColor(Color.parseColor("#ffffff"))

    }

    fun day2Check() {
        binding.day2RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check)
        binding.day2Title.setTextColor(Color.parseColor("#ffffff"))

    }

    fun day3Check() {
        binding.day3RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check)
        binding.day3Title.setTextColor(Color.parseColor("#ffffff"))

    }

    fun day4Check() {
        binding.day4RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check)
        binding.day4Title.setTextColor(Color.parseColor("#ffffff"))

    }

    fun day5Check() {
        binding.day5RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check)
        binding.day5Title.setTextColor(Color.parseColor("#ffffff"))

    }

    /**
     * Unlike days 1 to 5, this uses the day-7 checked drawable rather than card_layout_bg_check.
     */
    fun day6Check() {
        binding.day6RootLinearLayout.background =
            ContextCompat.getDrawable(this, R.drawable.card_layout_bg_check_day_7)
        binding.day6Title.setTextColor(Color.parseColor("#ffffff"))

    }

    fun findView() {

        // Fetches the check-in state for the stored user id. It runs on first create and again
        // after every successful postCheckIn.
        compositeDisposable!!.add(
            RetrofitPayementClient.getClient(this).create(
                ServiceInterfaceAPI::class.java
            ).getdailycheckin(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(DailyCheckInFeedConsumer(8) { _: Any? ->
                    customProgressDialog!!.show(
                        this, getString(R.string.loading)
                    )
                }).subscribe(
                    DailyCheckInFeedConsumer(6) { checkInResponseModel: CheckInResponseModel? ->
                        if (checkInResponseModel!!.status) {
                            try {
                                // The day is converted with toInt, so a non-numeric value throws
                                // inside the try and leaves the cards and the button unchanged.
                                checkDayEnable(checkInResponseModel.day.toInt())
                                customProgressDialog!!.dialog.dismiss()
                                // enable decides only the button's look and whether it is
                                // clickable. The click handler checks enable and checkin again, so
                                // a user who has already checked in gets a toast instead of a
                                // second post.
                                if (checkInResponseModel.enable) {
                                    binding.checkinBtn.isClickable = true
                                    binding.checkinBtn.setBackgroundResource(R.drawable.button_back_check_in)
                                    // The listener captures this response object, so the flags it
                                    // checks are those of the fetch that set it, until a later
                                    // enabled fetch installs a new listener.
                                    binding.checkinBtn.setOnClickListener(object :
                                        SingleClickListener() {
                                        override fun performClick(view: View) {
                                            if (checkInResponseModel.enable && !checkInResponseModel.checkin) {
                                                postCheckIn()
                                            } else {
                                                ViewUtils.toastInfoWithMessage(
                                                    this@CheckInActivity,
                                                    applicationContext,
                                                    getString(R.string.you_have_already_check_in)
                                                )
                                            }
                                        }
                                    })
                                } else {
                                    binding.checkinBtn.isClickable = false
                                    binding.checkinBtn.setBackgroundResource(R.drawable.mora_button)
                                }

                            } catch (e: java.lang.Exception) {
                                // The exception is dropped, and the dismiss call after the try
                                // still runs.
                                e.message
                            }
                        }
                        // This runs for both status values, so the loading dialog closes even when
                        // status is false.
                        customProgressDialog!!.dialog.dismiss()
                    }, DailyCheckInFeedConsumer(7) { _: Throwable ->
                    customProgressDialog!!.dialog.dismiss()
                    // Every error, parse failures included, is shown to the user as a no-internet
                    // toast.
                    ViewUtils.toastNoInternet(this, applicationContext)
                })
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated below, so the inflated views use it.
        setTheme(R.style.LiveTheme)
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        // The binding must exist before the status-bar adjustment, the click listeners and
        // findView, since all of them touch its views.
        binding = ActivityCheckInBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        val window = window
        ViewUtils.statusBarHeightMeasurement(
            window,
            this,
            binding.topLayout,
            true,
            "ConstraintLayout"
        )
        customProgressDialog = CustomProgressDialog()
        // The disposable container must be created before findView, which adds its request here at
        // once.
        this.compositeDisposable = CompositeDisposable()
        binding.imageView.setOnClickListener(CheckInActivityClickListener(this, 0))
        binding.textWallet.setOnClickListener(CheckInActivityClickListener(this, 1))
        // The first state fetch; later fetches come only from a successful postCheckIn.
        findView()

    }

    fun postCheckIn() {

        // No loading dialog is shown for this request, so neither consumer dismisses one.
        compositeDisposable!!.add(
            RetrofitPayementClient.getClient(applicationContext)
                .create(ServiceInterfaceAPI::class.java).postCheckin(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    DailyCheckInFeedConsumer(9) { checkInPostResponse: CheckInPostResponse ->
                        if (checkInPostResponse.status) {
                            try {
                                // For a message "Done" and a credit of 10, the text is "Done", the
                                // you_got string, then "10" followed directly by the coins sign,
                                // with no space before the sign.
                                showCustomDialog(
                                    checkInPostResponse.message + " " + getString(R.string.you_got) + " " + checkInPostResponse.credit + getString(
                                        R.string.coins_sign
                                    )
                                )
                                // Fetches the state again so the new day is marked and the button
                                // reflects that the check-in is done.
                                findView()
                            } catch (e: java.lang.Exception) {
                                e.message
                            }
                        } else {
                            // Prefixing with "" turns a null message into the text "null" instead
                            // of failing.
                            ViewUtils.toastDarkFailedWithMessage(this, applicationContext, "" + checkInPostResponse.message)
                        }
                    }, DailyCheckInFeedConsumer(10) { throwable: Throwable ->
                    Utils.showToast(getString(R.string.something_went_wrong))
                })
        )

    }

    private fun showCustomDialog(message: String) {

        val viewGroup: ViewGroup = findViewById(android.R.id.content)

        // The view is inflated against the content view with attachToRoot false, so its layout
        // params resolve but it is not added to the screen; the dialog then hosts it.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_success_layout, viewGroup, false)

        val btnDialog: AppCompatButton = dialogView.findViewById(R.id.btnDialog)
        val textviewmessage1: TextView = dialogView.findViewById(R.id.textView2)

        textviewmessage1.text = message

        val builder = AlertDialog.Builder(this)
        // The dialog cannot be cancelled, so its button is the only way to close it.
        builder.setCancelable(false)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()

        btnDialog.setOnClickListener(DialogClickListener(alertDialog, 4))
    }

    override fun onBackPressed() {
        // Calls finish directly, so the back gesture and onBackClick both close this screen.
        finish()
    }

    override fun onDestroy() {
        // Disposing cancels requests still in flight, so their callbacks do not touch the binding
        // or the dialog after the activity is gone.
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        /** app.dialog.DialogClickListener case 4: the success dialog's button closes it. */
        @JvmStatic
        fun dismissDialogOnClick(dialog: AlertDialog, view: View?) = dialog.dismiss()

        /**
         * Routes through onBackPressed, so this click closes the screen the same way the back
         * gesture does.
         */
        @JvmStatic
        fun onBackClick(activity: CheckInActivity, view: View?) = activity.onBackPressed()

        /**
         * Opens AddToWalletActivity on top of this screen without finishing it, so going back
         * returns here.
         */
        @JvmStatic
        fun onWalletClick(activity: CheckInActivity, view: View?) =
            activity.startActivity(Intent(activity, AddToWalletActivity::class.java))

        // DailyCheckInFeedConsumer 6-10 (check-in state success, error, subscribe; check-in post success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeFindViewResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeFindViewError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeFindViewLoading(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokePostCheckInResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokePostCheckInError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }
}
