/*
 * Holds the notification code's shared string keys, two notification ID numbers and a preferences
 * name as companion-object constants.
 */
package com.live.hives.notification

class Configuration
{

    companion object {
        // global topic
        val TOPIC_GLOBAL = "global"

        val REGISTRATION_COMPLETE = "registrationComplete"
        val PUSH_NOTIFICATION = "pushNotification"

        const val NOTIFICATION_ID = 100
        const val NOTIFICATION_ID_BIG_IMAGE = 101

        val SHARED_PREF = "ah_firebase"
    }

}
