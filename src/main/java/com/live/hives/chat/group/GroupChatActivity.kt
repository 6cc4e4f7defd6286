/*
 * Hosts a list of groups and turns a pick into a chat screen. onCreate puts GroupsFragment into
 * the frame container and makes this activity its listener. The listener callbacks then either
 * close this activity or open ChatActivity for the chosen group and close.
 */
package com.live.hives.chat.group

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.live.hives.R
import com.live.hives.chat.ChatActivity
import com.live.hives.databinding.ActivityGroupChatBinding
import com.live.hives.fragments.GroupsFragment
import com.live.hives.interfaces.GroupSelectListener
import com.live.hives.utils.ActivityUtils

class GroupChatActivity : AppCompatActivity(), GroupSelectListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityGroupChatBinding: ActivityGroupChatBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_group_chat)
        // On recreation the fragment manager restores the fragment it had already added, so
        // returning here keeps a second GroupsFragment from being stacked in the container.
        if (savedInstanceState != null) return
        val groupsFragment = GroupsFragment.newInstance(pass = "", isFromGroupChat = true)
        groupsFragment.setGroupSelectListener(listener = this)
        ActivityUtils.addFragmentOnActivity(
            supportFragmentManager,
            groupsFragment,
            R.id.frame_container
        )
    }

    override fun onGroupBackPressed() {
        finish()
    }

    override fun onGroupSelect(
        groupId: String,
        groupName: String,
        groupPic: String
    ) {
        val intent = Intent(this, ChatActivity::class.java)
        intent.apply {
            // A group chat is opened with friend_id and chat_room_id both set to "0", and with the
            // chosen group's id, name and picture in the other extras.
            putExtra("friend_id", "0")
            putExtra("username", groupName)
            putExtra("profile_pic", groupPic)
            putExtra("group_id", groupId)
            putExtra("chat_room_id", "0")
            startActivity(this)
            // Finishing right after startActivity takes this picker off the back stack, so going
            // back from the chat skips it.
            finish()
        }
    }
}
