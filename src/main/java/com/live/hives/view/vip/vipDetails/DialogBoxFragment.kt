/*
 * Shows one feature's detail image, name and description. getInstance stores the feature under
 * "dialogItem", onCreate reads it back, and onViewCreated fills the views from it. When there is
 * no feature, the views stay as inflated.
 */
package com.live.hives.view.vip.vipDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.live.hives.databinding.FragmentDialogBoxBinding
import com.live.hives.remote.data.vip.VIPFeatureList

class DialogBoxFragment : Fragment() {
    var vipFeatureList: VIPFeatureList? = null
    var count = 0
    private lateinit var binding : FragmentDialogBoxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Because the feature is read from the arguments in onCreate, it comes back with them
            // after the fragment is recreated.
            vipFeatureList = requireArguments().getParcelable("dialogItem",)
            count++
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, because the pager attaches the returned view itself.
        binding = FragmentDialogBoxBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (vipFeatureList != null) {
            // Shows details_image, not the list row's image field. Glide.with(requireContext())
            // ties the load to the host context rather than to this fragment.
            Glide.with(requireContext()).load(vipFeatureList!!.details_image)
                .into(binding.itemImage1)
            binding.itemName1.text=vipFeatureList!!.name
            binding.detail1.text=vipFeatureList!!.description
        }
    }

    companion object {
        fun getInstance(vipFeatureList: VIPFeatureList?): DialogBoxFragment {
            val fragment = DialogBoxFragment()
            // A null feature leaves arguments unset, so onCreate skips the read and vipFeatureList
            // stays null.
            if (vipFeatureList != null) {
                val bundle = Bundle()
                bundle.putParcelable("dialogItem", vipFeatureList)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
