/*
 * Shows the signed-in user's withdrawal history as a paged list and opens a details dialog when a
 * row is tapped. onCreate obtains the view model. onViewCreated then binds the layout, sets up the
 * toolbar and bottom bar, and builds the adapter before getHistoryStatus starts feeding it paging
 * data. A load-state listener on the adapter switches the progress overlay and the empty-list text
 * as pages load. Row taps come back through HistoryAdapterClickListener, which this fragment
 * implements.
 */
package com.live.hives.view.withdraw_system.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentWithdrawHistoryBinding
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.withdraw_system.WithdrawInfoViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import timber.log.Timber

class WithdrawHistoryFragment : Fragment(R.layout.fragment_withdraw_history),
    HistoryAdapterClickListener {
    private lateinit var binding: FragmentWithdrawHistoryBinding
    private lateinit var viewModel: WithdrawInfoViewModel
    lateinit var withdrawHistoryPagingDataAdapter: WithdrawHistoryPagingDataAdapter

    companion object {

        @JvmStatic
        fun newInstance() = WithdrawHistoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives, including across configuration changes.
        viewModel = ViewModelProvider(this)[WithdrawInfoViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWithdrawHistoryBinding.bind(view)

        Utils.hideOrShowUi(false, requireActivity().window)

        Utils.setToolbar(
            binding.historyToolBar.toolbar,
            getString(R.string.history),
            true,
            activity as AppCompatActivity,
            true
        )

        var bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)

        var mainMenuContainer = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)

        // This only runs when some fragment is found in mainMenuContainer. The bar is hidden if
        // that fragment is this screen and shown otherwise. With an empty container the bar is
        // left unchanged.
        mainMenuContainer?.let {
            ViewUtils.LogData(this, it.javaClass.name)

            if (it is WithdrawHistoryFragment) bottomBar.visibility = View.GONE else bottomBar.visibility = View.VISIBLE
        }

        // The adapter must exist before getHistoryStatus runs, because its observer submits into
        // this lateinit field.
        withdrawHistoryPagingDataAdapter = WithdrawHistoryPagingDataAdapter(this)
        binding.paidStatusRV.layoutManager = LinearLayoutManager(binding.paidStatusRV.context)
        binding.paidStatusRV.adapter = withdrawHistoryPagingDataAdapter

        getHistoryStatus()

        // Only the source's refresh state is checked here. NotLoading just logs, so hiding the
        // overlay after a successful load is left to the prepend check below.
        withdrawHistoryPagingDataAdapter.addLoadStateListener {
            val sourceLoadState = it.source.refresh
            if (sourceLoadState is LoadState.NotLoading) {
                Timber.tag("WithdrawViewModel").e("NotLoading: ")
                            } else if (sourceLoadState is LoadState.Loading) {
                Timber.tag("WithdrawViewModel").e("Loading: ")
                binding.progressLay.progressLayMain.visibility = View.VISIBLE
            } else if (sourceLoadState is LoadState.Error) {
                Timber.tag("WithdrawViewModel").e("Error: ${sourceLoadState.error}")
                binding.progressLay.progressLayMain.visibility = View.GONE
                // snapshot().items holds only loaded items. An error on the first load leaves it
                // empty, so the no-data text shows.
                var get = withdrawHistoryPagingDataAdapter.snapshot().items as MutableList<WithdrawAllHistoryData>
                if (get.size > 0) binding.txtNoData.visibility = View.GONE else binding.txtNoData.visibility =
                    View.VISIBLE
            }

            // Reads the prepend state despite its name. Once prepend reports the end was reached,
            // the overlay is hidden. If the loaded list is empty at that point, for example when
            // the first page returned 0 rows, txtNoData becomes visible.
            val nextState = it.prepend
            if (nextState is LoadState.NotLoading && nextState.endOfPaginationReached) {
                binding.progressLay.progressLayMain.visibility = View.GONE
                var get = withdrawHistoryPagingDataAdapter.snapshot().items as MutableList<WithdrawAllHistoryData>
                if (get.size > 0) binding.txtNoData.visibility = View.GONE else binding.txtNoData.visibility =
                    View.VISIBLE
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun getHistoryStatus(){
        lifecycleScope.launch {
            viewModel.getWithdrawHistoryStatus(App.preference().userId)
                .observe(viewLifecycleOwner) {
                    // Each emitted PagingData replaces the one the adapter was showing. The
                    // lifecycle argument lets the adapter stop collecting it when the fragment's
                    // lifecycle is destroyed.
                    withdrawHistoryPagingDataAdapter.submitData(lifecycle, it)


                }
        }
    }

    /**
     * The tapped row is handed to the dialog before show(), so the details are set when it
     * appears. The dialog is attached to the activity's fragment manager, not this fragment's
     * child manager.
     */
    override fun historyItemClick(withdrawHistoryData: WithdrawAllHistoryData) {
        var _historyDetailsFragment = HistoryDetailsFragment()
        _historyDetailsFragment.getHistoryDetails(withdrawHistoryData)
        _historyDetailsFragment.show(requireActivity().supportFragmentManager, _historyDetailsFragment.tag)
    }


}
