/*
 * Loads the user's group chat list from Firebase Realtime Database page by page and exposes it,
 * with paging cursors and removal events, through LiveData. getGroupList reads the user's group
 * history ordered by createTime and keeps the page's oldest createTime as the next cursor. For
 * each new group id it chains two further single reads, getGroupDetails and then groupInfo.
 * groupData counts the requested ids, while groupSingleData and skippedGroups count the finished
 * lookups, and postIfComplete posts the list once these balance. watchGroupRemoval keeps one
 * listener per group id until onCleared detaches them all.
 */
package com.live.hives.view.chatNew.groupChat

import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.view.chatNew.GroupHistory
import com.live.hives.view.chatNew.GroupInfo
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.helper.FirebaseUserController
import timber.log.Timber

class GroupListViewModel : BaseAsyncTaskViewModel() {

    /**
     * Holds the createTime of the oldest history entry, or an empty string when there is none or
     * the read failed.
     */
    var topKey = MutableLiveData<String?>()
    /**
     * Only ever set to true here: on an empty page, a failed read, or a child matching the cursor.
     */
    var noData = MutableLiveData<Boolean>()
    /**
     * Paging cursor: the createTime of the oldest child of the latest page, passed to endBefore
     * for the next page.
     */
    var lastKey = MutableLiveData<String?>()
    /**
     * Receives the same value as lastKey; nothing in this class reads it.
     */
    var prevKey = MutableLiveData<String?>()
    /**
     * Blocks overlapping getGroupList queries; it is cleared as soon as the query answers.
     */
    var loading = false
    /**
     * Reset on each call so only the first child of a page updates the cursors.
     */
    var listItemCount = 0

    var groupList = MutableLiveData<List<GroupInfo>?>()


    /**
     * Group ids already requested across all pages, in order of first sight.
     */
    var groupData = ArrayList<String?>()
    /**
     * Groups whose lookups finished, in order of completion.
     */
    var groupSingleData = ArrayList<GroupInfo?>()

    /**
     * Set to the id of a group whose history entry lost a child.
     */
    var removeGroupId = MutableLiveData<String>()

    private var skippedGroups = 0
    /**
     * Kept so onCleared can detach each listener from the same path.
     */
    private val historyListeners = HashMap<String, ChildEventListener>()

    /**
     * Counts a lookup that yields no GroupInfo so the balance in postIfComplete can still be
     * reached.
     */
    private fun skipGroup() {
        skippedGroups += 1
        postIfComplete()
    }

    /**
     * The list is posted only once every collected group id has its details or was skipped. The
     * order follows callback arrival, not createTime. It posts the same ArrayList instance that
     * later callbacks keep adding to.
     */
    private fun postIfComplete() {
        // Example: three ids requested, one skipped and two loaded gives 3 == 2 + 1, so the list
        // is posted. With one still pending, 3 != 1 + 1 and nothing is posted. Because groupData
        // grows with each page, a later page posts only once its own new ids finish too.
        if (groupData.size == groupSingleData.size + skippedGroups) {
            groupList.postValue(groupSingleData as List<GroupInfo>?)
            resetAsyncTaskRunning()
        }
    }


