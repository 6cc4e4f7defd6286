/*
 * Forwards badge taps to one registered callback through a single shared, lazily created instance.
 * Callers register with badgesClickListener, then performBadgeClick passes the model and type on.
 * If nothing is registered, the tap is dropped.
 */
package com.live.hives.view.badges

import com.live.hives.remote.data.badge.UnlockBadgeModel

class BadgeClickListener private constructor() {
    private var badgesClickCallback: BadgesClickCallback? = null
    interface BadgesClickCallback {
        fun onBadgeClick(
            unlockBadgeModel: UnlockBadgeModel,
            type: String?
        )
    }

    companion object {

        // Lazily created shared listener
        @JvmStatic
        var instance: BadgeClickListener? = null
            get() {
                if (field == null) {
                    field = BadgeClickListener()
                }
                return field
            }
            private set
    }


    fun performBadgeClick(
        unlockBadgeModel: UnlockBadgeModel,
        type: String?
    ) {
        if (badgesClickCallback != null) {
            badgesClickCallback!!.onBadgeClick(
                unlockBadgeModel,
                type
            )
        }
    }

    fun badgesClickListener(
        badgesClickCallback: BadgesClickCallback?
    ) {
        // Each call replaces the earlier callback, and passing null unregisters it.
        this.badgesClickCallback = badgesClickCallback
    }
}
