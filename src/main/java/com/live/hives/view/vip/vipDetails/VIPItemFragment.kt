/*
 * Shows one VIP level as a page built from the arguments that getInstance stores. onCreate reads
 * the banner item, tab position and days left back from those arguments. onViewCreated then fills
 * a three-column grid with the level's features, along with the banner's name, user name,
 * background image and optional badge animation. It also sets the activation and expiry text and
 * selects one of five marker tabs by position.
 */
package com.live.hives.view.vip.vipDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentVIPItemBinding
import com.live.hives.remote.data.vip.VIPBannerItemList
import com.live.hives.remote.data.vip.VIPFeatureList
import com.live.hives.view.vip.adapter.VIPItemAdapter

class VIPItemFragment : Fragment() {

    /**
     * Assigned only in onCreate when arguments exist, so the fragment must be built through
     * getInstance or onViewCreated fails on this uninitialised property.
     */
    private lateinit var vipBannerItemList: VIPBannerItemList
    private lateinit var fragmentVIPItemBinding: FragmentVIPItemBinding
    lateinit var adapter: VIPItemAdapter
    /**
     * Index of the tab to select, expected from 0 to 4; any other value selects no tab and leaves
     * the privilege count text as the layout sets it.
     */
    private var position: Int = 0
    /**
     * Days until the level expires; a negative value leaves the expiry text untouched.
     */
    private var expireDays: Int = 0

