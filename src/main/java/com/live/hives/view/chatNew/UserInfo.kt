/*
 * Holds a mutable name and photo string, both empty by default.
 */
package com.live.hives.view.chatNew

data class UserInfo(
    var name: String = "",
    var photo: String = "") {

    override fun toString(): String = "UserInfo(name='$name', photo='$photo')"
}
