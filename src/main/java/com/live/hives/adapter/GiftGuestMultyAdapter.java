/*
 * Shows each AgoraMultiCall from the list given to setData as a numbered avatar inside a frame,
 * whose drawable shows whether that guest is selected. selectedList follows the items' selected
 * flags. Binding adds any flagged item it does not yet hold. A frame tap flips the flag, adds or
 * removes the item, and passes the whole list to the MultiSelectListener. No rows appear until
 * setData runs, since a null list counts as zero items.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.databinding.ItemGuestGifterListBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.MultiSelectListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GiftGuestMultyAdapter extends RecyclerView.Adapter<GiftGuestMultyAdapter.MyViewHolder>{
    private boolean isAllBtnClicked =false;
    private Context context;
    private List<AgoraMultiCall> callList;
    private MultiSelectListener<AgoraMultiCall> itemSelectListener;
    /**
     * Holds selected guests, matched by equals. It only gains items as their rows bind or are
     * tapped, so it can lag behind the flags in callList.
     */
    private List<AgoraMultiCall> selectedList;
    private CastType castType;
    private String presenterId,category;

    public GiftGuestMultyAdapter(Context context, MultiSelectListener itemSelectListener, String presenterId, CastType castType) {
        this.context = context;
        this.itemSelectListener = itemSelectListener;
        this.presenterId = presenterId;
        this.castType = castType;
        selectedList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemGuestGifterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        AgoraMultiCall agoraMultiCall = callList.get(position);
        holder.binding.selectedFrame.setBackgroundResource(agoraMultiCall.isSelected() ? R.drawable.ic_select_frame : R.drawable.ic_frame_inactive);

        // Rows are numbered from one, so position 0 shows "1". The leading empty string turns the
        // int into text, so setText does not read it as a resource id.
        holder.binding.guestTitle.setText("" + (position + 1));

        // The contains check stops a rebound row from adding its guest a second time.
        if (agoraMultiCall.isSelected() && !selectedList.contains(agoraMultiCall))
            selectedList.add(agoraMultiCall);

        // If starting the image load fails, the error is printed and skipped, and the frame click
        // listener below is still attached.
        try {
            Log.d("giftModelUser","image Url = "+agoraMultiCall.getUserImage());
            Glide.with(context)
                    .load(agoraMultiCall.getUserImage())
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(holder.binding.guestItemGifterImage);
        }catch(Exception e){
            e.printStackTrace();
        }

        // The listener receives this adapter, the item, its bound position and the holder.
        holder.binding.selectedFrame.setOnClickListener(new com.live.hives.activity.preLive.IndexedMultiClickListener(this, agoraMultiCall, position, holder));

    }

    /**
     * Flips the guest's flag and keeps selectedList in step. It then hands the updated list to the
     * listener and redraws only this holder's frame, without notifying the adapter. If anything
     * throws, the error is printed and the remaining steps are skipped.
     */
    private void onSelectFrameClick(AgoraMultiCall agoraMultiCall, int position, MyViewHolder holder, View view) {
        try {
            agoraMultiCall.setSelected(!agoraMultiCall.isSelected());
            if (agoraMultiCall.isSelected()) {
                selectedList.add(agoraMultiCall);
            } else {
                selectedList.remove(agoraMultiCall);
            }
            itemSelectListener.onItemSelected(selectedList, position, agoraMultiCall);
            holder.binding.selectedFrame.setBackgroundResource(agoraMultiCall.isSelected() ? R.drawable.ic_select_frame : R.drawable.ic_frame_inactive);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return callList == null ? 0 : callList.size();
    }

    /**
     * Stores the flag and empties selectedList but leaves the items' selected flags set. Flagged
     * guests are therefore added back when their rows bind again.
     */
    public void changeClickedState(boolean state) {
    isAllBtnClicked = state;
    selectedList.clear();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public final ItemGuestGifterListBinding binding;

        public MyViewHolder(ItemGuestGifterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the caller's list object and redraws every row.
     */
    public void setData(List<AgoraMultiCall> callList) {
        this.callList = callList;
        notifyDataSetChanged();
    }

    /**
     * Stores the category and writes it to the log.
     */
    public void setGiftCategory(String categoryType){
            category = categoryType;
            Timber.tag("GiftTag").i("From Frg ad" + category);
    }


    // IndexedMultiClickListener case 1: a tap on a guest's frame selects or clears it.
    public static void handleSelectFrameClick(GiftGuestMultyAdapter adapter, AgoraMultiCall agoraMultiCall, int position, MyViewHolder holder, View view) {
        // Static route into the private handler, for code outside this class.
        adapter.onSelectFrameClick(agoraMultiCall, position, holder, view);
    }
}
