/*
 * Creates a group by writing a caller-built map of paths to values into the Firebase Realtime
 * Database in one call. It reports whether the write worked through createGroupResult and then
 * clears the base class's running flag. getFriendList works on its own: it returns LiveData that
 * first emits loading and then the repository's result for one page. getMsg turns message text
 * into Base64 ciphertext keyed on the current user id.
 */
package com.live.hives.view.chatNew.groupChat.createGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.remote.data.friend.FriendResponseNew
import com.live.hives.remote.repository.MainRepository
import com.live.hives.utils.AESUtils
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class AddGroupMemberViewModel : BaseAsyncTaskViewModel() {
    private val mainRepository = MainRepository()

    val database = FirebaseDatabase.getInstance()

    var createGroupResult = MutableLiveData<Boolean>()
    private val ref = database.reference

    fun createGroup(groupId: String, updates: Map<String, Any>) {

        // The keys in updates are paths from the database root. Firebase applies the whole map as
        // one update, so a failed write adds none of the paths.
        ref.updateChildren(updates) { databaseError, databaseReference ->
            if (databaseError != null) {
                createGroupResult.postValue(false)
                println("Error updating data: ${databaseError.message}")
            } else {
                createGroupResult.postValue(true)
                println("Data updated successfully!")
            }

            // This runs on both the success and the failure branch, so a failed write does not
            // leave the task marked as running.
            resetAsyncTaskRunning()
        }
    }

    fun getFriendList(
        userId: String,
        keyword: String,
        page: Int
    ): LiveData<BaseResource<FriendResponseNew>> {
        // The block runs on the IO dispatcher once the returned LiveData gains an active observer.
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val resource = mainRepository.getFriendList(userId, keyword, page)

            // Only SUCCESS and ERROR results are emitted again. Any other status leaves the
            // loading state as the last value emitted.
            if (resource.status == BaseResource.Status.SUCCESS) {
                emit(resource)
            } else if (resource.status == BaseResource.Status.ERROR) {
                emit(resource)
            }
        }
    }

    // Encrypts the message with the current user's id as key, returned as Base64
    fun getMsg(msg: String): String {
        val ivStr = "ivStr"
        val encryptedMsg = AESUtils.encryptStringToBase64(ivStr, App.preference().userId, msg)

        return encryptedMsg
    }


}
