/*
 * Renders the ads menu as rows of logo and title and forwards each tap to AdsHomeActivity. The
 * adapter only displays the list and reports the tapped model and position; the activity decides
 * by position which screen to open.
 */
package com.live.hives.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.ads.model.AdsMenuListDataModel;

import java.util.List;

public class AdsDataAdapter extends RecyclerView.Adapter<AdsDataAdapter.AdsMenuViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<AdsMenuListDataModel> adsMenuListDataModelList;
    private Context context;
    private AdsHomeActivity adsHomeActivity;

    public AdsDataAdapter(List<AdsMenuListDataModel> adsMenuListDataModelList, Context context, AdsHomeActivity adsHomeActivity) {
        this.adsMenuListDataModelList = adsMenuListDataModelList;
        this.context = context;
        this.adsHomeActivity = adsHomeActivity;
    }

    public class AdsMenuViewHolder extends RecyclerView.ViewHolder {

        private ImageView adsMenuLogo;
        private TextView adsMenuTitle;

        public AdsMenuViewHolder(@NonNull View itemView) {
            super(itemView);
            adsMenuTitle = (TextView) itemView.findViewById(R.id.adsHomeActivityMenuTitleTV);
            adsMenuLogo = (ImageView) itemView.findViewById(R.id.adsHomeActivityMenuLogoIV);
        }
    }

    @Override
    public int getItemCount() {
        return adsMenuListDataModelList != null ? adsMenuListDataModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull AdsMenuViewHolder holder, int position) {
        AdsMenuListDataModel adsMenuListDataModel = adsMenuListDataModelList.get(position);
        // The logo value goes straight to Glide; AdsHomeActivity supplies drawable resource ids.
        // centerCrop fills the image view, cropping the overflow.
        Glide.with(context).load(adsMenuListDataModel.getAdsMenuLogo()).centerCrop().into(holder.adsMenuLogo);
        holder.adsMenuTitle.setText(adsMenuListDataModel.getAdsMenuTitle());

        // The handler sends the model and the position captured at bind; the activity chooses its
        // target from that position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsHomeActivity.menuItemClick(adsMenuListDataModel, position);
            }
        });
    }

    @NonNull
    @Override
    public AdsMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and without attaching, leaving attachment to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ads_menu_list, parent, false);
        return new AdsMenuViewHolder(view);
    }
}
