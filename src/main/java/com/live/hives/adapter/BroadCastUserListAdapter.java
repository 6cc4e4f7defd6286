/*
 * Lists broadcast participants, showing each one's user name and a thumbnail image loaded by user
 * id. Rows are inflated from user_repeat_item and filled from the participant list given to the
 * constructor.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Config;

import java.util.ArrayList;

public class BroadCastUserListAdapter extends RecyclerView.Adapter<BroadCastUserListAdapter.UserHolder> {

    /**
     * Raw ArrayList, so each bind casts its element to BroadCastParticipantsBean. Any other
     * element type fails with ClassCastException when that row binds.
     */
    public final ArrayList participants;

    public BroadCastUserListAdapter(Context context, ArrayList<BroadCastParticipantsBean> participants) {

        this.participants = participants;

    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching keeps the item layout's own root layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_repeat_item, parent, false);

        return new UserHolder(view);
    }


    @Override
    public void onBindViewHolder(UserHolder holder, int position) {

        holder.nameText.setText(((BroadCastParticipantsBean) participants.get(position)).getUserName());
        try {

            // Picasso scales the image to fit inside the view without cropping. It shows the
            // default thumbnail while loading and keeps it if the load fails.
            App.getPicasso()
                    .load(Config.getVideoThumbBy((((BroadCastParticipantsBean) participants.get(position)).getUserID())))
                    .fit()
                    .centerInside()
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(holder.userImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    public class UserHolder extends RecyclerView.ViewHolder {

        public final ImageView userImage;
        public final TextView nameText;

        public UserHolder(View itemView) {
            super(itemView);
            userImage = (ImageView) itemView.findViewById(R.id.userImage);
            nameText = (TextView) itemView.findViewById(R.id.userName);
            // The font is set once per inflated holder, not on each bind, since it is the same for
            // every row.
            nameText.setTypeface(App.fonts().getPoppinsRegular());

        }
    }

}
