/*
 * Holds host profile fields with nullable defaults; ids are strings here, unlike
 * MultiPkBroadcaster's Int ids.
 */
package com.live.hives.agora.models.multipk

data class MultiPkHostInfo(
    var userId : String? = null,
    var userName : String? = null,
    var profileImage : String? = null,
    var broadcastId : String? = null,
    var level : Int = 0,
    var crownName : String? = null,
    var firstName : String? = null,
    var lastName : String? = null
)
