/*
 * Creates a group in two chained Firebase writes. First the updates map is applied at the database
 * root. Only if that succeeds is groupMsgMap applied at the reference the first write reports.
 * createGroupResult reflects only the first write, and the second write's outcome is only logged.
 */
package com.live.hives.view.chatNew.groupChat.createGroup

import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.utils.AESUtils
import timber.log.Timber

class CreateGroupViewModel : BaseAsyncTaskViewModel() {

    val database = FirebaseDatabase.getInstance()

    var createGroupResult = MutableLiveData<Boolean>()
    private val ref = database.reference

    fun createGroup(updates: Map<String, Any?>, groupMsgMap: Map<String, Any?>) {

        ref.updateChildren(updates) { databaseError, databaseReference ->
            if (databaseError != null) {
                createGroupResult.postValue(false)
                Timber.tag("group").e("Error updating data: ${databaseError.message}")
            } else {
                createGroupResult.postValue(true)
                Timber.tag("group").e("Data updated successfully!")

                // The reference given to the callback is the root that was just updated, so the
                // keys in groupMsgMap are also paths from the root.
                databaseReference.updateChildren(groupMsgMap) { error, _ ->
                    if (error == null) {
                        Timber.tag("group").e("msg post successfully!")
                    } else {
                        Timber.tag("group").e("Error posting group msg: ${error.message}")
                    }
                }
            }

            // The flag is cleared once the first write finishes. It does not wait for the message
            // write started above.
            resetAsyncTaskRunning()
        }
    }

    // Encrypts the message with the current user's id as key, returned as Base64
    fun getMsg(msg: String): String {
        val ivStr = "ivStr"
        // The IV string and the user-id key are the same as in AddGroupMemberViewModel.getMsg, so
        // both view models build ciphertext in the same way.
        val encryptedMsg = AESUtils.encryptStringToBase64(ivStr, App.preference().userId, msg)

        return encryptedMsg
    }


}
