/*
 * Shows the signed-in user's broadcaster level. onCreateView inflates the layout, creates the
 * disposable container and API service, then calls initUi to load the profile image and loadData
 * to fetch level details for the stored user id. The request runs on the IO scheduler, and its
 * result fills the level labels and progress bar on the main thread. The subscription lives in
 * compositeDisposable until onDestroy disposes it, so the creation in onCreateView must come
 * before loadData.
 */
package com.live.hives.view.userlevel

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.databinding.FragmentBroadCasterLevelBinding
import com.live.hives.utils.Utils
import com.live.hives.view.userlevel.models.BroadCasterLevelResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class BroadCasterLevelFragment : Fragment() {
    private lateinit var binding: FragmentBroadCasterLevelBinding
    /**
     * Null until onCreateView assigns it; loadData force-unwraps it, so calling loadData earlier
     * would throw.
     */
    private var apiService: ServiceInterfaceAPI? = null
    private var compositeDisposable: CompositeDisposable? = null

    companion object {
        /**
         * Attaches an empty Bundle; the fragment reads no arguments from it.
         */
        fun newInstance(): BroadCasterLevelFragment {
            val args = Bundle()
            val fragment = BroadCasterLevelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_broad_caster_level, container, false)
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        initUi()
        loadData()
        return binding.root
    }

    private fun initUi() {
        try {
            // The placeholder shows while loading and also when loading fails; an exception thrown
            // while starting the request is printed and otherwise ignored.
            Glide.with(this).load(App.preference().profileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb).into(binding.imguser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadData() {
        val userId = App.preference().userId
        compositeDisposable!!.add(apiService!!.getUserBroadCasterDetails(userId).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribeWith(
            object : DisposableSingleObserver<BroadCasterLevelResponse>() {
                override fun onSuccess(broadCasterLevelResponse: BroadCasterLevelResponse) {
                    // When status is false the response is only logged and the views keep their
                    // layout defaults.
                    if (broadCasterLevelResponse.status) {
                        // An exception while converting or binding is printed; views set before it
                        // keep their new values, and the rest stay as they were.
                        try {
                            val levelText = "Level " + broadCasterLevelResponse.level.toInt()
                            val currentLevel = "Lv: " + broadCasterLevelResponse.level.toInt()
                            val nextLevel = "Lv: " + broadCasterLevelResponse.nextLevel.toInt()
                            val currentXP = Utils.getFormattedAmount(broadCasterLevelResponse.currentCoin.toInt()).toString()
                            val nextLevelXP = Utils.getFormattedAmount(broadCasterLevelResponse.nextCoin.toInt()).toString()
                            binding.userLevel.text = levelText
                            binding.startLevelText.text = currentLevel
                            binding.nextLevelText.text = nextLevel
                            // The bar's maximum is current plus next coin, so with currentCoin 300
                            // and nextCoin 700 the max is 1000, progress is 300 and the bar is 30%
                            // full.
                            val nextCoin = broadCasterLevelResponse.currentCoin.toInt() + broadCasterLevelResponse.nextCoin.toInt()
                            binding.levelProgressBar.max = nextCoin
                            binding.levelProgressBar.progress = broadCasterLevelResponse.currentCoin.toInt()
                            binding.myXpText.text = currentXP
                            binding.nextLevelXpText.text = nextLevelXP
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Log.d("BroadCasterResponse", "onSuccess: " + broadCasterLevelResponse.status)
                    }
                }

                override fun onError(e: Throwable) {
                    // Network and parsing failures end here and are only logged; nothing changes
                    // on screen.
                    Log.e("BroadCasterResponse", "onError: " + e.message)
                }
            }
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where onCreateView never ran and the container was never created.
        if (compositeDisposable != null) {
            compositeDisposable?.dispose()
        }
    }
}
