/*
 * Binds camera filter rows, each with a title, an image and a tick, and tracks which one is
 * selected. addData supplies the list and the starting choice. A tap moves the selection, redraws
 * the old and new rows, sets the shared exposure slider for the chosen filter and reports the
 * choice to the CameraControlsListener.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.live.hives.R;
import com.live.hives.data.models.CamFilterModel;
import com.live.hives.interfaces.CameraControlsListener;

import java.util.List;

public class CamFilterAdapter extends RecyclerView.Adapter<CamFilterAdapter.CamFilterViewHolder>{

    private List<CamFilterModel> camFilterModels;
    private Context context;
    /**
     * -1 means nothing is selected. selected holds the model of the same row, so its flag can be
     * cleared on the next tap.
     */
    private int selectedPosition = -1;
    private CamFilterModel selected = null;

    private CameraControlsListener cameraControlsListener;
    private Slider slider;

    public CamFilterAdapter(Context context, CameraControlsListener cameraControlsListener, Slider slider) {
        this.context = context;
        this.cameraControlsListener = cameraControlsListener;
        this.slider = slider;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<CamFilterModel> camFilterModels, int selectedPosition){
        this.camFilterModels = camFilterModels;
        this.selectedPosition = selectedPosition;
        this.selected = camFilterModels.get(selectedPosition);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CamFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_camera_filter, parent, false);
        return new CamFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CamFilterViewHolder camFilterViewHolder, int position) {

        try {
            CamFilterModel item = camFilterModels.get(position);
            camFilterViewHolder.getFilterTextView().setText(item.getFilterTitle());
            camFilterViewHolder.getFilterImageView().setImageDrawable(ContextCompat.getDrawable(context, item.getFilterImage()));

            camFilterViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any failure inside the tap is swallowed, in which case the listener may not
                    // be told.
                    try {
                        // The old row's flag is cleared and that row redrawn first so its tick
                        // hides. If notifyItemChanged throws, the whole list is refreshed instead.
                        if (selectedPosition >= 0) {
                            if (selected != null) {
                                selected.setSelected(false);
                            }
                            try {
                                notifyItemChanged(selectedPosition);
                            } catch (Exception e) {
                                notifyDataSetChanged();
                            }
                        }
                        // position is the value captured when this row was bound.
                        selectedPosition = position;
                        item.setSelected(true);
                        selected = item;
                        try {
                            notifyItemChanged(position);
                        } catch (Exception e) {
                            notifyDataSetChanged();
                        }

                        CamFilterModel camFilterModel = camFilterModels.get(position);

                        // Each choice yields an exposure for the slider. Position 0 uses half of
                        // the slider's top value rather than the middle of the range, so a range
                        // of 20 to 100 gives 50. Position 1 uses the bottom of the range, and
                        // later rows use their model's exposure.
                        int expo;
                        if (position == 0) {
                            // first filter starts at half of the slider range
                            float value = (slider.getValueTo() / 2.0f);
                            expo = (int) value;
                        } else if (position == 1) {
                            // second filter starts at the slider minimum
                            expo = (int) slider.getValueFrom();
                        } else {
                            expo = camFilterModel.getExposure();
                        }

                        float f = expo;
                        // An out-of-range value goes to the top of the range, whether it is too
                        // high or too low. Example: with a range of 0 to 100, an exposure of 150
                        // or of -5 both set 100.
                        if (f >= slider.getValueFrom() && f <= slider.getValueTo()) {
                            slider.setValue(f);
                        } else {
                            slider.setValue(slider.getValueTo());
                        }
                        cameraControlsListener.onListItemClick(position, camFilterModel.getFilterTitle());
                    }catch (Exception ignore){}
                }
            });
            // The tick follows the model flag on every bind, since a recycled view would otherwise
            // keep an old tick.
            if (item.isSelected()) {
                camFilterViewHolder.getTickImageView().setVisibility(View.VISIBLE);
            } else {
                camFilterViewHolder.getTickImageView().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 until addData has supplied a list.
        return camFilterModels == null ? 0 : camFilterModels.size();
    }

    /**
     * Looks up each view once, so binds avoid repeated findViewById calls.
     */
    public class CamFilterViewHolder extends RecyclerView.ViewHolder {

        private TextView filter_title;
        private ImageView row_filter_image;

        private ImageView rowTickImg;

        private CardView cardView;

        public CamFilterViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardImage);
            row_filter_image = itemView.findViewById(R.id.row_filter_image);

            rowTickImg = itemView.findViewById(R.id.checkFilter);
            filter_title = itemView.findViewById(R.id.filter_title);
        }

        public TextView getFilterTextView() {
            return filter_title;
        }

        public ImageView getFilterImageView() {
            return row_filter_image;
        }

        public ImageView getTickImageView() {
            return rowTickImg;
        }
    }
}
