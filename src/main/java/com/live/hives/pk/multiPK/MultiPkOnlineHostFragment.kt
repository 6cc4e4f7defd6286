/*
 * Shows a bottom sheet that lists online PK hosts and lets the user pick new hosts until they,
 * together with the hosts already in the multi PK, make three. It then passes the new picks to the
 * host activity. onViewCreated sets up the list, search box and buttons, then loads hosts through
 * Rx, and the response marks hosts already in the PK as selected. The adapter calls onChecked as
 * rows are toggled, which keeps inviteList and the invite button label in step, and removeUser
 * drops a host who left. Each search change is applied to the adapter one second later.
 */
package com.live.hives.pk.multiPK

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.apiV2.models.pk.pklist.PkResponse
import com.live.hives.databinding.FragmentMultiPkOnlineHostBinding
import com.live.hives.pk.MultiPkHostInviteListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.adapter.MultiPKOnlineListAdapter
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class MultiPkOnlineHostFragment :
    BottomSheetDialogFragment(), MultiPkHostInviteListener {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_multi_pk_online_host, container, false)


    /**
     * Bound in onViewCreated from the inflated view and read afterwards by every handler,
     * including onDetach.
     */
    private lateinit var binding: FragmentMultiPkOnlineHostBinding

    /**
     * Full host list from the server, shared with the adapter and passed back to it to restore the
     * list when the search is cleared.
     */
    private val pkListLists = mutableListOf<PkList>()

    /**
     * Member ids of hosts already in the multi PK, seeded from activeMultiPkList. They count
     * toward the three slots and cannot be unchecked here.
     */
    private val hostIds: MutableList<Int> = mutableListOf()

    private var pkListener: PkListener? = null

    private var compositeDisposable: CompositeDisposable? = null

    private var apiService: ServiceInterfaceAPI? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    private var adapter: MultiPKOnlineListAdapter? = null

    /**
     * Assigned by newInstance; the caller's list object is kept as passed.
     */
    private var activeMultiPkList = mutableListOf<PkList>()

    /**
     * Hosts newly picked in this sheet; only these are sent in onMultiPkInvite.
     */
    private var inviteList = mutableListOf<PkList>()
    /**
     * Latest query text, updated on every change in the search box.
     */
    var keyword: String = ""

    companion object {
        // IndexedFunctionConsumer 22-24 (PK list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun dispatchSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchPkResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchPkError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun newInstance(activeMultiPkList: MutableList<PkList>) =
            MultiPkOnlineHostFragment().apply {
                this.activeMultiPkList = activeMultiPkList
            }
    }

    /**
     * The host must implement PkListener for invites to reach it; otherwise pkListener stays null,
     * and onInviteClick dereferences it with !!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PkListener) {
            pkListener = context
        }
    }

    /**
     * setStyle must run here, before the dialog is created, for the style to apply.
     */
    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WithKeyboardBottomSheetDialog)
    }

    override fun onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus so the search field
            // can receive keyboard input; a missing dialog or window is caught and only logged.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }catch (e: Exception){
            e.printStackTrace()
        }

        super.onResume()
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiPkOnlineHostBinding.bind(view)
        binding.closeBtn.setOnClickListener { onCloseClick(it) }

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.onlineHostRv.layoutManager = linearLayoutManager
        binding.onlineHostRv.setHasFixedSize(true)

        adapter = MultiPKOnlineListAdapter(requireContext(),pkListLists,this)
        binding.onlineHostRv.adapter = adapter
        // Aligns both the SearchView and its inner text field to the start so the query reads left
        // to right.
        binding.searchView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        val etGrid: EditText = binding.searchView
            .findViewById(R.id.search_src_text)
        etGrid.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        etGrid.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)

        binding.cancelTV.setOnClickListener { onClearSearchClick(it) }
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        // The response is delivered on the main thread after onViewCreated returns, so hostIds is
        // already filled by the time the response code reads it.
        getOnlinePKList()

        binding.inviteBtn.setOnClickListener { onInviteClick(it) }


        activeMultiPkList.forEach { hostIds.add(it.memberId!!) }

        // Example: two active hosts and no picks yet gives "Invite PK 2 / 3".
        binding.inviteBtn.text =
            "Invite PK " + (inviteList.size + hostIds.size) + " / 3"
    }

    private fun getOnlinePKList() {
        compositeDisposable!!.add(
            apiService!!.getPkList(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IndexedFunctionConsumer(22) { _: Any? -> Utils.showView(binding.progressLay.progressLayMain) })
                .subscribe(
                    IndexedFunctionConsumer(23) { response: PkResponse ->
                        try {
                            // Rows are appended rather than replacing the list, so each call adds
                            // the server's rows to whatever pkListLists already holds.
                            if (response.pkList.size > 0) {
                                for (list in response.pkList) {
                                    // Hosts already in the PK come in pre-selected, so their rows
                                    // show as checked.
                                    if (hostIds.firstOrNull { it == list.memberId } != null) list.selected =
                                        true
                                    pkListLists.add(list)
                                }
                                adapter!!.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The spinner is hidden on success and on error; exceptions while building
                        // the list are only logged.
                        Utils.hideView(binding.progressLay.progressLayMain)
                    }, IndexedFunctionConsumer(24) { _: Throwable ->
                        Utils.hideView(binding.progressLay.progressLayMain)
                    })
        )
    }



    fun onCloseClick(view: View) {
        finishFragment()
    }

    private val onQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                    binding.cancelTV.setTypeface(typeface, Typeface.BOLD)
                } else {
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black100
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                    binding.cancelTV.setTypeface(typeface, Typeface.NORMAL)
                }

                keyword = newText
                // Sends the new text to searchWithDelay, so the list updates one second after each
                // change rather than at once.
                searchWithDelay(keyword)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView; filtering happens only
                // through text changes.
                return false
            }
        }

    fun onClearSearchClick(view: View) {
        binding.searchView.clearFocus()
        // Setting an empty query fires onQueryTextChange, which restores the full list and the
        // grey cancel style.
        binding.searchView.setQuery("", false)
    }


    fun onInviteClick(view: View) {

        // Sending requires exactly three: for example, one active host plus two picks gives 3 and
        // sends the two picks, while one plus one shows the toast.
        val selectedHost = inviteList.size + hostIds.size

        if (selectedHost == 3) {
            pkListener!!.onMultiPkInvite(inviteList)
            finishFragment()
        } else {
            Utils.showToast("Select 3 hosts")
        }
    }

    private fun searchWithDelay(value: String) {
        Utils.showView(binding.progressLay.progressLayMain)
        // Each change starts its own Timer, and earlier ones are not cancelled, so each value
        // typed is applied in turn after its own 1000 ms. isAdded stops work once the fragment has
        // left its activity.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (isAdded) {
                    requireActivity().runOnUiThread { applySearch(value) }
                }
            }
        }, 1000)
    }

    private fun applySearch(value: String) {
        if (value.isNotEmpty()) {
            Utils.hideView(binding.progressLay.progressLayMain)
            // Filtering goes through the adapter's Filter, which works on its own filtered list;
            // pkListLists is left unchanged.
            adapter!!.filter.filter(value)
        } else {
            Utils.hideView(binding.progressLay.progressLayMain)
            adapter!!.setOnlinePkListData(pkListLists)
        }
    }

    open fun finishFragment(){
        try {
            val manager = requireActivity().supportFragmentManager
            val trans: FragmentTransaction = manager.beginTransaction()
            trans.remove(this)
            // commitNow removes the sheet at once; any exception, such as no attached activity, is
            // swallowed.
            trans.commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a pending host request from touching the binding after the view is gone.
        if (compositeDisposable != null) compositeDisposable!!.dispose()

    }

    override fun onDetach() {
        super.onDetach()
        Utils.hideKeyboardWithFocus(binding.root)
        // Clearing the seeded ids means a new view starts from activeMultiPkList again.
        hostIds.clear()
        pkListener = null
    }

    override fun onChecked(isStatus: Boolean?, activePKHost: PkList, position: Int) {
        // false means the row is being checked; true or null means it is being unchecked.
        if (isStatus == false){
            // The limit counts activeMultiPkList rather than hostIds. Example: two active hosts
            // and one pick gives 3, so a further check shows the toast.
            val selectedHostCount = inviteList.size + activeMultiPkList.size
            if (selectedHostCount >= 3) {
                Utils.showToast("You can't send more than 3 request")
            } else {

                val invitedUser: PkList? = inviteList.firstOrNull(){it.memberId == activePKHost.memberId}

                if (invitedUser == null) {

                    // A host already in the PK cannot be added to inviteList again.
                    if(hostIds.firstOrNull(){it == activePKHost.memberId} == null) {
                        adapter?.updateOldItem(position, activePKHost)
                        activePKHost.selected = true
                        inviteList.add(activePKHost)

                        // The button drawable changes once the total reaches exactly three and is
                        // reset otherwise.
                        if (inviteList.size + activeMultiPkList.size == 3)
                            binding.inviteBtn.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.popup_btn_colorprimary
                            )
                        else
                            binding.inviteBtn.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.vip_btn
                            )

                        Timber.tag("InvitePK").i("Object update = $activePKHost position = $position")
                    }else{
                        Utils.showToast("You already invited to ${activePKHost.memberName}")
                    }
                }
            }
        }else{

            // Only hosts picked in this sheet can be unchecked; checks against rows not in
            // inviteList are ignored.
            val invitedUser: PkList? = inviteList.firstOrNull(){it.memberId == activePKHost.memberId}
            if (invitedUser != null) {

                if(hostIds.firstOrNull(){it == activePKHost.memberId} == null){
                    inviteList.remove(invitedUser)
                    adapter?.updateOldItem(position, activePKHost)
                    binding.inviteBtn.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.vip_btn
                    )

                    Timber.tag("InvitePK").i("Object remove = $activePKHost position = $position")
                }else{
                    Utils.showToast("${activePKHost.memberName} invited! You can't cancel at this moment")
                }
            }
        }

        // The label counts hostIds while the limit in onChecked counts activeMultiPkList, so the
        // two agree only while both hold the same hosts.
        binding.inviteBtn.text =
            "Invite PK " + (inviteList.size+ hostIds.size) + " / 3"
        Timber.tag("InvitePK").i("Invite PK " + inviteList.size + " / 3")
    }

    /**
     * Ids are compared as strings, so the Int member ids are converted before matching.
     */
    fun removeUser(id:String){
        val removeId = hostIds.firstOrNull(){it.toString() == id}
        if(removeId!=null){
            hostIds.remove(removeId)
            val rejectedHost = adapter!!.filteredPkList.firstOrNull(){it.memberId.toString() == id}
            if(rejectedHost!=null){

                // critical is true unless hostIds held the same id more than once, because one
                // occurrence was just removed.
                val critical = hostIds.firstOrNull(){it.toString() == id} ==null
                if(critical) {
                    inviteList.remove(rejectedHost)
                    adapter?.updateRejectHost(id)
                }
            }
        }

        binding.inviteBtn.text =
            "Invite PK " + (inviteList.size+ hostIds.size) + " / 3"

    }
}
