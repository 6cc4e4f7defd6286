/*
 * Name, photo and id; every field has a default, giving a no-argument constructor.
 */
package com.live.hives.view.chatNew

data class FireBaseUserInfo(
    var name:String="",
    var photo:String="",
    var id:String=""
)
