/*
 * Opens the emoji keyboard dialog over the broadcaster screen when clicked. A new
 * KeyboardEmojiFragment is built on each click and shown under a fixed tag.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.keyboard.KeyboardEmojiFragment

class BroadcasterChatKeyboardClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        KeyboardEmojiFragment.newInstance(false)
                .show(activity.supportFragmentManager, "KeyboardEmojiFragment")
    }
}
