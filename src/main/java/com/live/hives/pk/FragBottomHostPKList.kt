/*
 * Shows a bottom-sheet dialog with a tab strip tied to a view pager, whose pages come from
 * PKViewPagerAdapter fed with the PK model list given to newInstance. onCreateView adjusts the
 * dialog window, inflates the binding, fills titleList and then calls init. init attaches the
 * adapter, links the tabs to the pager, restyles every tab with a custom view and installs a
 * listener that restyles tabs as the selection changes. The window is made not focusable while the
 * view is created, and that flag is cleared again in onResume.
 */
package com.live.hives.pk

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.live.hives.R
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.HostlistPkBinding
import com.live.hives.utils.Utils

class FragBottomHostPKList : BottomSheetDialogFragment() {

    companion object {

        private const val TAG = "FragBottomHostPKList"

        /**
         * Puts the list straight into the field that init later reads; a null list is handed on to
         * the adapter unchanged.
         */
        fun newInstance(pkModelList: List<PKModel>?): FragBottomHostPKList {
            val fragment = FragBottomHostPKList()
            val fragHostList: FragBottomHostPKList = fragment
            fragHostList.pkModelList = pkModelList
            return fragment
        }
    }

    private var fragmentActivity: FragmentActivity? = null
    private var mViewPagerAdapter: PKViewPagerAdapter? = null
    /**
     * Tab titles by tab position; createCustomTab reads titleList[i] for every tab, so it needs at
     * least as many entries as the pager has pages.
     */
    private val titleList: ArrayList<String> = ArrayList()
    private var pkModelList: List<PKModel>? = null

    private lateinit var binding: HostlistPkBinding

    /**
     * Dismisses the dialog once the sheet reaches the hidden state, for example after being
     * dragged fully down; sliding needs no handling.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    /**
     * Swaps each tab's view for the custom tab layout and styles it by selection. A selected tab
     * gets a visible bar in the primary colour and a white title. Other tabs get an INVISIBLE bar,
     * which keeps its layout space, and a #818181 title. All tabs use the medium font at 15sp.
     * This must run after setupWithViewPager, because that call rebuilds the tabs from the adapter
     * and would drop these custom views.
     */
    private fun createCustomTab() {
        val tabCount = binding.pkTap.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.pkTap.getTabAt(i)
            tab?.setCustomView(R.layout.appbar_tab_pk_layout)
            val customView = tab?.customView

            customView?.let {
                // tab cannot be null here, since customView was read from it.
                if (tab!!.isSelected) {
                    val tabTitle: TextView = it.findViewById(R.id.tabTitle)
                    val tabBar: CardView = it.findViewById(R.id.tabBar)
                    tabBar.visibility = View.VISIBLE
                    tabTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    tabTitle.text = titleList[i]
                    val tabFont =
                        ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                    tabBar.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    tabTitle.setTypeface(tabFont, Typeface.NORMAL)
                    tabTitle.textSize = 15f
                } else {
                    val tabTitle: TextView = it.findViewById(R.id.tabTitle)
                    tabTitle.setTextColor(Color.parseColor("#818181"))
                    val tabFont =
                        ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)

                    val tabBar: CardView = it.findViewById(R.id.tabBar)
                    tabBar.visibility = View.INVISIBLE

                    tabTitle.setTypeface(tabFont, Typeface.NORMAL)
                    tabTitle.text = titleList[i]
                    tabTitle.textSize = 15f
                }
            }

            // Removes any tooltip from the tab's view so a long press shows none.
            tab?.view?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    /**
     * Removes this fragment at once with commitNow instead of going through dismiss. If the
     * fragment is not attached, requireActivity throws, the exception is swallowed and nothing
     * changes.
     */
    fun finishFragment() {
        try {
            val mFragmentManager = requireActivity().supportFragmentManager
            mFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (error: Exception) {
            error.message
        }
    }

    /**
     * Needs binding, pkModelList and titleList to be ready. Using childFragmentManager makes the
     * page fragments belong to this fragment, so they go away with it.
     */
    fun init() {
        mViewPagerAdapter = PKViewPagerAdapter(childFragmentManager, pkModelList, 1)
        binding.pkViewPager.adapter = mViewPagerAdapter
        val mViewPager = binding.pkViewPager
        val mTabLayout = binding.pkTap
        mTabLayout.setupWithViewPager(mViewPager)
        createCustomTab()

        // Keeps tab styling in step with later selection changes. These bodies repeat the selected
        // and unselected branches of createCustomTab, so a style change has to be made in every
        // place. Each tab's customView is expected to be set by createCustomTab.
        binding.pkTap.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Hides the soft keyboard on every tab switch before restyling.
                Utils.hideKeyboardWithFocus(binding.pkViewPager)
                val customView = tab.customView
                val tabTitle: TextView = customView!!.findViewById(R.id.tabTitle)
                val tabBar: CardView = customView.findViewById(R.id.tabBar)
                tabBar.visibility = View.VISIBLE
                tabBar.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                tabTitle.setTextColor(Color.parseColor("#FFFFFF"))
                val tabFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                tabTitle.setTypeface(tabFont, Typeface.NORMAL)
                tabTitle.textSize = 15f
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tabTitle: TextView = customView!!.findViewById(R.id.tabTitle)
                val tabBar: CardView = customView.findViewById(R.id.tabBar)
                tabBar.visibility = View.INVISIBLE
                tabTitle.setTextColor(Color.parseColor("#818181"))
                val tabFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                tabTitle.setTypeface(tabFont, Typeface.NORMAL)
                tabTitle.textSize = 15f
            }

            // Reselecting applies the same selected styling as onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                val tabTitle: TextView = customView!!.findViewById(R.id.tabTitle)
                val tabBar: CardView = customView.findViewById(R.id.tabBar)
                tabBar.visibility = View.VISIBLE
                tabBar.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                tabTitle.setTextColor(Color.parseColor("#FFFFFF"))
                val tabFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                tabTitle.setTypeface(tabFont, Typeface.NORMAL)
                tabTitle.textSize = 15f
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A failure while adjusting the window, such as having no dialog, is caught so that
        // inflation still goes ahead.
        try {
            // Untitled, non-focusable sheet with hidden system bars; the transparent background is set in onStart
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Immersive sticky together with fullscreen keeps the status bar hidden while the
            // sheet shows; a swipe brings it back only for a moment.
            requireDialog().window!!.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.message
        }
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)

        binding = DataBindingUtil.inflate(inflater, R.layout.hostlist_pk, container, false)

        // Titles must be added before init, because createCustomTab reads them by tab index. Index
        // 0 gets PKRequestFragment.TITLE and index 1 gets PKOnlineHostFragment.TITLE.
        titleList.add(PKRequestFragment.TITLE)
        titleList.add(PKOnlineHostFragment.TITLE)
        init()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The view sits in the sheet container by now, so its parent can be made transparent.
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Clears the not-focusable flag set in onCreateView, so once resumed the sheet window can take
     * focus and input. Errors such as a missing window are only printed.
     */
    override fun onResume() {
        try {
            requireDialog().window!!.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Caches the host activity once the view exists.
        fragmentActivity = requireActivity()
    }

    /**
     * Dims the screen behind the sheet to half strength. RestrictedApi is suppressed because
     * setupDialog is restricted to the library.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        try {
            val window = dialog.window!!
            window.setDimAmount(0.5f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
