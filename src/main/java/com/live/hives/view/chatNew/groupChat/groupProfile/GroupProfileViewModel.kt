/*
 * Loads and updates one chat group's Firebase Realtime Database data for a group profile screen
 * and exposes the results through LiveData fields. getGroupMemberList reads the group's
 * Participants node, keeps each member that parses, and starts one user lookup per member through
 * groupMemberInfo. Those lookups add to rawGroupMemberList, and groupMemberInfoList is published
 * once that list's size matches groupMember. leaveGroup and renameGroupName write multi-path
 * updates at the database root. After a successful leave, the optional chat data is written only
 * if the group info node still exists, and most callbacks end by calling resetAsyncTaskRunning
 * from the base class.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.google.android.gms.tasks.OnCompleteListener
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.GroupMembers
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.helper.FirebaseUserController
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class GroupProfileViewModel : BaseAsyncTaskViewModel() {

    /**
     * Created fresh by getGroupMemberList, and its size is the target count for member info
     * lookups; groupMemberInfo reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupMember: MutableList<GroupModel>
    /**
     * Receives the same members as groupMember, in the same order.
     */
    lateinit var groupMember2: MutableList<GroupModel>
    var loading = false
    var groupInfo: MutableLiveData<DataSnapshot> = MutableLiveData()
    var groupMemberList: MutableLiveData<List<GroupModel>> = MutableLiveData()
    var groupMemberInfoList: MutableLiveData<List<GroupMembers>> = MutableLiveData()
    /**
     * Filled in the order the user lookups answer, which can differ from Participants order.
     */
    var rawGroupMemberList: MutableList<GroupMembers> = mutableListOf()
    var leaveGroupResult: MutableLiveData<GroupModel> = MutableLiveData()

    // Writes the chat data only when the group's info node exists
    private fun postChatDataIfGroupExists(groupId: String, postChatData1: MutableMap<String, Any?>) {
        val ref = FirebaseDatabase.getInstance()
            .getReference(FirebaseUserController.groupInfoDB())

        ref.child(groupId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {

                    val ref = FirebaseDatabase.getInstance().reference
                    @Suppress("UNCHECKED_CAST")
                    ref.updateChildren(postChatData1)
                        .addOnCompleteListener(GroupCompleteListener(2) as OnCompleteListener<Void>)

                }
            }

        })
    }


    /**
     * Passes the local ivStr and the stored user id to AESUtils along with msg, and returns its
     * Base64 result.
     */
    fun getMsg(msg: String): String {

        val ivStr = "ivStr";
        return AESUtils.encryptStringToBase64(ivStr, App.preference().userId, msg)

    }

    /**
     * A missing node posts nothing, so observers keep any earlier snapshot; the async flag is
     * reset on data and on cancel alike.
     */
    fun groupInfo(groupId: String) {
        FirebaseDatabase.getInstance()
            .getReference(FirebaseUserController.groupInfoDB())
            .child(groupId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        groupInfo.postValue(snapshot)
                    }
                    resetAsyncTaskRunning()


                }

                override fun onCancelled(error: DatabaseError) {
                    resetAsyncTaskRunning()
                }
            })
    }

    fun groupMemberInfo(userId: String, members: GroupMembers) {


        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
            .child(userId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {

                    if (snapshot.exists()) {
                        // getValue returns null when the node cannot be mapped, and then the !!
                        // throws a NullPointerException.
                        val info = snapshot.getValue(UserInfo::class.java)!!

                        members.userInfo = info
                        rawGroupMemberList.add(members)

                        // Publishes only when every member has an answer. With 3 participants and
                        // only 2 existing user nodes, the sizes stay 2 and 3, so nothing is
                        // published from here.
                        if (rawGroupMemberList.size == groupMember.size) {
                            groupMemberInfoList.value = rawGroupMemberList
                            resetAsyncTaskRunning()
                        }


                    }

                }

                override fun onCancelled(error: DatabaseError) {

                }
            })


    }

    /**
     * The completion callback hands the task and inputs to onLeaveGroupComplete, which publishes
     * the outcome.
     */
    fun leaveGroup(
        postBody: Map<String, Any?>,
        postChatData: MutableMap<String, Any?>?,
        groupModel: GroupModel
    ) {
        val ref = FirebaseDatabase.getInstance().reference
        runBlocking {
            ref.updateChildren(postBody)
                .addOnCompleteListener(
                    { task ->
                        onLeaveGroupComplete(postChatData, task, groupModel)

                    }
                )

        }

    }

    private fun onLeaveGroupComplete(
        postChatData: MutableMap<String, Any?>?,
        task: Task<Void>,
        items: GroupModel
    ) {
        // The outcomes are: success with chat data publishes null, success without chat data
        // publishes the model, and failure publishes null. Observers therefore only get the model
        // when there is no chat data.
        if (task.isSuccessful) {
            if (postChatData != null) {
                // The existence check and the write run asynchronously, so the result below is
                // published before the chat data is stored.
                postChatDataIfGroupExists(items.group, postChatData)
                leaveGroupResult.value = null
            } else
                leaveGroupResult.value = items
            Timber.tag("leaveGroup").e("leaveGroup successfully ")
        } else {
            leaveGroupResult.value = null
            Timber.tag("leaveGroup").d("error")
        }
        resetAsyncTaskRunning()

    }



    /**
     * Applies the given paths at the root, and its outcome is only logged.
     */
    fun renameGroupName(postChatData: MutableMap<String, Any?>) {
        val ref = FirebaseDatabase.getInstance().reference
        runBlocking {
            ref.updateChildren(postChatData)
                .addOnCompleteListener(
                    { task ->
                        onRenameComplete(task)
                    }
                )

        }
    }

    private fun onRenameComplete(task: Task<Void>) {

        if (task.isSuccessful) {
            Timber.tag("leaveGroup").e("leaveGroup successfully ")
        } else {
            Timber.tag("leaveGroup").d("error")
        }
        resetAsyncTaskRunning()
    }

    /**
     * Clears earlier results first so members from a previously loaded group cannot mix into this
     * load.
     */
    fun getGroupMemberList(groupId: String) {
        groupMember = mutableListOf()
        groupMember2 = mutableListOf()
        groupMemberList.value = null
        groupMemberInfoList.value = null
        rawGroupMemberList.clear()

        val staticFavouriteListRef: DatabaseReference =
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName());

        staticFavouriteListRef.child(groupId).child("Participants")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    if (dataSnapshot.exists()) {
                        for (singleSnapshot in dataSnapshot.children) {
                            val modelChatListGroups =
                                singleSnapshot.getValue(GroupModel::class.java)

                            modelChatListGroups?.let {
                                val member = GroupMembers(modelChatListGroups, null)

                                groupMember.add(it)
                                groupMember2.add(it)
                                // Starts an asynchronous user read whose callback runs after this
                                // loop.
                                groupMemberInfo(modelChatListGroups.id, member)
                            }
                            Timber.tag("FirebaseChat")
                                .e(" getGroupData modelChatListGroups ${modelChatListGroups?.id}")

                        }
                    }

                    // The counts match only when every child parsed to a GroupModel. With 4
                    // children and one null parse, 4 differs from 3, so nothing is published and
                    // the flag is not reset. A missing node gives 0 and 0, which publishes an
                    // empty list.
                    if (dataSnapshot.childrenCount == groupMember.size.toLong()) {
                        groupMemberList.value = groupMember
                        // With no participants both sizes are 0 and an empty info list is
                        // published here; otherwise groupMemberInfo publishes it when the lookups
                        // finish.
                        if (rawGroupMemberList.size == groupMember.size)
                            groupMemberInfoList.value = rawGroupMemberList

                        resetAsyncTaskRunning()
                    }

                }

                // Cancellation is only logged, and the async flag stays set.
                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("getGroupMemberListData Error = ${databaseError}")
                }
            })

    }


    companion object {
        /** GroupCompleteListener's target (2): the group's chat data was copied. */
        @JvmStatic
        fun onChatDataAdded(task: Task<*>) {
            // A failed write is not logged.
            if (task.isSuccessful) {
                Timber.tag("leaveGroup").e("chat data added  successfully ")
            }
        }
    }
}
