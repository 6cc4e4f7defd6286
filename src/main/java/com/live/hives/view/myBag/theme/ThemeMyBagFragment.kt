/*
 * Shows the user's owned themes from a bag response in a two-column grid and lets the user
 * activate a tapped theme that has a name, through MyBagViewModel. Themes arrive either from
 * newInstance, which fills the list directly and also stores the response in the arguments, or
 * from that parcelable argument in onViewCreated when the list is still empty. A tap builds a post
 * model, and postActiveMyBagData observes the result, showing a progress dialog while it loads. On
 * success the previously active theme is marked "deactive" and the chosen one "active" in the
 * shared list, each change is pushed to the adapter, and the theme name is saved in preferences.
 */
package com.live.hives.view.myBag.theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentThemeMyBagBinding
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.remote.data.myBag.ThemeMyBag
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.myBag.MyBagViewModel
import com.live.hives.view.myBag.adapter.ThemeMyBagAdapter
import timber.log.Timber

class ThemeMyBagFragment : Fragment(R.layout.fragment_theme_my_bag) {
    /**
     * The same list object is handed to the adapter, so updateTheme and setThemes change what the
     * grid shows.
     */
    private val themes : MutableList<ThemeMyBag> = ArrayList()
    private lateinit var themeMyBagAdapter: ThemeMyBagAdapter

    private lateinit var binding: FragmentThemeMyBagBinding
    private lateinit var viewModel: MyBagViewModel
    private lateinit var customProgressDialog: CustomProgressDialog
    private var activeMyBagPostModel: ActiveMyBagPostModel? = null

    private fun initView(){
        themeMyBagAdapter = ThemeMyBagAdapter(requireContext(), themes) { themesList, position, _ ->
            activeMyBagPostModel = ActiveMyBagPostModel(themesList?.get(position)?.theme_id.toString(), themesList?.get(position)?.type.toString(), App.preference().userId)
            // Only themes with a name can be activated
            themesList?.get(position)?.theme_name?.let {
                // The !! cannot fail here because the field was assigned a few lines above in this
                // same callback.
                postActiveMyBagData(activeMyBagPostModel!!, it)
            }
        }
        val flexboxLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.themeRV.layoutManager = flexboxLayoutManager
        binding.themeRV.adapter = themeMyBagAdapter
        binding.themeRV.isNestedScrollingEnabled = false
        binding.themeRV.setHasFixedSize(true)
        // Visibility is set once, so it depends only on the themes loaded before the view was
        // built.
        binding.txtNoData.visibility = if(themes.size>0) View.GONE else View.VISIBLE
    }

    private fun postActiveMyBagData(
        activeMyBagPostModel: ActiveMyBagPostModel,
        themeName: String
    ){
        val activeMyBagData = viewModel.postActiveMyBag(activeMyBagPostModel)

        // Each tap starts a new request with its own observer, and that observer is bound to the
        // view lifecycle.
        activeMyBagData.observe(this.viewLifecycleOwner) { activeMyBagResponse ->
            when (activeMyBagResponse.status) {
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    customProgressDialog.show(requireContext(), getString(R.string.loading))
                }
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS")
                        .d("SUCCESS.... " + activeMyBagResponse.data?.status)
                    // When the server returns a false status, the dialog closes and the server's
                    // message is shown only if a body exists.
                    if (activeMyBagResponse.data?.status == true) {
                        customProgressDialog.dialog.dismiss()
                        // Deactivate the currently active theme, then activate the selected one
                        val activeTheme = themes.firstOrNull { it.status == "active" }
                        if (activeTheme != null) {
                            updateTheme(activeTheme,"deactive")
                        }
                        // item_id was built with theme_id.toString(), so toInt() turns it back
                        // into the number for the comparison.
                        themes.firstOrNull{it.theme_id == activeMyBagPostModel.item_id.toInt()}
                            ?.let { updateTheme(it, "active") }
                        App.preference().userTheme = themeName
                        ViewUtils.toastSuccessWithMessage(
                            requireActivity(),
                            requireContext(),
                            activeMyBagResponse.data!!.status_message
                        )
                    } else {
                        customProgressDialog.dialog.dismiss()
                        activeMyBagResponse.data?.let {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.status_message
                            )
                        }
                    }
                }
                BaseResource.Status.ERROR -> {
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    customProgressDialog.dialog.dismiss()
                    // A network error shows the no-internet text; otherwise the message check
                    // decides.
                    if (activeMyBagResponse.isNetworkError == true) {
                        ViewUtils.toastDarkFailedWithMessage(
                            requireActivity(),
                            requireContext(),
                            getString(R.string.text_no_internet)
                        )
                    } else if (activeMyBagResponse.message != null) {
                        ViewUtils.toastDarkFailedWithMessage(
                            requireActivity(),
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }
    }

    /**
     * Finds the item by indexOf and sets the status on that same object. It then writes the object
     * back and tells the adapter to redraw that position. Callers pass elements taken from themes,
     * so the index is found.
     */
    private fun updateTheme(themeMyBag: ThemeMyBag, status:String){
        val currentIndex = themes.indexOf(themeMyBag)
        val oldData= themes[currentIndex]
        oldData.status = status
        themes[currentIndex] = oldData
        themeMyBagAdapter.updateOldItem(currentIndex, oldData)
    }

    override fun onResume() {
        // The adapter's selection is cleared each time the fragment resumes, before the superclass
        // handler runs.
        themeMyBagAdapter.selectedBagClear()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentThemeMyBagBinding.bind(view)
        viewModel = ViewModelProvider(this)[MyBagViewModel::class.java]
        customProgressDialog = CustomProgressDialog()
        // newInstance has usually filled the list already, so the arguments are read only when it
        // is empty, such as when the system recreates the fragment. This keeps the same themes
        // from being added twice.
        if (themes.isEmpty()) {
            setThemes(arguments?.getParcelable<MyBagResponse>(ARG_DATA)?.themes)
        }
        initView()
    }


    /**
     * Null or empty input is ignored. Any other list is appended to the existing themes, not used
     * to replace them.
     */
    fun setThemes(themes: ArrayList<ThemeMyBag>?) {
        if (themes != null){
            if(themes.isNotEmpty()){
                this.themes.addAll(themes)
            }
        }
    }

    companion object {
        private const val ARG_DATA = "allResponse"
        @JvmStatic
        fun newInstance(myBagResponse: MyBagResponse): ThemeMyBagFragment = ThemeMyBagFragment().apply {
            val args = Bundle()
            args.putParcelable(ARG_DATA, myBagResponse)
            // This fills themes before the view exists, so onViewCreated finds a non-empty list
            // and skips reading the arguments.
            setThemes(myBagResponse.themes)
            arguments = args
        }
    }
}
