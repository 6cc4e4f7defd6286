/*
 * Shows a four-column grid of games fetched through GameViewModel, and opens a tapped game in a
 * LiveGameViewFragment on top of it. Fetched games are copied into hotGameList, which is the same
 * list the adapter reads, so each successful fetch refills it in place and then notifies the
 * adapter. A network-state LiveData keeps isNetWork current, and a tap opens a game only while
 * that flag is true. Opening a game view hides this fragment's root. onTrigger, reached through
 * the shared trigger callback, makes the root visible again.
 */
package com.live.hives.agora.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentLiveGameBinding
import com.live.hives.interfaces.FragmentToFragmentGameViewTrigger
import com.live.hives.remote.data.game.Game
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource.Status
import timber.log.Timber

class LiveGameFragment :
    Fragment(R.layout.fragment_live_game),
    LiveGameItemClickListener,
    FragmentToFragmentGameViewTrigger.MainCallback {
    private lateinit var binding: FragmentLiveGameBinding
    private lateinit var liveGameAdapter: LiveGameItemAdapter
    private var viewModel: GameViewModel? = null
    /**
     * Holds the last value seen from the view model's network state. It starts false, so taps show
     * the no-internet toast until the observer reports true.
     */
    private var isNetWork = false
    private var liveGameViewFragment: LiveGameViewFragment? = null
    /**
     * The adapter holds this list by reference, so callGameList changes its contents in place
     * instead of assigning a new list.
     */
    private var hotGameList: MutableList<Game> = mutableListOf()

    companion object {
        @JvmStatic
        fun onCloseButtonClicked(fragment: LiveGameFragment, view: View?) {
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onTriggerFired(fragment: LiveGameFragment) = fragment.onTrigger()

        fun newInstance(): LiveGameFragment {
            return LiveGameFragment()
        }
    }

    /**
     * Requests games for the stored user id and access token, and turns each status update into
     * progress, list or error UI.
     */
    private fun callGameList() {
        viewModel?.getGameData(
            App.preference().userId,
            App.preference().oldAccessToken
        )?.observe(
            viewLifecycleOwner
        )
        { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Timber.tag("callGameList").i(
                        "Success API Call ${response?.data?.game?.size}"
                    )
                    // An empty or missing list leaves the previous items on screen and only shows
                    // the no-data text.
                    if (!response?.data?.game.isNullOrEmpty()) {
                        hotGameList.clear()
                        hotGameList.addAll(response.data!!.game)
                        Timber.tag("LiveGame").i(hotGameList.size.toString())
                        liveGameAdapter.notifyDataSetChanged()
                    } else {
                        binding.listTxtNoData.visibility = View.VISIBLE
                    }
                }

                Status.LOADING -> {
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                    Timber.tag("callGameList").i("API Call LOADING}")
                }

                Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    binding.listTxtNoData.visibility = View.VISIBLE
                    // A non-null isNetworkError decides the outcome on its own: true shows the
                    // no-internet toast and false shows nothing. Only when isNetworkError is null
                    // does a non-null message show the generic error toast.
                    if (response.isNetworkError != null) {
                        if (response.isNetworkError) {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                getString(R.string.text_no_internet)
                            )
                        }
                    } else if (response.message != null) {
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

    fun finishFragment() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentManagerFinal = fragmentManager.beginTransaction()
            // commitNow runs the removal at once instead of queuing it on the fragment manager.
            fragmentManagerFinal.remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onLiveGameClick(liveGameObj: Game) {
        val isNetwork = isNetWork
        if (isNetwork) {
            liveGameViewFragment = LiveGameViewFragment.newInstance(liveGameObj)
            val tag = liveGameViewFragment!!.javaClass.name
            val fragmentManager = requireActivity().supportFragmentManager
            // Only add a new game view if none is already on the back stack
            val popped = fragmentManager.popBackStackImmediate(tag, 0)
            if (!popped) {
                val transaction = fragmentManager
                    .beginTransaction()
                transaction.add(
                    R.id.gameLoadContainer,
                    liveGameViewFragment!!
                )
                transaction.addToBackStack(tag)
                // The root is hidden so the game view in gameLoadContainer is seen alone, and
                // onTrigger shows it again later.
                binding.root.visibility = View.GONE
                transaction.commit()
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Queues a false network state before re-running the helper. Until a later value arrives,
        // taps show the no-internet toast.
        viewModel?.networkState?.postValue(false)
        viewModel?.networkObserverHelper(requireActivity(), this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentLiveGameBinding.bind(view)
        viewModel =
            ViewModelProvider(this)[GameViewModel::class.java]
        // Shows this list again when the game view asks for it
        FragmentToFragmentGameViewTrigger.getInstance()
            .setMainCallBackListener(GameFragmentCallbacks(this))
        viewModel?.networkObserverHelper(requireActivity(), this)
        // LiveData delivers to a viewLifecycleOwner observer only once that owner is started,
        // which happens after this method returns. That is why liveGameAdapter, assigned below, is
        // already set when the success branch notifies it.
        callGameList()
        liveGameAdapter =
            LiveGameItemAdapter(requireContext(), hotGameList, this)
        // Four columns per row. The next call tells the RecyclerView that item changes do not
        // alter its own size.
        binding.hotGameRV.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.hotGameRV.adapter = liveGameAdapter
        binding.hotGameRV.setHasFixedSize(true)
        binding.close.setOnClickListener(GameClickListener(this, 2))
        observerNetState()
    }

    private fun observerNetState() {
        viewModel?.networkState?.observe(viewLifecycleOwner) {
            this.isNetWork = it
        }
    }

    override fun onTrigger() {
        binding.root.visibility = View.VISIBLE
    }
}
