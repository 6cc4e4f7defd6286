/*
 * Shows EntryEffectData items in a RecyclerView grid, with a thumbnail, a seven-day price and a
 * name in each row, and reports row taps to an ItemClickListener. Callers fill the backing list
 * through addAll and empty it through clearData, and each of these redraws every row.
 * getItemCount, onBindViewHolder and getItemId all read that same list by position. Each view
 * holder reads the adapter's context when it is created and again when it binds, to size its row
 * from the screen width less the grid_margin dimension, so the context must be set before the
 * first row is built.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.view.layout.helper.LogHelper;

import com.live.hives.R;
import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EntryEffectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;


       private ItemClickListener<EntryEffectData> clickListener = null;
       /**
        * The backing list starts empty and is changed only by addAll and clearData, so
        * getItemCount is 0 until the first addAll.
        */
       private List<EntryEffectData> entryEffectData = new ArrayList<>();

    public EntryEffectListAdapter(Context context, ItemClickListener<EntryEffectData> clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Appends instead of replacing, so passing the same items twice shows each of them twice; call
     * clearData first to swap in new contents.
     */
    public void addAll(List<EntryEffectData> questionsResListDatum) {
        entryEffectData.addAll(questionsResListDatum);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (entryEffectData != null) {
            entryEffectData.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return entryEffectData.size();
    }

        @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder built here reads the context field in its constructor, so a null context from
        // the adapter's constructor fails at this point.
        View view = LogHelper.inflate(parent, R.layout.row_entry_effect, parent, false);
        EntryEffectViewholder Classroom5and6SelectionAdapter = new EntryEffectViewholder(view);

        return Classroom5and6SelectionAdapter;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        EntryEffectData entryEffectData1 = entryEffectData.get(position);
        // The cast holds because onCreateViewHolder builds an EntryEffectViewholder for every view
        // type.
        EntryEffectViewholder entryEffectViewholder = (EntryEffectViewholder) holder;
        entryEffectViewholder.onBind(entryEffectData1,position, clickListener);

    }

    public class EntryEffectViewholder extends RecyclerView.ViewHolder {

        public final View root;
        private final ImageView effectImage;
        private final TextView pricePerWeek;
        private final TextView effectName;
        private final LinearLayout entryBG;

        public EntryEffectViewholder(View view) {
            super(view);
            root = view.findViewById(R.id.layoutRoot);
             effectImage = view.findViewById(R.id.effectImage);
             pricePerWeek = view.findViewById(R.id.pricePerWeek);
             effectName = view.findViewById(R.id.effectName);
             entryBG = view.findViewById(R.id.entryBG);
             // Example: if the first element of getScreenWidthHeight is 1080 and grid_margin is 16
             // px, the width is 1080 / 2 - 16 = 524 px; integer division makes an odd 1081 give
             // the same 524.
             int width = Utils.getScreenWidthHeight()[0] / 2 - context.getResources()
                    .getDimensionPixelSize(R.dimen.grid_margin);

            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) entryBG.getLayoutParams();
            // entryBG gets the same width that onBind uses for the thumbnail resize, so the
            // background and the image share one size.
            params.width = width;

        }

        @SuppressLint("SetTextI18n")
        public void onBind(@NonNull EntryEffectData entryEffectData, final int position, final ItemClickListener<EntryEffectData> clickListener) {
            // This is recomputed with the same formula as the constructor; Picasso resizes the
            // thumbnail to a width-by-width square, and centerInside keeps its aspect ratio inside
            // that square.
            int width = Utils.getScreenWidthHeight()[0] / 2 - context.getResources()
                    .getDimensionPixelSize(R.dimen.grid_margin);
            // Any exception thrown while binding is caught here, so the click listener below is
            // still attached even when an image or text step throws.
            try {

                // If the load fails, the defaultplaceholder drawable is shown in its place.
                Picasso.get().load(entryEffectData.getThumb_image()).error(R.drawable.defaultplaceholder).
                        resize(width, width).
                        centerInside().into(effectImage);

                // A null price shows as an empty price, and the name line below still runs.
                pricePerWeek.setText(entryEffectData.getPrice7Days() == null ? ""
                        : entryEffectData.getPrice7Days().toString());
                effectName.setText(entryEffectData.getEffectName());

            }catch (Exception e)
            {
                e.getMessage();
            }
            // The listener captures this bind's item and position, and each rebind replaces it, so
            // a recycled row reports the item it currently shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, taps on the row do nothing.
                    if (clickListener != null) {
                        clickListener.onItemClicked(entryEffectData, position);
                    }
                }
            });


        }
    }
    /**
     * Ids equal positions, so they name slots and not items; after clearData and addAll, a new
     * item at the same position gets the same id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
