/*
 * Log tag that the fragment uses for its load-state messages.
 */
package com.live.hives.view.reward.currentReward

const val TAG = "VoucherListViewModel"
