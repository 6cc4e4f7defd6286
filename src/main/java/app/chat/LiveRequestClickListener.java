/*
 * Binds a live request view holder, its chat detail and an action code into one click listener;
 * each click hands these and the clicked view to a static accept or reject handler on the view
 * holder.
 */
package app.chat;

import android.view.View;

import com.live.hives.data.models.chat.chatDetail.ChatDetailList;
import com.live.hives.viewholders.LiveRequestViewHolder;

public final class LiveRequestClickListener implements View.OnClickListener {
    public final LiveRequestViewHolder holder;

    public final ChatDetailList list;

    public final int action;

    public LiveRequestClickListener(LiveRequestViewHolder holder, ChatDetailList list, int action) {
        this.action = action;
        this.holder = holder;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 accepts and any other code rejects, so no code leaves a click unhandled.
        switch (action) {
            case 0:
                LiveRequestViewHolder.acceptClick(holder, list, view);
                break;
            default:
                LiveRequestViewHolder.rejectClick(holder, list, view);
        }
    }
}
