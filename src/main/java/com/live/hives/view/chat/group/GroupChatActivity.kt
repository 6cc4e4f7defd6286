/*
 * Hosts GroupsFragment and acts as its GroupSelectListener. When a group is picked, it opens
 * ChatActivity with that group's id, name, picture and chat room id as extras. When the fragment
 * reports a back press, the activity finishes.
 */
package com.live.hives.view.chat.group

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityGroupChatBinding
import com.live.hives.fragments.GroupsFragment
import com.live.hives.interfaces.GroupSelectListener
import com.live.hives.utils.ActivityUtils
import com.live.hives.view.chat.ChatActivity

class GroupChatActivity : BaseNavigableActivity(), GroupSelectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate but before setContentView, so the layout inflates with this
        // theme.
        setTheme(R.style.HomeActivityTheme)

        val binding = DataBindingUtil
            .setContentView<ActivityGroupChatBinding>(this, R.layout.activity_group_chat)

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val groupsFragment = GroupsFragment.newInstance("", true,true)
            // The listener is set before the fragment is added, so selections made after it
            // attaches reach this activity.
            groupsFragment.setGroupSelectListener(this)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                groupsFragment,
                R.id.frame_container
            )
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onGroupSelect(
        groupId: String,
        groupName: String,
        groupPic: String,
        chatRoomId: String
    ) {

        val intent = Intent(this, ChatActivity::class.java)
        // The group opens through the same ChatActivity extras as a one-to-one chat, with
        // friend_id fixed to "0".
        intent.putExtra("friend_id", "0")
        intent.putExtra("username", groupName)
        intent.putExtra("profile_pic", groupPic)
        intent.putExtra("group_id", groupId)
        intent.putExtra("chat_room_id", chatRoomId)
        startActivity(intent)
    }

    override fun onGroupBackPressed() {
        finish()
    }


}
