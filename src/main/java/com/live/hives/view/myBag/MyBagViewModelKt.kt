/*
 * Holds the log tag constant under the JVM class name MyBagViewModelKt.
 */
@file:JvmName("MyBagViewModelKt")

package com.live.hives.view.myBag

const val TAG: String = "MyBagViewModel"
