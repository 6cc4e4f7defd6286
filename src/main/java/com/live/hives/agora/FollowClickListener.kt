/*
 * Callback that receives the user id when a follow is clicked.
 */
package com.live.hives.agora

interface FollowClickListener {
    fun onFollowClick(userId: String)
}
