/*
 * Shows a horizontal strip of skin effects and one slider that edits the chosen effect. The list
 * arrives through the fragment arguments. The adapter reports a pick back through onEffectSelect,
 * which loads that effect's range and value into the slider. Slider moves are written into the
 * adapter's selected model and forwarded to the host activity as EffectChangeListener.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.live.hives.R
import com.live.hives.databinding.FragmentArEffectBottomBinding
import com.live.hives.utils.Utils

class ArEffectBottomFragment : Fragment(), SkinEffectListener {

    companion object {
        @JvmStatic
        fun newInstance(
            arSkinEffectList: MutableList<AREffectModel>
        ) = ArEffectBottomFragment().apply {
            // Create only through newInstance: onCreate reads the list from these arguments, so a
            // copy the system rebuilds after a rotation or process restore has it too.
            arguments = Bundle().apply { putParcelableArrayList("effects", ArrayList(arSkinEffectList)) }
        }
    }

    private lateinit var fragmentArEffectBottomBinding: FragmentArEffectBottomBinding

    private lateinit var arSkinAdapter: ARSkinAdapter

    private var arSkinEffectList: MutableList<AREffectModel> = mutableListOf()

    private var effectChangeListener: EffectChangeListener? = null

    /**
     * The listener is set only when the host activity implements EffectChangeListener. Otherwise
     * slider changes still update the model but reach nobody.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EffectChangeListener) {
            effectChangeListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        effectChangeListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments carry no effects list, so every instance must come from
        // newInstance. Every model then starts unselected.
        arSkinEffectList = requireArguments().getParcelableArrayList("effects")!!
        arSkinEffectList.forEach {
            it.isSelected = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentArEffectBottomBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ar_effect_bottom, container, false
        )
        // 26 is the data binding variable id for the row model
        arSkinAdapter = ARSkinAdapter(R.layout.row_ar_skin, 26, this)

        fragmentArEffectBottomBinding.fragmentAREffectRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = arSkinAdapter
        }
        arSkinAdapter.setData(arSkinEffectList)
        // The slider starts at 0 on a 0 to 1 range with step 0.1, and stays hidden until the first
        // effect is picked.
        setSliderValues(0f, 1f, .1f, 0f)
        hideSlider()
        fragmentArEffectBottomBinding.fragmentAREffectSlider.addOnChangeListener(object : Slider.OnChangeListener {
            // fromUser is not checked, so values set by setSliderValues also pass through here.
            // The value is stored on the selected model, which lets onEffectSelect restore it when
            // that effect is picked again.
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                if (arSkinAdapter.selected == null) {
                    return
                }
                arSkinAdapter.selected!!.value = slider.value
                effectChangeListener?.onSkinEffectApplied(
                    arSkinAdapter.selected!!,
                    slider.value
                )
            }
        })
        return fragmentArEffectBottomBinding.root
    }

    private fun hideSlider() {
        Utils.hideView(fragmentArEffectBottomBinding.fragmentAREffectSlider)
    }

    /**
     * Bounds and step are set before the value, so the value is checked against the new range. For
     * example: min 0, max 1, step 0.1, then value 0.7.
     */
    private fun setSliderValues(min: Float, max: Float, stepSize: Float, value: Float) {
        fragmentArEffectBottomBinding.fragmentAREffectSlider.apply {
            valueFrom = min
            valueTo = max
            this.stepSize = stepSize
            this.value = value
        }
    }

    private fun showSlider() {
        Utils.showView(fragmentArEffectBottomBinding.fragmentAREffectSlider)
    }

    /**
     * The adapter gets this fragment as its SkinEffectListener. The first pick reveals the slider,
     * and each pick replaces its bounds, step and value with the model's own.
     */
    override fun onEffectSelect(arEffectModel: AREffectModel) {
        if (Utils.isViewGone(fragmentArEffectBottomBinding.fragmentAREffectSlider)) {
            showSlider()
        }
        setSliderValues(
            arEffectModel.min, arEffectModel.max,
            arEffectModel.stepSize, arEffectModel.value
        )
    }
}