    companion object {

        @JvmStatic
        fun getInstance(vipBannerItemList: VIPBannerItemList, position: Int , day : Int): VIPItemFragment {
            return VIPItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("list", vipBannerItemList)
                    putInt("position", position)
                    putInt("expireDays", day)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The non-null assertion throws if the bundle has no "list" entry.
            vipBannerItemList = requireArguments().getParcelable("list")!!
            position = requireArguments().getInt("position")
            expireDays = requireArguments().getInt("expireDays")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentVIPItemBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_v_i_p_item, container, false)
        return fragmentVIPItemBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if features is a list type other than ArrayList.
        adapter = VIPItemAdapter(vipBannerItemList.features as ArrayList<VIPFeatureList>, requireContext())
        fragmentVIPItemBinding.vipItemRecycler.layoutManager = GridLayoutManager(requireActivity(), 3)
        // With nested scrolling off, the grid does not run its own scroll against an enclosing
        // scrolling parent.
        fragmentVIPItemBinding.vipItemRecycler.isNestedScrollingEnabled = false
        fragmentVIPItemBinding.vipItemRecycler.adapter = adapter
        adapter.notifyDataSetChanged()

        // vip details used to show
        fragmentVIPItemBinding.vipBanner.vipName.text = vipBannerItemList.name
        fragmentVIPItemBinding.vipBanner.vipUserName.text = App.preference().userName
        // Glide ties the request to this fragment's lifecycle, and the same drawable covers both
        // loading and failure.
        Glide.with(this)
                .load(vipBannerItemList.background)
                .error(R.drawable.vip1_banner)
                .placeholder(R.drawable.vip1_banner)
                .into(fragmentVIPItemBinding.vipBanner.backgroundImage)


        // Any exception while reading or loading the badge is swallowed, so the banner simply
        // shows no animation.
        try {
            var stringUrl: String = ""
            if (vipBannerItemList.badge.isNullOrEmpty().not()) {
                // Only the last four characters are compared. For example, "x/badge.json" yields
                // "json" and plays, while "x/badge.png" yields ".png" and is only logged. A badge
                // of exactly four characters is skipped because the test is strictly greater than
                // four.
                if (vipBannerItemList.badge.length > 4) {
                    stringUrl = vipBannerItemList.badge.substring(
                        vipBannerItemList.badge.length - 4,
                        vipBannerItemList.badge.length
                    )
                    if (stringUrl == "json") {
                        // perform some code if the string ends with "json"
                        Log.d("extension", "success: $stringUrl")

                        fragmentVIPItemBinding.vipBanner.vipBadgeAnimation.setAnimationFromUrl(vipBannerItemList.badge)
                        fragmentVIPItemBinding.vipBanner.vipBadgeAnimation.playAnimation()
                    } else {
                        // perform some other code if the string does not end with "json"
                        Log.d("extension", "error: $stringUrl")
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
        }


        // activated level banner related code start here
        if (vipBannerItemList.active == 1){
            // VIP level is activated now
            fragmentVIPItemBinding.vipBanner.activationText.text = "${vipBannerItemList.name} ${getString(R.string.activated)}"
            // When active is 1, the name is followed by the activated string in white.
            fragmentVIPItemBinding.vipBanner.activationText.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_white))
            // With expireDays 5 the text reads "Expire in : 5 days", and with 0 it reads "Expire
            // in Today".
            if (expireDays > 0) {
                fragmentVIPItemBinding.vipBanner.expireDate.text = "Expire in : $expireDays days"
            }else if (expireDays == 0) {
                fragmentVIPItemBinding.vipBanner.expireDate.text = "Expire in Today"
            }

        }else{
            // VIP level is not activated now
            fragmentVIPItemBinding.vipBanner.activationText.text = "${vipBannerItemList.name}  ${getString(R.string.not_activated_yet)}"
            // Any active value other than 1 counts as not activated and uses the dimmer colour.
            fragmentVIPItemBinding.vipBanner.activationText.setTextColor(ContextCompat.getColor(requireContext(), R.color.vip_not_activated))
        }

        // tab item create related code start here
        fragmentVIPItemBinding.vipBanner.bannerTabLayout.addTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.newTab().setText(""))
        // Five tabs with empty text are added in all, so positions 0 to 4 each map to one tab.
        fragmentVIPItemBinding.vipBanner.bannerTabLayout.addTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.newTab().setText(""))
        fragmentVIPItemBinding.vipBanner.bannerTabLayout.addTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.newTab().setText(""))
        fragmentVIPItemBinding.vipBanner.bannerTabLayout.addTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.newTab().setText(""))
        fragmentVIPItemBinding.vipBanner.bannerTabLayout.addTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.newTab().setText(""))

        // Touchable views inside the tab layout are made unclickable, so the user cannot move the
        // selection away from this page's level.
        for (i in fragmentVIPItemBinding.vipBanner.bannerTabLayout.touchables) {
            i.isClickable = false
        }

        // Every branch sets the same privilege count text and selects the tab at the same index as
        // position. For example, position 2 selects the third tab.
        when (position) {
            0 -> {
                fragmentVIPItemBinding.privilegeCount.text = "(Privilege ${vipBannerItemList.feature_count} )"
                fragmentVIPItemBinding.vipBanner.bannerTabLayout.selectTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.getTabAt(0))
            }
            1 -> {
                fragmentVIPItemBinding.privilegeCount.text = "(Privilege ${vipBannerItemList.feature_count} )"
                fragmentVIPItemBinding.vipBanner.bannerTabLayout.selectTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.getTabAt(1))

            }
            2 -> {
                fragmentVIPItemBinding.privilegeCount.text = "(Privilege ${vipBannerItemList.feature_count} )"
                fragmentVIPItemBinding.vipBanner.bannerTabLayout.selectTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.getTabAt(2))
            }
            3 -> {
                fragmentVIPItemBinding.privilegeCount.text = "(Privilege ${vipBannerItemList.feature_count} )"
                fragmentVIPItemBinding.vipBanner.bannerTabLayout.selectTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.getTabAt(3))
            }
            4 -> {
                fragmentVIPItemBinding.privilegeCount.text = "(Privilege ${vipBannerItemList.feature_count} )"
                fragmentVIPItemBinding.vipBanner.bannerTabLayout.selectTab(fragmentVIPItemBinding.vipBanner.bannerTabLayout.getTabAt(4))
            }

        }

    }




}
