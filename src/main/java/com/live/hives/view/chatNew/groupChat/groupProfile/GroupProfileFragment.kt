/*
 * Shows a group chat's profile screen with the group name and member list, plus menu and button
 * actions to rename, delete or leave the group, add members or start a group live broadcast.
 * onViewCreated, onResume, swipe-to-refresh and onTrigger each clear the adapter and ask
 * GroupProfileViewModel for the group info and member list. The LiveData observers set up in
 * observer() write the results into the views and hide the progress overlay. groupMemberData comes
 * from the arguments bundle and drives every request, and its role decides which menu and controls
 * appear. The companion's static functions are the targets that the listener and callback objects
 * built here call back into.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.google.android.gms.tasks.OnSuccessListener
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.activity.MultiTargetClickListener
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.PreBroadcastActivity
import com.live.hives.databinding.FragmentGroupProfileBinding
import com.live.hives.fragments.BroadcastPermissionFragment
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.Common_Fonts
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Preferences
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.GroupMembers
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.helper.DeleteGroupInterface
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface
import com.live.hives.view.chatNew.helper.RemoveGroupMemberInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The fragment takes member-removal requests through onRemoveMember and reload signals through
 * onTrigger. GroupProfileAdapter receives this fragment when it is constructed.
 */
class GroupProfileFragment: Fragment(R.layout.fragment_group_profile),RemoveGroupMemberInterface,
    FragmentToFragmentStatusInterface.DataPassCallback {

    companion object{
        /**
         * Bundle key for the serialized GroupModel. newInstance writes it and onCreate reads it.
         */
        private const val ARG_GROUP_MODEL = "groupModel"

        // The targets of GroupProfileClickListener, GroupProfileDialogListener and
        // GroupProfileRefreshCallback.
        @JvmStatic
        fun onBackClick(fragment: GroupProfileFragment, view: View?) {
            // Pops the most recent entry from the activity's fragment back stack, not from this
            // fragment's child manager.
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onPermissionAllowClick(fragment: GroupProfileFragment, view: View?) {
            // The dialog closes in both branches. permissionDialog is lateinit and is only
            // assigned in showPermissionForBroadcast, so this must only run after that method has
            // built the dialog.
            fragment.permissionDialog.dismiss()
            // Permissions are requested again only while at least one is still denied. The request
            // goes through the activity with request code 1, so the activity receives the result,
            // not this fragment.
            if (!fragment.hasPermissions(Utils.setPermissionArray())) {
                ActivityCompat.requestPermissions(
                    fragment.requireActivity(),
                    Utils.setPermissionArray(),
                    1
                )
            } else {
                // If every permission is already granted, the broadcast screen opens directly with
                // the group id and the name currently shown in the header.
                fragment.startActivity(PreBroadcastActivity.getArgIntent(
                    fragment.requireActivity(),
                    fragment.groupMemberData?.group,
                    fragment.binding.groupName.text.toString()
                ))
            }
        }

        @JvmStatic
        fun dismissRenameDialog(dialog: BottomSheetDialog, view: View?) = dialog.dismiss()

        /** activity.MultiTargetClickListener case 3: the rename dialog's OK checks the name and renames the group. */
        @JvmStatic
        fun onRenameOkClick(renameText: AppCompatEditText?, fragment: GroupProfileFragment, renameDialog: BottomSheetDialog, groupModel: GroupModel, view: View?) {
            // Runs inside the fragment's scope so getString, binding and requireContext resolve
            // against it.
            with(fragment) {
                val renameName = renameText?.text.toString()
                // Checks run in order: raw text empty, then whitespace only, then trimmed length
                // under 3, then trimmed length 21 or more. Only a trimmed length from 3 to 20
                // passes. For example, "  ab  " trims to "ab" with length 2 and gets the
                // minimum-length toast.
                if (renameName.isEmpty()){
                    Utils.showToast(getString(R.string.str_toast_enter_group_name))
                }else if (renameName.trim().isEmpty()){
                    Utils.showToast(getString(R.string.Blank_spaces_are_not_allowed))
                }else if (renameName.trim().length<=2){
                    Utils.showToast("Minimum length is 3")
                }else if (renameName.trim().length>=21){
                    Utils.showToast(getString(R.string.maximum_length_is_15))
                }else{
                    // The sheet closes only after validation passes, so a rejected name stays open
                    // for editing.
                    renameDialog.dismiss()
                    if (NetworkTracker.hasNetwork(requireContext())){
                        binding.progressLay.progressLayMain.visibility = View.VISIBLE
                        // updateChildren with the single "name" key changes only that field of the
                        // group's node and leaves its other children as they are.
                        val renameGroupKeyAndName = HashMap<String,Any>()
                        renameGroupKeyAndName["name"] = renameName.trim()
                        // The group's node sits under the groupInfoDB() root, keyed by the group
                        // id.
                        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB())
                            .child(groupModel.group).updateChildren(renameGroupKeyAndName)
                            .addOnSuccessListener(GroupSuccessListener(1, GroupRenameCallback(this, renameText)) as OnSuccessListener<Void>).addOnFailureListener {
                            // On failure the overlay is hidden so the screen is not left blocked,
                            // and a retry toast is shown.
                            binding.progressLay.progressLayMain.visibility = View.GONE
                            Utils.showToast(R.string.str_toast_please_try_again)
                        }
                    } else {
                        Utils.showToast(R.string.no_internet_message)
                    }
                }
            }
        }

        @JvmStatic
        fun dismissDeleteDialog(dialog: Dialog, view: View?) = dialog.dismiss()

        @JvmStatic
        fun dismissLeaveDialog(dialog: Dialog, view: View?) = dialog.dismiss()

        // GroupSuccessListener's targets: each hands the success result to the listener's callback.
        @JvmStatic
        fun dispatchResult(result: Any?, callback: Function1<Any?, Unit>) = callback(result)

        @JvmStatic
        fun invokeCallback(result: Any?, callback: Function1<Any?, Unit>) = callback(result)

        @JvmStatic
        fun onTriggerObserved(fragment: GroupProfileFragment, status: Boolean?) = fragment.onTrigger(status)

        @JvmStatic
        fun refreshGroupData(fragment: GroupProfileFragment) {
            // Stops the pull-to-refresh spinner at once rather than when the data arrives.
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            // Like onResume and onTrigger, this clears the list first and then sends both
            // requests. The results come back through the observers in observer().
            fragment.groupProfileAdapter.clearDataSet()
            fragment.groupMemberData?.group?.let { fragment.viewModel.getGroupMemberList(it) }
            fragment.groupMemberData?.group?.let { fragment.viewModel.groupInfo(it) }
        }

        @JvmStatic
        fun newInstance(groupModel: GroupModel?): GroupProfileFragment{
            return GroupProfileFragment().apply {
                // The model is kept in the arguments bundle and read in onCreate, so a fragment that
                // the system recreates has it too. A null model stays null; every use below is
                // null-safe and then skips its work.
                arguments = Bundle().apply { putSerializable(ARG_GROUP_MODEL, groupModel) }
            }
        }
    }
    /**
     * Bound in onViewCreated. Anything that touches it before then, or after the view is gone,
     * fails.
     */
    lateinit var binding: FragmentGroupProfileBinding
    /**
     * Scoped to this fragment and created in onCreate, so it exists before any view code asks it
     * for data.
     */
    lateinit var viewModel: GroupProfileViewModel
    /**
     * Null when no model was passed. Every request and action checks for null first and skips its
     * work.
     */
    var groupMemberData: GroupModel? = null
    /**
     * Created in onViewCreated, which runs before onResume first calls clearDataSet on it.
     */
    lateinit var groupProfileAdapter: GroupProfileAdapter
    private var mainHeight: Int = 0
    /**
     * Toast text for a finished leave. leaveGroup sets it just before viewModel.leaveGroup, and
     * the leaveGroupResult observer shows it and then resets it to empty.
     */
    var leaveMsg: String =  ""
    /**
     * Replaced by a new dialog each time showPermissionForBroadcast runs.
     */
    lateinit var permissionDialog: Dialog


    /**
     * Holds the host activity only when that activity implements DeleteGroupInterface. It is
     * cleared in onDetach so the activity is not held after detaching.
     */
    var deleteGroupInterface: DeleteGroupInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this call the options menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // Becomes null when the key is missing, which matches the null case newInstance allows.
        groupMemberData = arguments?.getSerializable(ARG_GROUP_MODEL) as GroupModel?
        viewModel = ViewModelProvider(this)[GroupProfileViewModel::class.java]

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The match is exact and case-sensitive. Any other role, or a null model, gets the member
        // menu. The two menus supply the item ids handled in onOptionsItemSelected.
        if (groupMemberData?.role == "Admin"){
            inflater.inflate(R.menu.group_chat_option_menu,menu)
        }else{
            inflater.inflate(R.menu.group_chat_member_menu,menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is returned for every item, handled or not.
        when(item.itemId){
            R.id.renameGroup -> {
                // Rename opens only when a model is present.
                groupMemberData?.let { groupRename(it) }
            }
            R.id.deleteGroup -> {
                // Delete and leave both use the delete_group_dialog layout and differ only in
                // their texts and yes actions.
                val deleteDialog = Dialog(requireActivity(), R.style.NewDialog)
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                deleteDialog.setContentView(R.layout.delete_group_dialog)
                deleteDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                deleteDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                deleteDialog.show()
                val confirmText = deleteDialog.findViewById<TextView>(R.id.confirm_txt)
                val titleText = deleteDialog.findViewById<TextView>(R.id.title)
                val yesText = deleteDialog.findViewById<TextView>(R.id.btn_yes)
                val noText = deleteDialog.findViewById<TextView>(R.id.btn_no)
                titleText.text = getString(R.string.delete_group)
                confirmText.text = requireActivity().resources.getString(R.string.str_val_delete_confirmation)
                yesText.text = getString(R.string.str_delete_confirmation_yes)
                // Yes closes the dialog before deleteGroup starts the network work.
                yesText.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        deleteDialog.dismiss()
                        deleteGroup()
                    }
                })
                noText.setOnClickListener(GroupProfileDialogListener(deleteDialog, 1))
            }

            R.id.leaveGroup -> {
                // Same dialog build as delete, with leave texts.
                val leaveDialog = Dialog(requireActivity(), R.style.NewDialog)
                leaveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                leaveDialog.setContentView(R.layout.delete_group_dialog)
                leaveDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                leaveDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                leaveDialog.show()
                val confirmText = leaveDialog.findViewById<TextView>(R.id.confirm_txt)
                val titleText = leaveDialog.findViewById<TextView>(R.id.title)
                val yesText = leaveDialog.findViewById<TextView>(R.id.btn_yes)
                val noText = leaveDialog.findViewById<TextView>(R.id.btn_no)
                titleText.text = getString(R.string.leave_group)
                confirmText.text = requireActivity().resources.getString(R.string.str_Val_remove_this_group)
                yesText.text = getString(R.string.leave)
                // Yes closes the dialog before leaveGroup looks up the current user and starts the
                // leave.
                yesText.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        leaveDialog.dismiss()
                        leaveGroup()
                    }
                })
                noText.setOnClickListener(GroupProfileDialogListener(leaveDialog, 2))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including right after
        // onViewCreated, so changes made on another screen show up when the user comes back.
        groupProfileAdapter.clearDataSet()
        groupMemberData?.group?.let { viewModel.getGroupMemberList(it) }
        groupMemberData?.group?.let { viewModel.groupInfo(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that the constructor's layout id inflated.
        binding = FragmentGroupProfileBinding.bind(view)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar as Toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.overflowIcon = ContextCompat.getDrawable(requireContext(),R.drawable.ic_group_chat_menu)
        binding.toolbarBack.setOnClickListener(GroupProfileClickListener(this, 0))
        binding.toolbarTitle.text = getString(R.string.Group_Info)
        // Stays visible until the first observer emission hides it.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        // Registers a refresh callback with the shared FragmentToFragmentStatusInterface instance
        // so other screens' status calls can reach this fragment.
        FragmentToFragmentStatusInterface.getInstance().setMainCallBackListener(GroupProfileRefreshCallback(this))
        val lm = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.memberRecycler.layoutManager = lm
        binding.memberRecycler.setHasFixedSize(true)
        binding.memberRecycler.smoothScrollToPosition(0)
        binding.memberRecycler.isNestedScrollingEnabled = true
        // Must exist before observer() and onResume, since both use it.
        groupProfileAdapter = GroupProfileAdapter(this@GroupProfileFragment)
        binding.memberRecycler.adapter = groupProfileAdapter
        groupMemberData?.group?.let { viewModel.groupInfo(it) }
        groupMemberData?.group?.let { viewModel.getGroupMemberList(it) }

        // Only admins see the add/start-live container and pass their role on to the adapter.
        // Other roles keep the layout's default visibility.
        if (groupMemberData?.role == "Admin"){
            binding.addStartLiveContainer.visibility = View.VISIBLE
            groupProfileAdapter.setRole(groupMemberData?.role.toString())

        }
        // Pulling down to refresh is handled by GroupProfileRefreshCallback, which shares its
        // reload steps with refreshGroupData.
        binding.swipeRefreshLayout.setOnRefreshListener(GroupProfileRefreshCallback(this))
        // Observers go on after binding and the adapter are ready, because their callbacks write
        // into both.
        observer()
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is kept only if it implements DeleteGroupInterface. Otherwise the
        // field stays null.
        if (context is DeleteGroupInterface){
            deleteGroupInterface = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        deleteGroupInterface = null
    }

    override fun onRemoveMember(members: GroupModel, userName: String) {
        // Without a network only a toast appears and nothing is removed.
        if (NetworkTracker.hasNetwork(requireContext())){
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            // runBlocking holds the calling thread until removeMember's body finishes.
            runBlocking {
                removeMember(userName,members)
            }
        }else{
            Utils.showToast(R.string.no_internet_message)
        }
    }

    override fun onTrigger(status: Boolean?) {
        // Only an explicit true reloads the data. False and null are ignored.
        if (status == true){
            groupProfileAdapter.clearDataSet()
            groupMemberData?.group?.let { viewModel.getGroupMemberList(it) }
            groupMemberData?.group?.let { viewModel.groupInfo(it) }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun observer(){
        // The overlay hides on every emission, including null.
        viewModel.groupInfo.observe(viewLifecycleOwner){ groupInfoData ->
            binding.progressLay.progressLayMain.visibility = View.GONE
            if (groupInfoData != null){
                // Reads the "name" child as a String. If that child is missing, the header text
                // gets null.
                binding.groupName.text = groupInfoData.child("name").getValue(String::class.java)
            }
        }
        viewModel.groupMemberInfoList.observe(viewLifecycleOwner) { groupMemberList ->
            binding.progressLay.progressLayMain.visibility = View.GONE
            if (groupMemberList != null){
                // The member count is taken from the adapter after setDataList. For example, 5
                // members give the participants prefix followed by "5".
                groupProfileAdapter.setDataList(groupMemberList as ArrayList<GroupMembers>)
                binding.groupMemberCount.text =
                    getString(R.string.Group_Participants_space) + groupProfileAdapter.groupData.size.toString()
            }
        }
        // A non-null result shows leaveMsg, clears it, drops that member's row by id and recounts.
        // A null result pops this screen off the back stack.
        viewModel.leaveGroupResult.observe(viewLifecycleOwner) { deleteLeaveGroup ->
            binding.progressLay.progressLayMain.visibility = View.GONE
            if (deleteLeaveGroup != null){
                Utils.showToast(leaveMsg)
                leaveMsg = ""
                groupProfileAdapter.removeDataById(deleteLeaveGroup.id)
                binding.groupMemberCount.text = getString(R.string.Group_Participants_space) + groupProfileAdapter.groupData.size.toString()
            }else{
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    private fun init(){
        // The add-friend sheet receives the adapter's current member list. It opens only when both
        // the model and its group id are non-null.
        binding.addFriend.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                groupProfileAdapter.groupData
                groupMemberData?.let { groupId ->
                    groupId.group?.let { AddFriendGroupFragment.newInstance(
                        groupProfileAdapter.groupMemberList(),
                        it
                    ) }
                }?.let { it.show(requireActivity().supportFragmentManager, it.tag) }
            }
        })

        binding.startLive.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // A livePermission of 0 shows the no-permission sheet. Any other value goes on to
                // the runtime permission check.
                if(App.preference().livePermission != 0){
                    if (!hasPermissions(Utils.setPermissionArray())){
                        showPermissionForBroadcast()
                    } else {
                        // Marks the live state as "group" before the broadcast screen opens.
                        Preferences.getInstance(requireActivity()).setIsInLive("group")
                        startActivity(PreBroadcastActivity.getArgIntent(
                            requireActivity(),
                            groupMemberData?.group,
                            binding.groupName.text.toString()
                            ))
                    }
                } else {
                    BroadcastPermissionFragment.newInstance(getString(R.string.no_live_permission),"")
                        .show(requireActivity().supportFragmentManager, "BroadcastPermissionFragment")
                }
            }
        })

    }
  
    /**
     * Works from the adapter's row for the signed-in user. If no row matches, the apply block is
     * skipped.
     */
    internal fun leaveGroup() {
        if (NetworkTracker.hasNetwork(requireContext())){
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.Main).launch {
                    groupProfileAdapter.groupData.find {
                        com.google.common.base.AppHelpers.isCurrentUser(it.groupModel?.id)
                    }?.apply {
                        // Both maps start empty and are filled by LeaveJob on the IO dispatcher.
                        val groupMembersList = HashMap<String,Any?>()
                        val groupMembersId = HashMap<String,Any?>()
                        val job =
                                launch(Dispatchers.IO) {
                                    LeaveJob(this@apply,
                                        groupMembersId,
                                        this@GroupProfileFragment,
                                        groupMembersList).run()
                                }
                            // Waits for leaveGroupJob so both maps are filled before they go to
                            // viewModel.leaveGroup. The chat history job is not joined, but
                            // the enclosing coroutine still waits for it before it completes.
                            job.join()

                        // The chat message for this member is sent on IO alongside the leave
                        // request.
                        launch(Dispatchers.IO) {
                            sendMessage(this@apply)
                        }
                            if (job.isCompleted) {
                                // Set before the request so the leaveGroupResult observer has text
                                // to show when the result arrives.
                                leaveMsg = "Left the group successfully"
                                viewModel.leaveGroup(groupMembersId,groupMembersList,
                                    groupModel!!
                                )
                            }
                    }
                }
        } else{
            Utils.showToast(R.string.no_internet_message)
        }
    }

    private fun groupRename(groupModel:GroupModel) {
        // A bottom sheet whose style lets it sit above the keyboard.
        val renameDialog = BottomSheetDialog(requireContext(), R.style.WithKeyboardBottomSheetDialog)
        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        renameDialog.setCanceledOnTouchOutside(true)
        val window: Window? = renameDialog.window
        renameDialog.setContentView(R.layout.group_rename_dialog)
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Makes the window background transparent so only the layout's own shape shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        renameDialog.show()
        val renameText = renameDialog.findViewById<AppCompatEditText>(R.id.rename_grp)
        val renameOkText = renameDialog.findViewById<TextView>(R.id.rename_ok)
        val renameCancelText = renameDialog.findViewById<TextView>(R.id.cancelTV)
        Utils.showKeyboard(renameText)
        // Prefilled with the current header name, with the cursor at its end. "Friends", for
        // example, puts the cursor after its 7th character.
        renameText?.setText(binding.groupName.text.toString())
        renameText?.setSelection(binding.groupName.text.length)
        renameCancelText?.setOnClickListener(GroupProfileClickListener(renameDialog, 2))
        // MultiTargetClickListener case 3 routes OK to onRenameOkClick with the edit field, this
        // fragment, the sheet and the model.
        renameOkText?.setOnClickListener(MultiTargetClickListener(3, renameText, this, renameDialog, groupModel))
    }

    /**
     * Does nothing when no model is present.
     */
    internal fun deleteGroup(){
        if (groupMemberData != null){
            try {
                if (NetworkTracker.hasNetwork(requireContext())){
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                    CoroutineScope(Dispatchers.Main).launch {
                        // Exceptions thrown by deleteGroupCoroutine are captured by runCatching,
                        // so they end this coroutine without reaching the caller.
                        runCatching { deleteGroupCoroutine() }
                    }
                }else{
                    Utils.showToast(R.string.no_internet_message)
                }
            }catch (e: Exception){
                e.message
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun toolBarCalculation() {
        try {
            val statusBarId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            val topMargin = if (statusBarId > 0) {
                mainHeight = resources.getDimensionPixelSize(statusBarId) + 2
                mainHeight
            } else {
                0
            }
            val params = binding.toolbar.layoutParams as Toolbar.LayoutParams
            params.setMargins(0, topMargin-20, 0, 0)
            binding.toolbar.layoutParams = params
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Removes this fragment immediately with commitNow, without a back stack entry. Errors are
     * logged under the "leaveGroup" tag.
     */
    fun finishFragment() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            fragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            Timber.tag("leaveGroup").e("finishFragment Error ${e.message}")
        }
    }

    fun showPermissionForBroadcast() {
        // A new dialog is built on every call. onPermissionAllowClick later dismisses whichever
        // instance is current.
        permissionDialog = Dialog(requireActivity(), R.style.NewDialog)
        permissionDialog.setContentView(R.layout.permission_dialog)
        permissionDialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        permissionDialog.window?.setGravity(Gravity.CENTER)
        // Dims the screen behind the dialog to 70% darkness.
        permissionDialog.window?.attributes!!.dimAmount = 0.7f
        permissionDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val descPerm: TextView = permissionDialog.findViewById<TextView>(R.id.descPerm)
        val txtAllowPermission: TextView = permissionDialog.findViewById<TextView>(R.id.txtAllowPermission)

        descPerm.typeface = Common_Fonts.getInstance(requireActivity()).poppinsRegular
        txtAllowPermission.typeface = Common_Fonts.getInstance(requireActivity()).poppinsRegular

        txtAllowPermission.setOnClickListener(GroupProfileClickListener(this, 1))
        permissionDialog.show()
    }

    /**
     * Returns true for a null or empty array. Otherwise it returns false at the first permission
     * not granted. A null element throws at the !!.
     */
    fun hasPermissions(permissions: Array<String?>?): Boolean {
        if (permissions != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


}
