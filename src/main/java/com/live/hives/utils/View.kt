/*
 * Top-level helpers for view visibility, fragment navigation, Firebase presence, the chat badge
 * and toasts. loadChatPage and loadGamePage tag each back-stack entry with the fragment's class
 * name, so a later call for the same class can return to that entry instead of stacking a new one.
 * loadMusicFragment and loadSingleChat push unnamed entries on every call. The chat badge reads
 * the notification list kept in App.preference() and clears it when hidden.
 */
package com.live.hives.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.view.chatNew.helper.FirebaseUserController

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun loadChatPage(fragment: Fragment, manager: FragmentManager) {
    val fragmentName = fragment.javaClass.name
    // The page already on top and shown stays as it is. A top entry whose page was removed without
    // a pop (finishFragment) falls through, and the page is added again.
    val count = manager.backStackEntryCount
    if (count > 0 && manager.getBackStackEntryAt(count - 1).name == fragmentName
        && manager.findFragmentById(R.id.frame_container)?.javaClass?.name == fragmentName) return
    // With flags 0, the pop removes every entry above the newest one with this name and returns
    // false when nothing is popped; only then is a new replace committed. Example: with stack [A,
    // B, C], loading B pops C and B shows again.
    if (!manager.popBackStackImmediate(fragmentName, 0)) {
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragmentName)
        transaction.commit()
    }
}

fun loadGamePage(fragment: Fragment, manager: FragmentManager) {
    val fragmentName = fragment.javaClass.name
    // Unlike loadChatPage, there is no top-of-stack check before the pop.
    if (!manager.popBackStackImmediate(fragmentName, 0)) {
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.game_container, fragment)
        transaction.addToBackStack(fragmentName)
        transaction.commit()
    }
}

fun loadMusicFragment(fragment: Fragment, manager: FragmentManager) {
    val transaction = manager.beginTransaction()
    transaction.replace(R.id.music_container, fragment)
    // A null name means the named pops above can never target this entry, and each call adds one
    // more entry.
    transaction.addToBackStack(null)
    transaction.commit()
}

fun loadSingleChat(fragment: Fragment, manager: FragmentManager) {
    val transaction = manager.beginTransaction()
    transaction.replace(R.id.frame_container, fragment)
    transaction.addToBackStack(null)
    transaction.commit()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun setUserOffline(userId: String) {
    // An empty id writes nothing.
    if (userId.isNotEmpty()) {
        val stampMap = HashMap<String, String?>()
        // updateChildren changes only these three keys under the user's status node and leaves the
        // other fields as they are.
        stampMap["last"] =
            System.currentTimeMillis().toString() + ""
        stampMap["typing"] = "no"
        stampMap["friendId"] = "0"
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
            .child(userId).updateChildren(stampMap as Map<String, Any>)
    }

}

fun showChatNotificationCount(
    isShow: Boolean,
    layout: FrameLayout,
    textView: TextView,
) {
    if (isShow) {
        layout.visible()
        // The badge caps at "9+", so 12 shows "9+", 3 shows "3", and a null or empty list shows
        // "0".
        if (App.preference().notificationList != null && App.preference().notificationList.size >= 9) {
            textView.text = "9+"

        } else {
            if (App.preference().notificationList?.isEmpty() == false) {
                textView.text = App.preference().notificationList.size.toString()

            } else {
                textView.text = "0"
            }
        }
    } else {
        // Hiding the badge clears the stored list, so the next time it is shown the count starts
        // again from the current list.
        App.preference().resetNotificationList()
        layout.gone()
    }
}

fun showToast(context: Context?, message: String?){
    Toast.makeText(context,message, Toast.LENGTH_SHORT).show()
}
