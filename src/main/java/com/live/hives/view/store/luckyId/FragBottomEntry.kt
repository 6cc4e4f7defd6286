/*
 * Shows one store entry effect in a bottom sheet, where the user picks a rental length, previews
 * the animation and buys it after a confirmation dialog. newInstance hands over the item and the
 * balance, and onCreateView builds the ViewHolder, whose init binds the item and wires every
 * listener. onViewCreated then creates the API service and the disposable container that the buy
 * handler needs. The chip listener writes dayGlobal, creditGlobal and effectIdGlobal, and the buy
 * handler reads them to check the balance and post the purchase. A successful purchase stores the
 * returned effect in preferences; too small a balance leads to a wallet prompt that finishes the
 * host activity.
 */
package com.live.hives.view.store.luckyId

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.EntryEffectPostModel
import com.live.hives.data.models.entryEffect.EntryEffectData
import com.live.hives.svga.SvgaPlayActivity
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class FragBottomEntry : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView. It stays null until the view is inflated, so code that runs earlier
     * must not read it.
     */
    var views: ViewHolder? = null
    private var item: EntryEffectData? = null
    private var position = 0
    /**
     * Balance passed to newInstance. It is never refreshed inside the sheet, so the check in the
     * buy handler uses the value from the moment the sheet was opened.
     */
    private var credit = 0
    /**
     * Both lateinit fields are assigned in onViewCreated. The buy handler reads them only after a
     * click, which comes after the view exists.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var serviceInterfaceAPI: ServiceInterfaceAPI
    /**
     * The selected plan, shared between the chip listener and the buy handler. ViewHolder init
     * sets it to the 7-day plan before any chip is touched.
     */
    private var dayGlobal = 0
    private var creditGlobal = 0
    private var effectIdGlobal = 0
    /**
     * setStyle must run here, before the dialog is created, so that the bottom sheet theme applies
     * to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // No item means the sheet was not built through newInstance, for example when the system
        // recreates it. The sheet closes itself because ViewHolder dereferences item with !!.
        if (item == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature must come before any content is added to the window. requireDialog
        // throws when there is no dialog, so failures here are caught and printed, and inflation
        // still goes ahead.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The window starts out not focusable; onResume clears this flag again.
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            requireDialog().window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The ViewHolder is built right away, so the item is bound and the listeners are wired as
        // soon as the view is created.
        val root = View.inflate(context, R.layout.entryeffect_dialog, null)
        views = ViewHolder(root)
        return root
    }

    override fun onResume() {
        try {
            // Makes the window focusable once the sheet is resumed, undoing the flag set in
            // onCreateView. Any failure is swallowed.
            dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.message
        }
        super.onResume()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // The buy request goes through this service, which the payment client builds from the
        // current context.
        serviceInterfaceAPI = RetrofitPayementClient.getClient(context).create(
            ServiceInterfaceAPI::class.java
        )
        compositeDisposable = CompositeDisposable()
    }

    /**
     * setupDialog is a restricted API, hence the lint suppression. A dim amount of 0.5f darkens
     * what is behind the sheet to half strength.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.window!!.setDimAmount(0.5f)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(val root: View) {
        val effectImage: CircleImageView
        val effectTitle: TextView
        val accountIDTV: TextView
        val priceTV: TextView
        val choiceChipGroup: ChipGroup
        val buyBtn: AppCompatButton
        val viewBtn: AppCompatButton

        init {
            effectImage = root.findViewById(R.id.effectImage)
            effectTitle = root.findViewById(R.id.effectTitle)
            accountIDTV = root.findViewById(R.id.accountIDTV)
            priceTV = root.findViewById(R.id.priceTV)
            choiceChipGroup = root.findViewById(R.id.choice_chip_group)
            buyBtn = root.findViewById(R.id.buyBtn)
            viewBtn = root.findViewById(R.id.viewBtn)
            // Loads the thumbnail resized into a 150 by 100 box. centerInside keeps the aspect
            // ratio, and the default thumbnail is shown if loading fails.
            Picasso.get().load(item!!.thumb_image).error(R.drawable.defaultplaceholder_thumb).resize(150, 100).centerInside().into(effectImage)
            effectTitle.text = item!!.effectName
            accountIDTV.text = getString(R.string.hive_id) + App.preference().hiveId
            // Preview plays the effect animation
            viewBtn.setOnClickListener {
                // Built with the application context from the Facebook SDK, but started through
                // the fragment. The animation source is passed under "key_svga".
                val intent =
                    Intent(FacebookSdk.getApplicationContext(), SvgaPlayActivity::class.java)
                intent.putExtra("key_svga", item!!.effectImage)
                startActivity(intent)
            }
            // Shows and preselects the 7-day price and plan, so buying without touching a chip
            // uses 7 days.
            priceTV.text = getString(R.string.price_) + item!!.price7Days.toInt()
            effectIdGlobal = item!!.effectId.toInt()
            dayGlobal = 7
            creditGlobal = item!!.price7Days.toInt()
            // Chips are recognised by comparing their text with the string resources, so each chip
            // label must match one of those four strings. A chip with any other text leaves the
            // plan unchanged. For example, checking the chip labelled with R.string._30_days sets
            // dayGlobal to 30, sets creditGlobal to price30Days and shows that price.
            choiceChipGroup.setOnCheckedChangeListener(
                ChipGroup.OnCheckedChangeListener { _, i ->
                    val chip = choiceChipGroup.findViewById<Chip>(i)
                    if (chip != null) {
                        if (chip.chipText == getString(R.string._7_days)) {
                            dayGlobal = 7
                            creditGlobal = item!!.price7Days.toInt()
                            effectIdGlobal = item!!.effectId.toInt()
                            priceTV.text = getString(R.string.price_) + item!!.price7Days.toInt()
                        } else if (chip.chipText == getString(R.string._15_days)) {
                            dayGlobal = 15
                            creditGlobal = item!!.price15Days.toInt()
                            effectIdGlobal = item!!.effectId.toInt()
                            priceTV.text = getString(R.string.price_) + item!!.price15Days.toInt()
                        } else if (chip.chipText == getString(R.string._30_days)) {
                            dayGlobal = 30
                            creditGlobal = item!!.price30Days.toInt()
                            effectIdGlobal = item!!.effectId.toInt()
                            priceTV.text = getString(R.string.price_) + item!!.price30Days.toInt()
                        } else if (chip.chipText == getString(R.string._90_days)) {
                            dayGlobal = 90
                            creditGlobal = item!!.price90Days.toInt()
                            effectIdGlobal = item!!.effectId.toInt()
                            priceTV.text = getString(R.string.price_) + item!!.price90Days.toInt()
                        }
                    } else {
                        // A null chip means the selection was cleared. The day count, the price to
                        // charge and the shown price go back to 7 days; effectIdGlobal keeps
                        // its last value.
                        dayGlobal = 7
                        creditGlobal = item!!.price7Days.toInt()
                        priceTV.text = getString(R.string.price_) + item!!.price7Days.toInt()
                    }
                })
            // Buying always asks for confirmation first. Only the positive button reaches the
            // balance check and the network call.
            buyBtn.setOnClickListener {
                Utils.showCommonDialogFragment(
                    getString(R.string.warning),
                    getString(R.string.buy_entry),
                    getString(R.string.str_logout_yes),
                    getString(R.string.str_logout_no),
                    activity as AppCompatActivity?,
                    { dialog, which ->
                        when (which) {
                            Dialog.BUTTON_NEGATIVE -> dialog.dismiss()
                            Dialog.BUTTON_POSITIVE -> {
                                // A balance equal to the price is enough. For example, credit 100
                                // with a price of 100 buys the effect, while credit 99 opens the
                                // wallet prompt.
                                if (credit >= creditGlobal) {
                                    // The request runs on the IO scheduler and its result arrives
                                    // on the main thread, where the toasts and dismiss can run.
                                    // The subscription is kept in compositeDisposable.
                                    compositeDisposable.add(
                                        serviceInterfaceAPI.postEntryEffect(
                                            App.preference().userId,
                                            effectIdGlobal, dayGlobal
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(object :
                                                DisposableSingleObserver<EntryEffectPostModel>() {
                                                override fun onSuccess(response: EntryEffectPostModel) {
                                                    try {
                                                        // A reply can arrive without error and still carry a
                                                        // false status. In that case the server's status
                                                        // message is shown and the sheet stays open.
                                                        if (response.status) {
                                                            try {
                                                                // A null entry_effect is stored as an empty string,
                                                                // so the preference never receives null.
                                                                App.preference().entryEffect = response.entry_effect ?: ""
                                                                Toasty.success(
                                                                    FacebookSdk.getApplicationContext(),
                                                                    "" + response.status_message,
                                                                    Toast.LENGTH_LONG
                                                                ).show()
                                                                // Closes the sheet only after a successful purchase.
                                                                dismiss()
                                                            } catch (e: Exception) {
                                                                try {
                                                                    e.printStackTrace()
                                                                } catch (e2: Exception) {
                                                                    Toasty.info(
                                                                        FacebookSdk.getApplicationContext(),
                                                                        R.string.txtSomethingWrong,
                                                                        Toast.LENGTH_LONG
                                                                    ).show()
                                                                }
                                                            }
                                                        } else {
                                                            Toasty.info(
                                                                FacebookSdk.getApplicationContext(),
                                                                "" + response.status_message,
                                                                Toast.LENGTH_LONG
                                                            ).show()
                                                        }
                                                    } catch (e: Exception) {
                                                        Toasty.info(
                                                            FacebookSdk.getApplicationContext(),
                                                            R.string.txtSomethingWrong, Toast.LENGTH_LONG
                                                        ).show()
                                                    }
                                                }

                                                // Network or parsing failures show only the generic
                                                // message and leave the sheet open.
                                                override fun onError(e: Throwable) {
                                                    Toasty.info(
                                                        FacebookSdk.getApplicationContext(),
                                                        R.string.txtSomethingWrong, Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                            })
                                    )
                                } else {
                                    // Not enough coins: offer to open the wallet
                                    Utils.showCommonDialogFragment(
                                        getString(R.string.warning),
                                        getString(R.string.str_dont_have_coins),
                                        getString(R.string.str_purchase),
                                        getString(R.string.str_report_cancel),
                                        activity as AppCompatActivity?,
                                        { fragment, which ->
                                            when (which) {
                                                // Closes the prompt and the sheet, then sets
                                                // HomeActivity.loadWallet and finishes the host
                                                // activity. activity!! throws if the fragment is no
                                                // longer attached at this point.
                                                Dialog.BUTTON_POSITIVE -> {
                                                    fragment.dismiss()
                                                    dismiss()
                                                    HomeActivity.loadWallet = true
                                                    activity!!.finish()
                                                }
                                                Dialog.BUTTON_NEGATIVE -> fragment.dismiss()
                                            }
                                        })
                                }
                                // Closes the confirmation dialog on the positive path in both
                                // cases. By this point the request has been started or the wallet
                                // prompt is showing.
                                dialog.dismiss()
                            }
                        }
                    })
            }
        }
    }

    companion object {
        private const val TAG = "FragBottomEntry"

        /**
         * These values are only assigned here, not saved in arguments; a copy the system rebuilds
         * without them closes itself in onCreate. Credit is the balance that the purchase check
         * compares against.
         */
        fun newInstance(item: EntryEffectData?, position: Int, credit : Int): FragBottomEntry {
            val fragment = FragBottomEntry()
            fragment.item = item
            fragment.position = position
            fragment.credit = credit
            return fragment
        }
    }
}
