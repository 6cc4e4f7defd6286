/*
 * Shows a bottom sheet that asks the local user to answer an incoming PK invitation from another
 * host, and reports the answer to a listener taken from the hosting activity. newInstance stores
 * the host info and the PK kind, and onAttach picks up the listener. onViewCreated then starts a
 * countdown and fills in the host's name, level and photo. Answering through answer, or letting
 * the countdown run out, reports a response code and then removes the sheet with finishFragment.
 * onDestroyView stops the countdown so that no tick touches a view that is gone.
 */
package com.live.hives.pk.multiPK

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.databinding.FragmentMultiPkRequestDialogBinding
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.PkValue
import com.live.hives.utils.Utils
import timber.log.Timber

class MultiPkRequestDialogFragment : BottomSheetDialogFragment() {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_multi_pk_request_dialog, container, false)

    /**
     * Set only through newInstance. If it is null, onViewCreated leaves the texts and buttons
     * unset, but the countdown still runs and still reports a rejection when it ends.
     */
    private var multiPKHostData: MultiPkHostInfo? = null
    private var pkValue: String = ""
    private lateinit var binding: FragmentMultiPkRequestDialogBinding
    private var multiPKResponseListener: MultiPKResponseListener?=null
    /**
     * Countdown length in milliseconds. The progress formula divides by timer / 1000, so a value
     * below 1000 would divide by zero.
     */
    var timer:Int=30000
    /**
     * Counts the ticks seen so far. It drives both the progress bar and the seconds label.
     */
    var i=0
    private var countDownTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is kept only if the activity implements MultiPKResponseListener. Otherwise
        // answers reach no one, but the sheet still closes.
        if (context is MultiPKResponseListener){
            multiPKResponseListener = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }
    companion object {
        /**
         * Each static handler forwards to answer with a fixed code: accept is 1, reject is 2, do
         * not disturb is 3.
         */
        @JvmStatic
        fun handleAcceptClick(fragment: MultiPkRequestDialogFragment, v: View?) = fragment.answer(1)

        @JvmStatic
        fun handleRejectClick(fragment: MultiPkRequestDialogFragment, v: View?) = fragment.answer(2)

        @JvmStatic
        fun handleDoNotDisturbClick(fragment: MultiPkRequestDialogFragment, v: View?) = fragment.answer(3)

        @JvmStatic
        fun newInstance(
            multiPKHostData: MultiPkHostInfo,
            pkValue: String
        ):MultiPkRequestDialogFragment{

            val multiPKRequestDialogFragment = MultiPkRequestDialogFragment()

            multiPKRequestDialogFragment.multiPKHostData = multiPKHostData
            multiPKRequestDialogFragment.pkValue = pkValue

            return multiPKRequestDialogFragment
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared here, so a timer finish or a click that lands after detach reports nothing.
        multiPKResponseListener = null

    }
    override fun onResume() {
        try {
            // Clears FLAG_NOT_FOCUSABLE so the sheet's window can take focus. If there is no
            // dialog or window, the exception is only printed and resume continues.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMultiPkRequestDialogBinding.bind(view)
        binding.progressbar.setProgress(i);

        // With timer = 30000 the divisor is 30. After 3 ticks i is 3, so the progress is 3 * 100 /
        // 30 = 10 and the label reads " 3 s". onFinish forces the bar to 100.
        countDownTimer = object : CountDownTimer(timer.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.tag("endTimeCount").i("time = ${millisUntilFinished/1000}")
                i++
                binding.progressbar.setProgress(i * 100 / (timer / 1000))
                binding.timer.text=" $i s"


            }

            override fun onFinish() {
                Timber.tag("endTimeCount").e("time = finish")
                i++
                binding.progressbar.setProgress(100)
                // timing out counts as a rejection
                multiPKResponseListener?.onMultiPKResponse(
                    2, multiPKHostData, pkValue
                )
                finishFragment()
            }
        }.start()

        if (multiPKHostData!=null) {

            // Only an exact match with PkValue.singlePK.value shows the Single-PK text. Any other
            // pkValue is shown as Multi-PK.
            if (pkValue == PkValue.singlePK.value) {
                binding.hostName.text = "${multiPKHostData?.userName} wants to start Single-PK"
            } else {
                binding.hostName.text = "${multiPKHostData?.userName} wants to start Multi-PK"
            }


            // The level is converted to an Int through its string form. That one number then picks
            // the badge background and icon and is shown as the label.
            val level = multiPKHostData?.level.toString().toInt()

            binding.levelBg.background = Utils.getLevelBackground(context, level)
            binding.levelIcon.setImageDrawable(Utils.getLevelImage(context, level))
            binding.levelText.text = "$level"

            // Coil shows the placeholder while the photo loads. On error it loads the same
            // placeholder drawable into the view so that it stays visible.
            binding.hostImage.load(multiPKHostData?.profileImage) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(
                    onError = { data: ImageRequest,
                                result: ErrorResult->
                        Timber.tag("FirebaseChat")
                            .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                        data.error
                        binding.hostImage
                            .load(R.drawable.defaultplaceholder_thumb)
                    }
                )
            }


            // response codes: 1 = accept, 2 = reject, 3 = do not disturb
            binding.acceptBtn.setOnClickListener(MultiPkRequestDialogClickListener(this@MultiPkRequestDialogFragment, 0))
            // Each button gets the shared click listener class with its own index from 0 to 2.
            binding.rejectBtn.setOnClickListener(MultiPkRequestDialogClickListener(this@MultiPkRequestDialogFragment, 1))
            binding.doNotDisturbBtn.setOnClickListener(MultiPkRequestDialogClickListener(this@MultiPkRequestDialogFragment, 2))

        }


    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is destroyed, because onTick writes to binding
        // views.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /** Answers the request: 1 accept, 2 reject, 3 do not disturb. */
    private fun answer(code: Int) {
        // The code is passed on unchanged with the host and PK kind. The sheet closes even if no
        // listener is set.
        multiPKResponseListener?.onMultiPKResponse(code, multiPKHostData, pkValue)
        finishFragment()
    }

    fun finishFragment() {

        try {
            // The sheet is removed at once, even after state is saved; any other failure is
            // swallowed.
            requireActivity().supportFragmentManager.beginTransaction().remove(this)
                .commitNowAllowingStateLoss()

        }catch (ex:Exception){
            ex.message
        }
    }
}
