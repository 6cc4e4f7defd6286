/*
 * Exposes game list loading and device connectivity as LiveData for a UI layer. getGameData runs a
 * repository call on Dispatchers.IO and emits a loading state followed by the call's result.
 * networkObserverHelper turns NetworkStateObserver's connection updates into a true or false value
 * on networkState after reachability checks. networkConnection and networkJob hold the latest
 * observer and coroutine so that each new call or update replaces the previous one.
 */
package com.live.hives.agora.game

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.live.hives.remote.data.game.GameListResponse
import com.live.hives.remote.repository.GameRepository
import com.live.hives.view.BaseResource
import com.mhasancse15.networkstatemanager.NetworkStateObserver
import com.mhasancse15.networkstatemanager.Reachability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class GameViewModel:ViewModel() {
    private val gameRepository:GameRepository = GameRepository()
    /**
     * Receives true when either reachability check passes and false otherwise; UI code observes
     * this field rather than the raw connection stream.
     */
    var networkState: MutableLiveData<Boolean> = MutableLiveData()
    private var networkJob: Job? = null
    private var networkConnection: LiveData<Boolean>? = null

    /**
     * Each call returns a new LiveData whose block runs on Dispatchers.IO while it has active
     * observers.
     */
    fun getGameData(userId:String,password:String): LiveData<BaseResource<GameListResponse>>{
        return liveData(Dispatchers.IO){
            emit(BaseResource.loading())

            val callApi = gameRepository.getGameList(userId,password)

            // Only a SUCCESS or ERROR result is emitted, so a result with any other status leaves
            // loading as the last value.
            if (callApi.status== BaseResource.Status.SUCCESS){
                emit(callApi)
            }else if (callApi.status==BaseResource.Status.ERROR){
                emit(callApi)
            }
        }
    }


    fun networkObserverHelper(activity: Activity, liveCycleOwner: LifecycleOwner){
        // A later call replaces the connection observer an earlier call registered for the owner.
        networkConnection?.removeObservers(liveCycleOwner)
        NetworkStateObserver.Builder()
            .activity(activity)
            .build()
            .callNetworkConnection()
            .also { networkConnection = it }
            .observe(liveCycleOwner) { isConnected ->
                networkJob?.cancel()
                // Cancelling the previous job first means only the newest connection value drives
                // networkState; otherwise older repeatOnLifecycle loops would keep reposting stale
                // states.
                networkJob = liveCycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                if (isConnected) {
                        // A reported connection can still post false: the server probe is tried
                        // first, then the general internet check, and false is posted only if both
                        // fail.
                        if (Reachability.hasServerConnected(activity, "https://www.google.com")) {
                            // repeatOnLifecycle suspends until the owner is destroyed or a newer
                            // state arrives, reposting the state each time it reaches STARTED.
                            liveCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                Timber.tag("NetworkStateObserver").i("Server url works")
                                // postValue is used because this block runs on an IO thread, not
                                // the main thread.
                                networkState.postValue(true)
                            }
                        } else if (Reachability.hasInternetConnected(activity)) {
                            liveCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                Timber.tag("NetworkStateObserver").i("Network restored")
                                networkState.postValue(true)
                            }
                        } else {
                            liveCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                Timber.tag("NetworkStateObserver")
                                    .d("Network is lost or issues with server")
                                networkState.postValue(false)
                            }
                        }

                } else {
                    liveCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        Timber.tag("NetworkStateObserver").e("No Network connection")
                        networkState.postValue(false)
                    }
                }
            }



        }
    }

 }
