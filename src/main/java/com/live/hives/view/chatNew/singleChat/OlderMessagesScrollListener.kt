/*
 * Requests the next page of older messages when scrolling stops at the top of the list, unless the
 * view model is loading.
 */
package com.live.hives.view.chatNew.singleChat

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OlderMessagesScrollListener(private val activity: SingleChatActivity) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (!recyclerView.canScrollVertically(-1)) {
                // Top of the list is reached, load older messages
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !activity.viewModel.loading) {
                    // Keys compare as strings, so two null keys match and block the request.
                    if ("${activity.viewModel.lastMessageKey.value}" != "${activity.viewModel.topMessageKey.value}") {
                        activity.binding.progressLay.visibility = View.VISIBLE
                        // Pre-increment stores and sends the next page number.
                        activity.viewModel.getMessageList("${activity.myId}", "${activity.hisId}", ++activity.pageNo)
                    }
                }
            }
        }
    }
