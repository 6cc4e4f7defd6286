/*
 * Fragment that shows all countries in a three-column grid, where tapping a country opens its
 * country feed. onCreate sets the home theme on the activity and creates the disposable container.
 * onViewCreated binds the layout, sets up the toolbar, sets the bottom bar's visibility and starts
 * the fetch. The list comes from CountryRepo on the io scheduler and is handled on the main
 * thread. On success it is stored in the shared CountryList holder, and the adapter is then built
 * from that holder. The subscription is disposed in onDestroy.
 */
package com.live.hives.view.countryfeed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.R
import com.live.hives.adapter.CountryListAdapter
import com.live.hives.data.models.CountryListData
import com.live.hives.data.models.CountryListResponse
import com.live.hives.data.repos.CountryRepo
import com.live.hives.databinding.FragmentCountryListViewBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.country_code_picker.CountryList
import com.live.hives.view.HomeActivity
import com.live.hives.view.home.countryfeed.CountryFeedFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CountryListViewFragment : Fragment(R.layout.fragment_country_list_view) {

    private lateinit var binding: FragmentCountryListViewBinding
    /**
     * Created in onCreate and disposed in onDestroy; countryList dereferences it with !!, so the
     * fetch must start after onCreate.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var countryListAdapter: CountryListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied to the whole host activity, not only to this fragment.
        requireActivity().setTheme(R.style.HomeActivityTheme)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCountryListViewBinding.bind(view)
        Utils.setToolbar(
            binding.toolbar.toolbar,
            getString(R.string.all_countries),
            true,
            requireActivity() as AppCompatActivity,
            false
        )

        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val fragment = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        // If mainMenuContainer holds no fragment, the bottom bar keeps whatever visibility it
        // already had.
        if (fragment != null) {
            ViewUtils.LogData(this, fragment.javaClass.name)
            // The bar is hidden only when this fragment type is the one in the container; any
            // other fragment there makes it visible.
            if (fragment is CountryListViewFragment) {
                bottomBar.visibility = View.GONE
            } else {
                bottomBar.visibility = View.VISIBLE
            }
        }

        countryList()
    }

    private fun countryList() {
        compositeDisposable!!.add(
            CountryRepo.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> onSuccess(result) },
                    { error -> onError(error) }
                )
        )
    }

    private fun loadCountry() {
        // The adapter reads the shared list that onSuccess assigned just before calling this
        // method.
        countryListAdapter = CountryListAdapter(CountryList.countryList)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = countryListAdapter
        // Each tap replaces the bottom container with a feed fragment keyed by the tapped item's
        // name as a string.
        countryListAdapter?.setOnItemClickListener { item: CountryListData ->
            HomeActivity.replaceToBottomContainer(requireActivity().supportFragmentManager, CountryFeedFragment.newInstance(item.name.toString()))
        }
    }

    private fun onSuccess(result: Any?) {
        // The cast sits outside the try, so the catch covers only the status check and the grid
        // setup.
        val countryListModel = result as CountryListResponse
        try {
            if (countryListModel.isStatus) {
                CountryList.countryList = countryListModel.data
                loadCountry()
            } else {
                Log.d("CountryList", "getCountryList: " + countryListModel.isStatus.toString())
            }
        } catch (e: java.lang.Exception) {
            Log.d("CountryList", "getCountryList: $e")
        }
    }

    private fun onError(result: Any?) {
        val throwable = result as Throwable
        Log.e("CountryList", "getCountryList: " + throwable.message, throwable)
        // Any fetch error logs and shows a retry toast; nothing is refetched automatically.
        Utils.showToast(R.string.str_toast_please_try_again)
    }
}
