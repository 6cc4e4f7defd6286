/*
 * Pairs a user id with two separate AgoraPkGifter lists, local and remote, each starting as a new
 * empty list.
 */
package com.live.hives.agora.models

data class RemotePkGifterList(
    var userId:String, var localPkGifterList: MutableList<AgoraPkGifter> = arrayListOf(), var remotePkGifterList: MutableList<AgoraPkGifter> = arrayListOf()
)
