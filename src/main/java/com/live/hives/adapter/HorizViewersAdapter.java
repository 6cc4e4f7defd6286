/*
 * Shows a broadcast's viewers as a horizontal row of round avatars, each wrapped in a crown frame
 * or a level frame. Participants are kept in a map keyed by user ID, so adding the same user again
 * replaces the earlier entry. Every add or remove rebuilds the positional list from the map values
 * and redraws all rows. Binding reads from that list, and a tap hands the bound participant and
 * its position to the item-select listener. An exception while adding or removing is swallowed,
 * and the list is then not rebuilt.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HorizViewersAdapter extends RecyclerView.Adapter<HorizViewersAdapter.ViewHolder> {

    public final ItemSelectListener itemSelectListener;
    private ArrayList<BroadCastParticipantsBean> data;
    /**
     * This map decides membership, and data is only a snapshot of its values. HashMap iteration
     * order sets the display order, so rows can shift when a user joins or leaves.
     */
    public Map<String,BroadCastParticipantsBean > participantsBeanMap;
    private Context context;

    public HorizViewersAdapter(ItemSelectListener<BroadCastParticipantsBean> itemSelectListener,Context context) {
        this.itemSelectListener = itemSelectListener;
        this.context = context;
        participantsBeanMap =  new HashMap<>();
        data = new ArrayList<>();
    }

    /**
     * Maps a level to a frame by band: 16 to 50 gives frame 1, 51 to 75 frame 2, 76 to 100 frame
     * 3, 101 to 125 frame 4, and 126 to 150 frame 5. For example, level 60 falls in the second
     * band and gets level_frame_2. Levels below 16 or above 150 get null.
     */
    private Drawable getLevelFrame(int userlevel){
        if(userlevel>=16 && userlevel<=50){
            return context.getResources().getDrawable(R.drawable.level_frame_1);
        }else if(userlevel>=51 && userlevel<=75){
            return context.getResources().getDrawable(R.drawable.level_frame_2);
        }else if(userlevel>=76 && userlevel<=100){
            return context.getResources().getDrawable(R.drawable.level_frame_3);
        }else if(userlevel>=101 && userlevel<=125){
            return context.getResources().getDrawable(R.drawable.level_frame_4);
        }else if(userlevel>=126 && userlevel<=150){
            return context.getResources().getDrawable(R.drawable.level_frame_5);
        }
        return null;
    }

    /**
     * Each map change must be followed by this call, or the list and getViewersCount can disagree.
     */
    private void setData(){
        data.clear();
        data.addAll(participantsBeanMap.values());
        notifyDataSetChanged();
    }

    /**
     * Each bean is keyed by getUserID, so a duplicate in the list or among existing entries keeps
     * the last one. A null list throws before setData, and the exception is swallowed.
     */
    public void addAll(List<BroadCastParticipantsBean> selections) {
        try {
            for (BroadCastParticipantsBean modal : selections) {
                participantsBeanMap.put(modal.getUserID(),modal);
            }
            setData();
        } catch (Exception e) {
        }
    }

    public void addData(BroadCastParticipantsBean broadCastParticipantsBean){
        try {
            participantsBeanMap.put(broadCastParticipantsBean.getUserID(),broadCastParticipantsBean);
            setData();
        } catch (Exception e) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.common.base.AppHelpers.inflate(parent, R.layout.horiz_viewers_repeat_item, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Removing an unknown ID leaves the map unchanged but still redraws.
     */
    public void removeData(String userIDRemove){
        try {
            participantsBeanMap.remove(userIDRemove);
            setData();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(data.get(position), position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public int getViewersCount()
    {
        // Counts distinct user IDs, which matches getItemCount once setData has run.
        return participantsBeanMap.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView imgPic;

        public final ImageView  profilFrame;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPic = (CircleImageView) itemView.findViewById(R.id.imgPic);
            profilFrame = (ImageView) itemView.findViewById(R.id.viewFrameIV);
        }

        /**
         * A non-empty crown name that is not the text null takes priority and is looked up as a
         * drawable resource by that name. Otherwise the level band picks the frame. Image and
         * frame failures are swallowed, so the rest of binding still runs.
         */
        public void bind(final BroadCastParticipantsBean viewersBean, final int position) {
            if (viewersBean!= null ) {
                try {
                    Picasso.get().load(viewersBean.getUser_pic()).error(getContext(HorizViewersAdapter.this).getResources().getDrawable(R.drawable.defaultplaceholder_thumb)).into(imgPic);
                }catch (Exception e){

                }
                String profileFrameStr =viewersBean.getCrownName();
                int level = viewersBean.getUserLevel();
                try {
                    if (profileFrameStr!= null && !profileFrameStr.equals("") && !profileFrameStr.equals("null")) {
                        int drawableResourceId = getContext(HorizViewersAdapter.this).getResources().getIdentifier(profileFrameStr, "drawable", getContext(HorizViewersAdapter.this).getPackageName());
                        profilFrame.setImageResource(drawableResourceId);
                    } else {
                        //if no frame then set level frame
                        Drawable getLevelDrawable = getLevelDrawable(HorizViewersAdapter.this,level);
                        // For levels outside every band, the frame view is cleared.
                        if(getLevelDrawable != null) {
                            profilFrame.setImageDrawable(getLevelDrawable);
                        } else {
                            profilFrame.setImageDrawable(null);
                        }
                    }

                }catch (Exception e){

                }
            }
            // The listener is set even when the bean is null, so it can receive null. The position
            // it gets is the one captured at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelected(viewersBean, position);
                    }
                }
            });
        }
    }

    /**
     * These static accessors let the inner ViewHolder reach the adapter's private context and its
     * level-frame lookup.
     */
    public static Context getContext(HorizViewersAdapter adapter) {
        return adapter.context;
    }

    public static Drawable getLevelDrawable(HorizViewersAdapter adapter, int userlevel) {
        return adapter.getLevelFrame(userlevel);
    }
}
