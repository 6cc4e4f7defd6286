/*
 * Shows a bottom sheet with three lists of AR effects (skins, styles and filters) in a tabbed
 * pager, plus a clear button that asks the host to reset all effects and then closes the sheet.
 * The lists go from newInstance into the arguments bundle, are read back in onCreate, and are
 * handed to the pager adapter in onCreateView. The host receives callbacks only if it implements
 * EffectChangeListener; the reference is taken in onAttach and dropped in onDetach. The window is
 * made non-focusable while the view is built and made focusable again in onResume, and onStart
 * removes the dim behind the sheet.
 */
package com.live.hives.faceunity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.faceunity.FURenderer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.FragmentArBottomSheetDialogBinding

class ArBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Parallel to FUNCTION_TYPE and FUNCTION_NAME by index. initARPermissions reads
     * PERMISSIONS_CODE[i] for every index of FUNCTION_NAME, so a shorter array here throws.
     */
    private val PERMISSIONS_CODE = arrayOf(
        "9-0", "6-0", "16-0", "96-0", "2048-0", "131072-0", "256-0", "512-0", "65536-0", "32768-0"
    )
    private val FUNCTION_TYPE = intArrayOf(0, 1, 8, 2, 4, 11, 5, 6, 10, 9)
    private val FUNCTION_NAME = intArrayOf(
        R.string.function_name_beauty, R.string.home_function_name_normal,
        R.string.home_function_name_animoji, R.string.home_function_name_ar,
        R.string.home_function_name_expression, R.string.home_function_name_music_filter,
        R.string.home_function_name_background, R.string.home_function_name_gesture,
        R.string.home_function_name_face_warp, R.string.home_function_name_portrait_drive
    )

    private val hasFaceUnityPermissionsList: MutableList<Int> = ArrayList()
    /**
     * One flag per FUNCTION_NAME entry, filled by initARPermissions.
     */
    private val hasFaceUnityPermissions: BooleanArray = BooleanArray(FUNCTION_NAME.size)

    // Permitted functions are inserted at the front of the list, the rest are appended
    private fun initARPermissions() {
        var index = 0
        val permissionBeauty: Int = FURenderer.getModuleCode(
            0
        )
        val permissionAnimoji: Int = FURenderer.getModuleCode(
            1
        )
        for (i in FUNCTION_NAME.indices) {
            // Each entry is split on "-" into two integers; an entry without a dash makes perm[1]
            // throw.
            val perm = PERMISSIONS_CODE[i].split("-".toRegex()).toTypedArray()
            val aiPerm = perm[0].toInt()
            val pituPerm = perm[1].toInt()
            // Infix and binds tighter than the comparison, so each part means (code and module) >
            // 0. A function is allowed when both module codes are zero, or when either half shares
            // a set bit with its module code. For example, a module code of 2 with a first part of
            // 6 gives 6 and 2 = 2, which allows it.
            hasFaceUnityPermissions[i] = permissionBeauty == 0 && permissionAnimoji == 0 ||
                    aiPerm and permissionBeauty > 0 || pituPerm and permissionAnimoji > 0
            if (hasFaceUnityPermissions[i]) {
                // Example: if entries 0 and 2 are allowed and 1 is not, the list grows [0], then
                // [0,1], then [0,2,1].
                hasFaceUnityPermissionsList.add(index, i)
                index++
            } else {
                hasFaceUnityPermissionsList.add(i)
            }
        }
    }


    private var effectChangeListener: EffectChangeListener? = null
    private lateinit var arSkinEffectList: List<AREffectModel>
    private lateinit var arStyleEffectList: List<AREffectModel>
    private lateinit var arFilterEffectList: List<AREffectModel>
    private val titleList = ArrayList<String>()
    private lateinit var fragmentArBottomSheetDialogBinding: FragmentArBottomSheetDialogBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Makes the container that holds the inflated layout transparent; any exception is
            // ignored.
            view?.parent?.let {
                (it as View).setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: Exception) {

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves the listener null, so the clear
        // button only dismisses.
        if(context is EffectChangeListener) {
            effectChangeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        titleList.addAll(resources.getStringArray(R.array.ar_effects).toList())
        // The !! throws if the sheet was built without newInstance's arguments.
        arSkinEffectList = requireArguments().getParcelableArrayList("skins")!!
        arStyleEffectList = requireArguments().getParcelableArrayList("styles")!!
        arFilterEffectList = requireArguments().getParcelableArrayList("filters")!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The flag stays set only until onResume clears it.
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } catch (e: Exception) {
        }
        fragmentArBottomSheetDialogBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ar_bottom_sheet_dialog, container, false
            )
        // The effect lists are read in onCreate from the arguments newInstance sets, so a sheet
        // rebuilt after a rotation or process restore has them too.
        var viewPagerAdapter = AREffectViewPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            titleList, arSkinEffectList, arStyleEffectList, arFilterEffectList
        )
        fragmentArBottomSheetDialogBinding.fragmentArBottomSheetViewPager.adapter =
            viewPagerAdapter
        // 将tablayout和viewpager进行联动，这是重点
        fragmentArBottomSheetDialogBinding.fragmentArBottomSheetTabLayout.setupWithViewPager(
            fragmentArBottomSheetDialogBinding.fragmentArBottomSheetViewPager
        )
        fragmentArBottomSheetDialogBinding.fragmentArBottomSheetClearButton.setOnClickListener {
            // The reset is sent before dismiss, while the listener is still attached.
            effectChangeListener?.onResetAllEffects()
            dismiss()
        }
        return fragmentArBottomSheetDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means a click after detach sends nothing to the old host.
        effectChangeListener = null
    }

    override fun onResume() {
        try {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        try {
            // Runs after super.onStart, so it acts on the window the dialog has just shown,
            // leaving the content behind undimmed.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } catch (e: Exception) {
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(
            arSkinEffectList: List<AREffectModel>,
            arStyleEffectList: List<AREffectModel>, arFilterEffectList: List<AREffectModel>
        ) =
            ArBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    // Each list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList("skins", ArrayList(arSkinEffectList))
                    putParcelableArrayList("styles", ArrayList(arStyleEffectList))
                    putParcelableArrayList("filters", ArrayList(arFilterEffectList))
                }
            }
    }
}
