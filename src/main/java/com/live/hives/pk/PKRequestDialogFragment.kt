/*
 * Shows a bottom sheet where the user picks a PK time of 5, 15 or 30, then hands that value and a
 * PK type to the host activity. newInstance stores the type, and onAttach keeps the host as the
 * PkListener when it implements that interface. onCreateView sets up the dialog window, inflates
 * the binding and wires the click handlers. Each select method stores pkTime and restyles all
 * three choices, and sendPkTime reports the pair and dismisses the sheet. The binding is assigned
 * in onCreateView, so the handlers only work after that step.
 */
package com.live.hives.pk

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.PkRequestSendBinding
import io.reactivex.disposables.CompositeDisposable

class PKRequestDialogFragment : BottomSheetDialogFragment() {
    private var fragmentActivity: FragmentActivity? = null
    private lateinit var binding: PkRequestSendBinding
    private var pkListener: PkListener? = null
    /**
     * Starts at 5, so sending without tapping any choice reports 5; each select method then
     * overwrites it with 5, 15 or 30.
     */
    private var pkTime = 5L
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Set only by newInstance and passed back unchanged with the time; a fragment built with the
     * plain constructor reports 0.
     */
    private var pkType = 0


    /**
     * requireDialog throws when the fragment has no dialog; the exception is caught and printed,
     * so calling this with no dialog has no other effect.
     */
    fun dismissDialog() {
        try {
            requireDialog().dismiss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitNow removes the fragment synchronously instead of queueing the transaction; any
     * failure, such as having no activity, is swallowed.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitNow()

        } catch (ignored: Exception) {
            ignored.message
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only kept when the host implements PkListener, so that host must
        // implement it before the send button is used, because sendPkTime dereferences it with !!.
        if (context is PkListener) {
            pkListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom sheet theme must be applied here, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        fragmentActivity = requireActivity()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the title, makes the window background transparent and sets a stable layout;
        // errors are caught so inflation below still runs if the window is missing.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not focusable until resumed; onResume clears this flag again
            requireDialog().window!!
                .setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            requireDialog().window!!.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        } catch (e: Exception) {
            e.printStackTrace()
        }



        // binding is lateinit, so it must be assigned here before any select or send handler reads
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.pk_request_send, container, false)

        compositeDisposable = CompositeDisposable()

        // Each choice tap both records its value and restyles every choice.
        binding.choice5minutes.setOnClickListener { selectFiveMinutes(it) }
        binding.choice15minutes.setOnClickListener { selectFifteenMinutes(it) }
        binding.choice30minutes.setOnClickListener { selectThirtyMinutes(it) }
        binding.pkRequest.setOnClickListener { sendPkTime(it) }


        return binding.root
    }


    /**
     * The 5 card gets the selected background, light text and white icon tint, while the 15 and 30
     * cards get the unselected background, dark text and unselected tint. Each select method sets
     * all three cards, so only the last tapped one looks selected. The view parameter is not read.
     */
    fun selectFiveMinutes(view: View?) {
        pkTime = 5
        binding.choice5minutes.background =
            (resources.getDrawable(R.drawable.pk_time_bg))
        binding.text5.setTextColor(android.graphics.Color.parseColor("#ffffff"))
        binding.timerIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.clr_white))
        binding.choice15minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text15.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon2.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.pk_time_unselect
            )
        )
        binding.choice30minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text30.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon3.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.pk_time_unselect
            )
        )
    }

    /**
     * Same pattern as selectFiveMinutes, with the 15 card highlighted and the other two
     * unselected.
     */
    fun selectFifteenMinutes(view: View?) {
        pkTime = 15
        binding.choice5minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text5.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.pk_time_unselect))
        binding.choice15minutes.background =
            (resources.getDrawable(R.drawable.pk_time_bg))
        binding.text15.setTextColor(android.graphics.Color.parseColor("#ffffff"))
        binding.timerIcon2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.clr_white))
        binding.choice30minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text30.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon3.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.pk_time_unselect
            )
        )
    }

    /**
     * Same pattern again, with the 30 card highlighted and the 5 and 15 cards unselected.
     */
    fun selectThirtyMinutes(view: View?) {
        pkTime = 30
        binding.choice5minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text5.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.pk_time_unselect))
        binding.choice15minutes.background =
            (resources.getDrawable(R.drawable.pk_time_unselect_bg))
        binding.text15.setTextColor(android.graphics.Color.parseColor("#3b3b3b"))
        binding.timerIcon2.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.pk_time_unselect
            )
        )
        binding.choice30minutes.background =
            (resources.getDrawable(R.drawable.pk_time_bg))
        binding.text30.setTextColor(android.graphics.Color.parseColor("#ffffff"))
        binding.timerIcon3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.clr_white))
    }

    /**
     * Example: after tapping 15 on a fragment from newInstance(2), this calls onPkTimeSend(15, 2)
     * and then dismisses the sheet.
     */
    fun sendPkTime(view: View?) {


        pkListener!!.onPkTimeSend(pkTime,pkType)
         dismissDialog()

    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener on detach stops the fragment from holding the activity after they
        // are separated.
        pkListener = null
    }


    override fun onResume() {
        try {
            requireDialog().window!!
                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }


    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            dialog.window!!.setDimAmount(0.0f)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val TAG: String = "PKRequestDialogFragment"

        /**
         * pkType is written straight to the field, not into the fragment arguments.
         */
        fun newInstance(pkType : Int): PKRequestDialogFragment {
            val fragment = PKRequestDialogFragment()
            fragment.pkType = pkType
            return fragment
        }
    }


}
