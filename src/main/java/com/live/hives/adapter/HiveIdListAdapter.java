/*
 * Lists LuckyIdData entries in a RecyclerView grid, with an id, its price and a sold marker in
 * each row, and reports row taps to an ItemClickListener. addAll appends to the backing list and
 * clearData empties it, and each of these redraws every row. Each view holder reads the adapter's
 * context when it is created, to set the row background width to half the screen width less the
 * grid_margin dimension.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.view.layout.helper.LogHelper;

import com.live.hives.R;
import com.live.hives.data.models.entryEffect.LuckyIdData;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HiveIdListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;


       private ItemClickListener<LuckyIdData> clickListener = null;
       /**
        * The backing list starts empty and is changed only by addAll and clearData, so there are
        * no rows before the first addAll.
        */
       private List<LuckyIdData> luckyIdDataList = new ArrayList<>();

    public HiveIdListAdapter(Context context, ItemClickListener<LuckyIdData> clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Appends, so loading the same page twice without clearData shows its entries twice.
     */
    public void addAll(List<LuckyIdData> list) {
        luckyIdDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (luckyIdDataList != null) {
            luckyIdDataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return luckyIdDataList.size();
    }

        @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LogHelper.inflate(parent, R.layout.row_lucky_hive, parent, false);
        // The holder reads the context field in its constructor, so the context passed to the
        // adapter must be non-null by the time rows are created.
        EntryEffectViewholder Classroom5and6SelectionAdapter = new EntryEffectViewholder(view);

        return Classroom5and6SelectionAdapter;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        LuckyIdData luckyIdData = luckyIdDataList.get(position);
        // The cast holds because onCreateViewHolder creates this holder type for every view type.
        EntryEffectViewholder luckyIdDataViewholder = (EntryEffectViewholder) holder;
        luckyIdDataViewholder.onBind(luckyIdData,position, clickListener);

    }

    public class EntryEffectViewholder extends RecyclerView.ViewHolder {

        public final View root;
        private final TextView hiveIdTV;
        private final RelativeLayout stockCheck;
        private final TextView hiveIdPriceTV;
        private final LinearLayout hiveIdBG;

        public EntryEffectViewholder(View view) {
            super(view);
            root = view.findViewById(R.id.layoutRoot);
             hiveIdTV = view.findViewById(R.id.hiveIdTV);
             stockCheck = view.findViewById(R.id.stockCheck);
             hiveIdPriceTV = view.findViewById(R.id.hiveIdPriceTV);
             hiveIdBG = view.findViewById(R.id.hiveIdBG);
             // Example: a first screen value of 720 and a grid_margin of 12 px give 720 / 2 - 12 =
             // 348 px for hiveIdBG.
             int width = Utils.getScreenWidthHeight()[0] / 2 - context.getResources()
                    .getDimensionPixelSize(R.dimen.grid_margin);

            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) hiveIdBG.getLayoutParams();
            params.width = width;

        }

        @SuppressLint("SetTextI18n")
        public void onBind(@NonNull LuckyIdData luckyIdData, final int position, final ItemClickListener<LuckyIdData> clickListener) {
            int width = Utils.getScreenWidthHeight()[0] / 2;
            int padding = context.getResources()
                    .getDimensionPixelSize(R.dimen.grid_margin);
            // Exceptions while binding are caught here, so the click listener below is still
            // attached when a bind step throws.
            try {

               // Only is_sold equal to 1 shows the sold marker; any other value hides it, which
               // also clears the marker left on a recycled row.
               if (luckyIdData.getIs_sold() == 1){
                   stockCheck.setVisibility(View.VISIBLE);
               }else {
                   stockCheck.setVisibility(View.GONE);
               }


                // A null price clears the price text so a recycled row shows no stale price.
                hiveIdTV.setText(luckyIdData.getHiveId());
                // Example: a price of 50 shows as "50" through toString, and a null price shows as
                // an empty string.
                hiveIdPriceTV.setText(luckyIdData.getPrice() == null ? "" : luckyIdData.getPrice().toString());


            }catch (Exception e)
            {
                e.getMessage();
            }
            // The captured item and position are replaced on each bind, so a recycled row reports
            // the entry it currently shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClicked(luckyIdData, position);
                    }
                }
            });


        }
    }
    /**
     * Ids equal positions and are reused by different entries after clearData and addAll.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
