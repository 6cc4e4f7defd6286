/*
 * Shows a horizontal strip of AR style effects and a slider that sets the strength of the chosen
 * one. The effect list is passed in the arguments bundle. onCreate reads it and clears every
 * selection flag, and onCreateView wires the adapter and the slider. Tapping a row calls back
 * onStyleSelect, which reveals the slider and loads that model's min, max, step and value. Moving
 * the slider writes the value into the adapter's selected model and forwards it to the host's
 * EffectChangeListener.
 */
package com.live.hives.faceunity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.R
import com.live.hives.databinding.FragmentArStyleBinding
import com.live.hives.utils.Utils

class ARStyleFragment : Fragment(), StyleEffectListener {

    private lateinit var fragmentArStyleBinding: FragmentArStyleBinding
    private lateinit var arStyleAdapter: ARStyleAdapter
    /**
     * Set only when the host context implements EffectChangeListener and cleared in onDetach, so
     * slider moves while detached reach nobody.
     */
    private var effectChangeListener: EffectChangeListener? = null
    /**
     * Read in onCreate from the arguments newInstance sets, so a copy the system rebuilds after a
     * rotation or process restore has it too.
     */
    private lateinit var arStyleEffectList: MutableList<AREffectModel>

    companion object {
        @JvmStatic
        fun newInstance(arStyleEffectList: MutableList<AREffectModel>): ARStyleFragment {
            var fragment: ARStyleFragment = ARStyleFragment()
            // Stored as an ArrayList of parcelables under "effects", the key that onCreate reads
            // back.
            fragment.arguments = Bundle().apply { putParcelableArrayList("effects", ArrayList(arStyleEffectList)) }
            return fragment
        }
    }

    private fun hideSlider() {
        Utils.hideView(fragmentArStyleBinding.fragmentARStyleSlider)
    }

    /**
     * Sets the range before the value, so the value is applied against the new bounds.
     */
    private fun setSliderValues(min: Float, max: Float, stepSize: Float, value: Float) {
        fragmentArStyleBinding.fragmentARStyleSlider.valueFrom = min
        fragmentArStyleBinding.fragmentARStyleSlider.valueTo = max
        fragmentArStyleBinding.fragmentARStyleSlider.stepSize = stepSize
        fragmentArStyleBinding.fragmentARStyleSlider.value = value
    }

    private fun showSlider() {
        Utils.showView(fragmentArStyleBinding.fragmentARStyleSlider)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EffectChangeListener) {
            effectChangeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing "effects" entry throw, so the fragment must be built through
        // newInstance.
        arStyleEffectList = requireArguments().getParcelableArrayList("effects")!!
        // No row starts highlighted, which matches the adapter's initial selectedPosition of -1.
        for (arEffectModel in arStyleEffectList) {
            arEffectModel.isSelected = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentArStyleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ar_style, container, false)

        // The adapter calls back into this fragment's onStyleSelect when a row is tapped.
        arStyleAdapter = ARStyleAdapter(R.layout.row_ar_style, 27, this)
        fragmentArStyleBinding.fragmentARStyleRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = arStyleAdapter
        }
        arStyleAdapter.setData(arStyleEffectList)

        // Starts with a 0 to 1 range in steps of 0.1 at 0.3, and stays hidden until a style is
        // picked.
        setSliderValues(0F, 1F, 0.1F, 0.3F)
        hideSlider()

        fragmentArStyleBinding.fragmentARStyleSlider.addOnChangeListener { slider, value, fromUser ->
            if (arStyleAdapter.selected == null) return@addOnChangeListener
            // Storing the value on the model means selecting that style again restores its slider
            // position through onStyleSelect.
            arStyleAdapter.selected?.value = slider.value
            // Sends the slider value together with the model it belongs to.
            effectChangeListener?.onStyleEffectApplied(arStyleAdapter.selected ?: throw NullPointerException(), slider.value)
        }

        return fragmentArStyleBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        effectChangeListener = null
    }

    override fun onStyleSelect(arEffectModel: AREffectModel) {
        //Show slider if hidden
        if (Utils.isViewGone(fragmentArStyleBinding.fragmentARStyleSlider)) {
            showSlider()
        }
        //Update Max, Min values of slider according to currently selected style or model
        setSliderValues(arEffectModel.min, arEffectModel.max, arEffectModel.stepSize, arEffectModel.value)
    }
}
