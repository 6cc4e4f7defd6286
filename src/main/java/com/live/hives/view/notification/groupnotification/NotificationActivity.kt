/*
 * Hosts the notification screen by inflating its data-bound layout and placing a
 * NotificationFragment in the bottom container through HomeActivity's helper.
 */
package com.live.hives.view.notification.groupnotification

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityNotificationBinding
import com.live.hives.view.HomeActivity

class NotificationActivity : BaseNavigableActivity() {
    private lateinit var binding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout becomes the activity's view before the fragment transaction below runs.
        binding = DataBindingUtil.setContentView(this,  R.layout.activity_notification)
        HomeActivity.replaceToBottomContainer(supportFragmentManager,NotificationFragment(),false)
    }

}
