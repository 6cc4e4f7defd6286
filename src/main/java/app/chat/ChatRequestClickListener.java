/*
 * A click listener that carries a chat request view holder and its chat detail. On each click it
 * passes both, plus the clicked view, to the holder's static accept or reject handler, chosen by
 * the action code fixed at construction.
 */
package app.chat;

import android.view.View;

import com.live.hives.data.models.chat.chatDetail.ChatDetailList;
import com.live.hives.viewholders.ChatRequestViewHolder;

public final class ChatRequestClickListener implements View.OnClickListener {

    public final ChatRequestViewHolder holder;
    public final ChatDetailList chatDetail;
    public final int action;

    public ChatRequestClickListener(ChatRequestViewHolder holder, ChatDetailList chatDetail, int action) {
        this.action = action;
        this.holder = holder;
        this.chatDetail = chatDetail;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 accepts; every other value, negatives included, falls through to reject.
        switch (action) {
            case 0:
                ChatRequestViewHolder.acceptClick(holder, chatDetail, view);
                break;
            default:
                ChatRequestViewHolder.rejectClick(holder, chatDetail, view);
        }
    }
}
