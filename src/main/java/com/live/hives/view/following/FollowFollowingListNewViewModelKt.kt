/*
 * Defines a package-level TAG constant under the JVM class name set here.
 */
@file:JvmName("FollowFollowingListNewViewModelKt")

package com.live.hives.view.following

const val TAG = "FriendListViewModel"