    /**
     * Reads only the entry with the smallest createTime. topKey is emptied first, so it reads
     * empty until the answer arrives.
     */
    fun getTopKeyFirebaseDb() {
        topKey.value = ""
        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.groupHistoryDbName()).child(App.preference().userId).orderByChild("createTime").limitToFirst(1).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    if (dataSnapshot.exists()) {
                        for (chatSnapshot in dataSnapshot.children) {
                            val recentModel = chatSnapshot.getValue(GroupHistory::class.java)
                            topKey.value = recentModel?.createTime.toString()
                            resetAsyncTaskRunning()
                            Timber.tag("FirebaseChat").e(" get Last Item  = " + chatSnapshot.key)
                        }
                    } else {
                        topKey.value = ""
                        resetAsyncTaskRunning()
                    }
                } catch (e: Exception) {
                    topKey.value = ""
                    resetAsyncTaskRunning()
                    Timber.tag("FirebaseChat").e(" group getTopKeyFirebaseDb Error = " + e.message)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                topKey.value = ""
                resetAsyncTaskRunning()
                Timber.tag("FirebaseChat").e(" addListenerForSingleValueEvent group  Error = " + databaseError.message)
            }
        })

    }


    /**
     * Page 1 starts fresh with the 13 newest entries. Other pages take 10 entries older than
     * lastKey. The list is posted later by postIfComplete, not here.
     */
    fun getGroupList(checkPage: Int) {
        if (!loading) {
            listItemCount = 0
            loading = true
            val query: Query?
            if (checkPage == 1) {
                // Clearing both lists and skippedGroups together resets the postIfComplete balance
                // to zero.
                groupData?.clear()
                groupSingleData?.clear()
                skippedGroups = 0
                groupList.value=null
                query = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.groupHistoryDbName()).child(App.preference().userId).orderByChild("createTime").limitToLast(13)
            } else {
                // endBefore excludes the cursor value, so the previous page's oldest entry is not
                // fetched again.
                query = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.groupHistoryDbName()).child(App.preference().userId).orderByChild("createTime").endBefore(lastKey.value.toString()).limitToLast(10)
            }
            query!!.keepSynced(true)
            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        // Cleared before iterating, so another page can be requested while this
                        // page's lookups still run.
                        loading = false
                        if (dataSnapshot.exists()) {
                            // Children arrive in ascending createTime order, so the first is the
                            // page's oldest.
                            for (chatSnapshot in dataSnapshot.children) {
                                Timber.tag("FirebaseChat").e(" group getTopKeyFirebaseDb  = " + chatSnapshot.key)

                                // Compares the child's key with the stored cursor string; the
                                // child is still processed below.
                                if (checkPage > 1 && lastKey.value.toString() == chatSnapshot.key.toString()) {
                                    noData.value = true
                                    resetAsyncTaskRunning()
                                }

                                val recentModel = chatSnapshot.getValue(GroupHistory::class.java)
                                if (listItemCount == 0) {
                                    listItemCount += 1

                                    // Example: a page with createTimes 100 to 112 sets lastKey to
                                    // 100, and the next page reads entries before 100.
                                    lastKey.value = recentModel?.createTime

                                    prevKey.value = recentModel?.createTime
                                }

                                Timber.tag("groupList").e("Group Id =" + recentModel?.groupId)

                                // Runs for every child; a group id already watched adds no
                                // further listener.
                                watchGroupRemoval(recentModel?.groupId.toString())


                                // An id seen on any earlier page starts no second lookup, so
                                // groupData.size matches the number of lookups started.
                                val res = groupData?.find { it == recentModel?.groupId }
                                if (res == null) {
                                    recentModel?.groupId?.let { groupData?.add(it) }


                                    recentModel?.groupId?.let { getGroupDetails(groupId = it) }
                                }
                            }

                        } else {
                            groupList
                            noData.value = true

                            resetAsyncTaskRunning()
                        }


                    } catch (e: Exception) {
                        groupList
                        noData.value = true

                        resetAsyncTaskRunning()
                        Timber.tag("FirebaseChat").e(" group addListenerForSingleValueEvent Error = " + e.message)
                    }
                }

                // Also clears loading so paging can be retried.
                override fun onCancelled(databaseError: DatabaseError) {
                    noData.value = true
                    resetAsyncTaskRunning()
                    Timber.tag("FirebaseChat").e(" group addListenerForSingleValueEvent Error = " + databaseError.message)
                    loading = false
                }
            })
        }


    }


    /**
     * Builds a GroupInfo from this user's Participants entry and the participant count, then
     * passes it to groupInfo. A missing node or a cancelled read counts as skipped.
     */
    fun getGroupDetails(groupId: String) {
        // Reads the group once, so each lookup calls groupInfo at most once.
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName()).child(groupId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {


                    val myUserInfo = snapshot.child("Participants")?.child(App.preference().userId.toString())?.getValue(GroupModel::class.java)


                    val groupInfo = GroupInfo()
                    groupInfo.apply {
                        this.groupModel = myUserInfo
                        this.groupMemberCount = snapshot.child("Participants").childrenCount.toInt()
                    }

                    groupInfo(groupInfo)

                    Timber.tag("FirebaseChat").e("getGroupList list Api call " + myUserInfo?.group)
                } else skipGroup()
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FirebaseChat").e("Group details error = " + error.message)
                skipGroup()
            }
        })

    }


    // Get Group Details
    fun groupInfo(groupInfo: GroupInfo) {
        // Completes a lookup started by getGroupDetails. Each callback path either adds the
        // GroupInfo to groupSingleData or calls skipGroup.
        try {


            // Counted as skipped when this user has no participant entry or it has no group, so
            // the sizes below can still match.
            groupInfo.groupModel?.group?.let {
                // The let block yields a non-null value, so the elvis skipGroup runs only when the
                // group value is null.
                FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB()).child(it)
                        .addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(shot: DataSnapshot) {

                                if (shot.exists()) {

                                    val userInfo = shot.getValue(UserInfo::class.java)!!

                                    Timber.tag("FirebaseChat").e("groupInfo list Api call " + userInfo.name)

                                    groupInfo.groupDetails = userInfo

                                    // Adds the same GroupInfo built in getGroupDetails, now with
                                    // its details filled in.
                                    groupSingleData.add(groupInfo)
                                    postIfComplete()

                                } else {
                                    Timber.tag("FirebaseChat").e("not found groupInfo")
                                    skipGroup()

                                }

                            }

                            override fun onCancelled(error: DatabaseError) {
                                error.message
                                skipGroup()
                            }
                        })
            } ?: skipGroup()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Initial onChildAdded calls for existing children are ignored. Removing the whole entry fires
     * onChildRemoved once per child it held, so the same id can be set several times.
     */
    fun watchGroupRemoval(groupId: String) {
        if (historyListeners.containsKey(groupId)) return
        historyListeners[groupId] = historyRef(groupId).addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                removeGroupId.value = groupId
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onCancelled(error: DatabaseError) {

            }

        })
    }

    /**
     * Gives attach and detach the same path for a group.
     */
    private fun historyRef(groupId: String) =
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupHistoryDbName()).child(App.preference().userId).child(groupId)

    override fun onCleared() {
        // Detaches every removal listener so none outlives the ViewModel.
        historyListeners.forEach { (groupId, listener) -> historyRef(groupId).removeEventListener(listener) }
        historyListeners.clear()
        super.onCleared()
    }
}
