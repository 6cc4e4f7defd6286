/*
 * Holds a top-level log tag constant, compiled into a JVM class named LinkAccountViewModelKt.
 */
@file:JvmName("LinkAccountViewModelKt")

package com.live.hives.view.linkAccount

const val TAG = "LinkAccountViewModel"
