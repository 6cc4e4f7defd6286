/*
 * Shows a dialog where the user names a new group built from a member list handed in by the
 * caller, with the user shown separately as admin. `newInstance` supplies the list and a parent
 * dialog. `onCreate` sets the style and view model. `onViewCreated` binds the view, tracks
 * connectivity in `hasNetwork`, then wires the list, the result observer and the admin row. A done
 * tap that passes validation shows the progress layout and calls `createGroup`, which builds
 * database paths and values and passes them to `CreateGroupViewModel` on an IO coroutine.
 * `createGroupResult` then hides the progress layout and either reports success and dismisses both
 * dialogs, or shows a retry toast.
 */
package com.live.hives.view.chatNew.groupChat.createGroup

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.live.hives.utils.isOwnId
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentCreateGroupBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.GroupHistory
import com.live.hives.view.chatNew.PostChatHistory
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.groupChat.adapter.ParticipantListAdapter
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateGroupFragment : DialogFragment(R.layout.fragment_create_group) {
    /**
     * `newInstance` replaces this with the caller's list itself, so adding the admin at index 0 in
     * `createGroup` and clearing it in `finishFragment` both change the caller's list.
     */
    private var groupSelectedMember = ArrayList<FriendListNew>()
    private var connectionLiveData: ConnectionLiveData? = null
    private lateinit var participantListAdapter: ParticipantListAdapter
    /**
     * Set only through `newInstance`; `observer` checks `isInitialized` before dismissing it.
     */
    private lateinit var dialog: DialogFragment
    lateinit var binding: FragmentCreateGroupBinding
    lateinit var viewModel: CreateGroupViewModel
    /**
     * Assigned in `createGroup` just before any path is built, then read with `!!` throughout that
     * method.
     */
    var groupId: String? = null
    /**
     * Stays false until `ConnectionLiveData` emits a non-null value, so a tap before the first
     * emission gets the no-internet toast.
     */
    var hasNetwork: Boolean = false
    /**
     * Adds a display-only row for the current user, filled from preferences, to `adminContainer`;
     * it sits outside the recycler, so its list adapter never sees it.
     */
    private fun addAdmin() {

        val inflater = layoutInflater
        val container = binding.adminContainer
        val lay = inflater.inflate(R.layout.group_member_row, null)
        val userNameTv = lay.findViewById<TextView>(R.id.username)
        val imageView = lay.findViewById<ShapeableImageView>(R.id.profileImgView)
        val checkBox = lay.findViewById<CheckBox>(R.id.check)
        // The admin row has no selection, so its checkbox is hidden.
        checkBox.visibility = View.GONE
        userNameTv.text = App.preference().getUserName()
        val imageUrl = App.preference().getProfileImageThumb()
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
        request.placeholder(R.drawable.defaultplaceholder_thumb)
        // The request sets no error drawable, so on a failed load the placeholder is set again
        // here.
        request.listener(onError = { _, _ ->
            imageView.setImageResource(R.drawable.defaultplaceholder_thumb)
        })
        imageLoader.enqueue(request.build())
        container.addView(lay)
    }

    private fun createGroup() {
        // Ensures the user is in the member list. If no entry matches the user's own id, one is
        // built from preferences and put first; `toInt()` throws if the stored user id is not
        // numeric.
        var adminExist = groupSelectedMember.find { isOwnId(it.userId.toString()) }
        if (adminExist == null) {
            val adminInfo = FriendListNew()
            adminInfo.userId = App.preference().getUserId().toInt()
            adminInfo.username = App.preference().getUserName()
            adminInfo.profilePic = App.preference().getProfileImage()
            adminInfo.hiveId = App.preference().getHiveId()
            adminInfo.gender = App.preference().getGENDER()
            adminInfo.level =  App.preference().getLevel()
            groupSelectedMember.add(0, adminInfo)
        }

        val utcTime = FirebaseHelper.getUTCTime()
        // The id is the UTC time with the user id appended and no separator, e.g. time 1000 and
        // user "42" give "100042".
        groupId = utcTime.toString() + App.preference().getUserId()

        // Keys of `updateData` are slash-rooted database paths and values are what gets stored
        // there; `chatList` collects only the per-member "Added" messages and is passed to the
        // view model separately.
        var updateData = HashMap<String, Any?>()
        var metaData = HashMap<String, String>()
        val chatList = HashMap<String, Any?>()
        metaData["name"] = binding.groupNameEditText.text.toString().trim()
        metaData["bio"] = ""
        metaData["id"] = groupId!!
        metaData["photo"] = ""

        // This one string is reused for the admin entry, every participant entry and every group
        // history entry, so they all carry the same timestamp.
        val timeStamp = FirebaseHelper.getUTCTime().toString()

        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
            .push().key

        val participantPath =
            "/${FirebaseUserController.groupDbName()}/$groupId/Participants/"
        val chatPath = "/${FirebaseUserController.chatsDbName()}/$groupId/"
        val groupMetaDataPath =
            "/${FirebaseUserController.groupInfoDB()}/$groupId/"
        updateData[groupMetaDataPath] = metaData

        var participantAdmin = HashMap<String, Any>()
        participantAdmin["id"] = App.preference().getUserId()
        participantAdmin["role"] = "Admin"
        participantAdmin["timestamp"] = timeStamp
        participantAdmin["group"] = groupId!!

        // The admin participant entry is keyed by the user id from preferences, under the same
        // Participants path as the members.
        updateData[participantPath + App.preference().getUserId()] = participantAdmin

        // `ServerValue.TIMESTAMP` is a placeholder that the Realtime Database server swaps for its
        // own millisecond time when the value is written.
        val timestampCreated = ServerValue.TIMESTAMP

        // The "Created Group" system message. Its id argument is a new push key, and each
        // `push().key` call gives a different key.
        val chatModel = PostChatModel(
            timestampCreated,
            viewModel.getMsg("${App.preference().getUserName()} Created Group ${binding.groupNameEditText.text.toString().trim()}"),
            groupId!!,
            App.preference().getUserId(),
            "${FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                .push().key}",
            "admin",
            false,
            groupId!!,
            groupId!!,
            "0", "",
            true, "", ""
        )
        // Stores the creation message under a further new push key, so the path key and the id
        // inside the model differ.
        updateData[chatPath + FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key] =
            chatModel

        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatHistoryDbName())
            .child(App.preference().getUserId()).push().key

        var chatHistoryPath =
            "/${FirebaseUserController.chatHistoryDbName()}/${App.preference().getUserId()}/${groupId}"
        var groupHistoryPath =
            "/${FirebaseUserController.groupHistoryDbName()}/${App.preference().getUserId()}/$groupId"

        // The admin's chat history takes a fresh UTC reading, separate from `timeStamp`.
        val timeStampInt = FirebaseHelper.getUTCTime()

        var chatHistory = PostChatHistory(
            "$timeStampInt",
            groupId!!,
            "0"
        )

        var groupHistory = GroupHistory(
            "$groupId",
            timeStamp
        )

        updateData[chatHistoryPath] = chatHistory
        updateData[groupHistoryPath] = groupHistory

        val firestoreDB = FirebaseFirestore.getInstance()

        val batch = firestoreDB.batch()

        // Adds entries only for members other than the user. Each one gets a participant entry, a
        // group history and a chat history, plus an "Added" message in `chatList`; the path and
        // history variables are reused on each pass.
        for (userId in groupSelectedMember) {
            if (!isOwnId(userId.userId.toString())) {
                var participantModel = HashMap<String, Any>()
                participantModel["id"] = userId.userId.toString()
                participantModel["role"] = "Participant"
                participantModel["timestamp"] = timeStamp
                participantModel["group"] = groupId!!
                updateData[participantPath + userId.userId.toInt()] = participantModel
                groupHistoryPath =
                    "/${FirebaseUserController.groupHistoryDbName()}/${userId.userId}/$groupId"
                groupHistory = GroupHistory(
                    "$groupId",
                    timeStamp
                )
                updateData[groupHistoryPath] = groupHistory

                // This lookup only logs whether the member exists under the users node. It runs
                // asynchronously and has no effect on what gets written.
                FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
                    .child("${userId.userId}")
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            Timber.tag("user_ids").d("member ${userId.userId} found: ${snapshot.exists()}")
                        }

                        override fun onCancelled(error: DatabaseError) {
                            Timber.tag("user_ids").e(error.message)
                        }
                    })

                val timestampCreated = ServerValue.TIMESTAMP

                val chatModel = PostChatModel(
                    timestampCreated,
                    viewModel.getMsg("${App.preference().getUserName()} Added ${userId.username} to the group"),
                    groupId!!,
                    App.preference().getUserId(),
                    "${FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                        .push().key}",
                    "admin",
                    false,
                    groupId!!,
                    groupId!!,
                    "0", "",
                    true, "0", ""
                )
                // Push keys sort by creation time, so the "Added" messages keep the loop's member
                // order under the chat path.
                chatList[chatPath + FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                    .push().key] = chatModel

                chatHistoryPath =
                    "/${FirebaseUserController.chatHistoryDbName()}/${userId.userId}/${groupId}"

                chatHistory = PostChatHistory(
                    "${FirebaseHelper.getUTCTime()}",
                    groupId!!,
                    "0"
                )
                updateData[chatHistoryPath] = chatHistory

            }
        }


        // Group data and the system chat messages are written in the background
        CoroutineScope(Dispatchers.IO).launch {
            // The outcome comes back through `createGroupResult`, where `observer` hides the
            // progress layout started by the done button.
            viewModel.createGroup(updateData, chatList)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Sets up the selected-member list and name validation. The done button is the only path
        // into `createGroup`.
        binding.selectedRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.selectedRecycler.setHasFixedSize(true)
        binding.selectedRecycler.smoothScrollToPosition(0)
        binding.selectedRecycler.isNestedScrollingEnabled = false
        participantListAdapter =
            ParticipantListAdapter(requireActivity(), groupSelectedMember)
        binding.selectedRecycler.adapter = participantListAdapter
        // Adds 1 for the admin, assuming the list does not yet hold the user; 3 selected members
        // show the label followed by 4.
        binding.memberCount.text =
            getString(R.string.Participants_space) + " " + (groupSelectedMember.size + 1)
        binding.groupNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.doneBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                Timber.tag("user_ids").e("user_ids ${groupSelectedMember.size}")
                // Checks run in order and the first match shows its toast. For example, "  ab "
                // trims to length 2 and hits the minimum-length case. Trimmed lengths 3 to 19
                // pass, and the list needs at least two entries, counted before the admin is
                // added.
                when {
                    binding.groupNameEditText.text.toString().isEmpty() -> {
                        Utils.showToast(getString(R.string.str_toast_enter_group_name))
                    }
                    // `isNullOrEmpty` on a non-null String just tests emptiness; since raw
                    // emptiness was caught above, this catches whitespace-only names.
                    binding.groupNameEditText.text.toString().trim().isNullOrEmpty() -> {
                        Utils.showToast(getString(R.string.Blank_spaces_are_not_allowed))
                    }
                    binding.groupNameEditText.text.toString().trim().length <= 2 -> {
                        Utils.showToast("Minimum length is 3")
                    }
                    binding.groupNameEditText.text.toString().trim().length >= 20 -> {
                        Utils.showToast(getString(R.string.maximum_length_is_15))
                    }
                    groupSelectedMember.size < 2 -> {
                        Utils.showToast(getString(R.string.please_add_two_or_more_members))
                    }
                    else -> {
                        Utils.hideKeyboard(binding.groupNameEditText)

                        // The comma-joined ids are used only to check that at least one entry is
                        // not the user.
                        var userId = StringBuilder()
                        for (i in 0 until groupSelectedMember.size) {
                            if (!isOwnId(groupSelectedMember[i].userId.toString())) {
                                userId.append(groupSelectedMember[i].userId).append(",")
                            }
                        }

                        // Reached only when every entry in the list is the user's own id.
                        if (userId.isEmpty() && groupSelectedMember.size > 1) {
                            Utils.showToast(getString(R.string.str_toast_please_select_peoples))
                        } else {
                            // A visible progress layout means a creation is still in flight, so
                            // further taps are refused until `observer` hides it.
                            if (binding.progressLay.progressLayMain.visibility == View.VISIBLE) {
                                Utils.showToast(getString(R.string.pleaseWait))
                            } else {
                                // Both the live connectivity stream and a direct check must report
                                // a network.
                                if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
                                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                                    createGroup()
                                } else {
                                    Utils.showToast(R.string.no_internet_message)
                                }
                            }
                        }
                    }
                }

            }
        })
    }


    /**
     * `commitNow` removes the fragment at once and throws if state was already saved; any
     * exception is logged and the member list is then left uncleared.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commitNow()
            groupSelectedMember.clear()
        } catch (e: Exception) {
            Timber.tag("leaveGroup").e("finishFragment Error ${e.message}")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` affects only a dialog created after it, so it belongs in `onCreate`.
        setStyle(STYLE_NORMAL, R.style.HomeActivityTheme)
        viewModel = ViewModelProvider(this).get(CreateGroupViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreateGroupBinding.bind(view)

        connectionLiveData = ConnectionLiveData(requireContext())
        // Observed with the fragment as lifecycle owner; null emissions leave `hasNetwork`
        // unchanged.
        connectionLiveData?.observe(this) { isNetworkAvailable ->
            isNetworkAvailable?.let { netState ->
                Timber.tag("MyTagConnectionManager").e("Net Status = $isNetworkAvailable")
                hasNetwork = netState
            }
        }

        binding.back.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                requireDialog().dismiss()
            }
        })
        // `binding` must be set before these calls, since each of them reads it.
        initView()
        observer()
        addAdmin()
    }

    private fun observer() {
        // Tied to the view lifecycle, so results arriving after the view is destroyed are not
        // delivered here.
        viewModel.createGroupResult.observe(viewLifecycleOwner,
            {
                binding.progressLay.progressLayMain.visibility = View.GONE
                if (it) {
                    // On success the other fragment is notified first. Then the dialog passed to
                    // newInstance is dismissed, followed by this one. The dialog property is
                    // lateinit, so it is skipped when not set, as after recreation.
                    FragmentToFragmentStatusInterface.getInstance().sendDataToFragment(true)
                    if (::dialog.isInitialized) dialog.dismiss()
                    requireDialog().dismiss()
                } else {
                    Utils.showToast(R.string.str_toast_please_try_again)
                }

            })
    }


    companion object {
        /**
         * Stores the list by reference and the parent dialog, which `observer` dismisses on
         * success.
         */
        fun newInstance(
            memberList: ArrayList<FriendListNew>,
            dialog: DialogFragment
        ): CreateGroupFragment {
            val fragment = CreateGroupFragment()
            fragment.groupSelectedMember = memberList
            fragment.dialog = dialog
            return fragment
        }
    }
}
