/*
 * Shows a list of incoming PK requests and, when one is accepted, asks the server for the other
 * user's PK status before handing the request to the host screen. The list starts as the one given
 * to newInstance and is replaced on every resume with the list held by BroadcasterActivity. Accept
 * taps from PkRequestAdapter go to getPkStatus, whose Rx call runs on the io scheduler and reports
 * on the main thread to pkListener. Subscriptions are kept in compositeDisposable, which is
 * created in onCreate and cleared in onDestroyView.
 */
package com.live.hives.pk

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.adapter.PkRequestAdapter
import com.live.hives.agora.activities.BroadcasterActivity
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.FragmentPKRequestBinding
import com.live.hives.utils.Utils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PKRequestFragment : Fragment(), PkRequestAdapter.ActionListener {
    private var apiService: ServiceInterfaceAPI? = null
    private var compositeDisposable: CompositeDisposable? = null
    private var pkRequestAdapter: PkRequestAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var binding: FragmentPKRequestBinding
    private var pkModelList: List<PKModel>? = null
    /**
     * The row is removed as soon as the call starts, not when the reply arrives. The request
     * reaches onPkAccept in every case except two: the server reports status true with isOnPk,
     * where only the status message is shown as a toast, or the status is false or the call fails
     * while userId is null.
     */
    private fun getPkStatus(user: PKModel, position: Int) {
        compositeDisposable!!.add(apiService!!.getPkStatus(App.preference().userId, user.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IndexedFunctionConsumer(20) { it: PkStatusModel ->
                    val `object` = it
                    try {
                        if (`object`.status) {
                            Log.d("pkstatus", "response true  ")
                            if (`object`.isOnPk) {
                                Utils.showToast(`object`.statusMessage)
                            } else {
                                pkListener!!.onPkAccept(user)
                            }
                        } else {
                            Log.d("pkstatus", "response false ")
                            // A false status is treated as "free to accept", the same as the error
                            // path below.
                            if (user.userId != null) {
                                pkListener!!.onPkAccept(user)
                                Log.d("pkData", "isSuccessful false" + user.userId)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, IndexedFunctionConsumer(21) { _: Throwable ->
                    if (user.userId != null) {
                        pkListener!!.onPkAccept(user)
                        Log.d("pkData", "onFailure" + user.userId)
                    }
                    Log.d("pkstatus", "response throwable ")
                }))
        // position is the adapter position captured at click time; notifyDataSetChanged redraws
        // the whole list afterwards.
        pkRequestAdapter!!.removeAt(position)
        pkRequestAdapter!!.notifyDataSetChanged()
        Log.d("pkLog", """
                
                BroadcastID = ${user.broadcastId}
                userId = ${user.userId}
                pkTime = ${user.pkTime}
                adapterPosition = $position
                """.trimIndent())
    }

    override fun onAcceptClicked(user: PKModel, position: Int, vararg extras: Any) {
        getPkStatus(user, position)
    }

    /**
     * Set only when the attaching context implements PkListener, and reset to null in onDetach.
     */
    internal var pkListener: PkListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PkListener) {
            pkListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_p_k_request, container, false)
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list from newInstance is passed on as an ArrayList; a null list stays null through
        // the nullable cast.
        pkRequestAdapter = PkRequestAdapter(this, pkModelList as ArrayList<PKModel>?, this)
        binding.pkRequestFragmentRecyclerView.layoutManager = linearLayoutManager
        binding.pkRequestFragmentRecyclerView.setHasFixedSize(true)
        binding.pkRequestFragmentRecyclerView.adapter = pkRequestAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable if the view is created again,
        // because onCreate does not run a second time.
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    override fun onDetach() {
        super.onDetach()
        pkListener = null
    }

    /**
     * Each resume pulls the current request list from BroadcasterActivity and hides the PK
     * indicator. If the host cast or the list cast throws, the exception is swallowed and the
     * indicator is not hidden. If the adapter is still null, only setData is skipped.
     */
    override fun onResume() {
        try {
            val pkRequestNewList = (activity as BroadcasterActivity?)!!.pkBroadcastReceiverListProvide()
            if (pkRequestAdapter != null) {
                pkRequestAdapter!!.setData(pkRequestNewList as ArrayList<PKModel>)
            }
            (activity as BroadcasterActivity?)!!.hidePKindicator()
        } catch (e: Exception) {
            e.message
        }
        super.onResume()
    }

    companion object {
        // IndexedFunctionConsumer 20 and 21 (PK status success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeOnSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeOnError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * Read from the app resources once, when the companion object is initialised.
         */
        @JvmField
        val TITLE = App.getAppContext().resources.getString(R.string.pk_request_title)
        @JvmStatic
        fun newInstance(pkModelList: List<PKModel>?): PKRequestFragment {
            val f = PKRequestFragment()
            f.pkModelList = pkModelList
            return f
        }
    }
}
