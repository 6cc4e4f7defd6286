/*
 * Defines a top-level TAG constant, visible to Java via WithdrawInfoViewModelKt.
 */
@file:JvmName("WithdrawInfoViewModelKt")

package com.live.hives.view.withdraw_system

const val TAG = "WithdrawViewModel"
