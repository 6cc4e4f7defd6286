/*
 * Binds one gift cell in the grid: a square tile a quarter of the screen wide that shows the gift
 * image and its credit label. The background is highlighted when the gift is selected. bind loads
 * the image through Glide into a bitmap target that the holder keeps, so that the next bind can
 * clear the earlier load first.
 */
package com.live.hives.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.live.hives.R;
import com.live.hives.utils.Utils;

public class GiftHolder extends RecyclerView.ViewHolder {
    private Context context;
    public final View root;
    public final View layoutContent;
    public final ImageView imgGift;
    public final TextView txtCredits;
    private int widthScreen;
    private CustomTarget<Bitmap> giftTarget;

    public GiftHolder(View view, Context context) {
        super(view);
        this.context = context;
        root = view.findViewById(R.id.root);
        layoutContent = view.findViewById(R.id.layoutContent);
        imgGift = view.findViewById(R.id.imgGift);
        txtCredits = view.findViewById(R.id.txtCredits);
        // A quarter of the screen width, used for both width and height so that tiles are square;
        // for example, 1080 px gives 270 px tiles.
        widthScreen = Utils.getScreenWidthHeight()[0] / 4;
        root.getLayoutParams().width = widthScreen;
        root.getLayoutParams().height = widthScreen;
    }

    public final static GiftHolder newHolder(@NonNull ViewGroup parent, Context context) {
        return new GiftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_repeatitem, parent, false), context);
    }

    public void bind(Gift gift, int position, View.OnClickListener onItemClickListener) {
        try {
            root.setBackgroundResource(gift.isSelected() ? R.drawable.bg_selected_gift : android.R.color.transparent);

            // The image is decoded at gift_img_size in both directions, not at its full size.
            final int size = context.getResources().getDimensionPixelSize(R.dimen.gift_img_size);

            // The bitmap is set on imgGift by hand. A rebind clears the earlier load, and
            // onLoadCleared empties imgGift until the new load arrives.
            Glide.with(context).clear(giftTarget);
            giftTarget = Glide.with(context)
                    .asBitmap()
                    .load(gift.getImageUrl())
                    .apply(new RequestOptions().override(size,size))
                    .into(new CustomTarget<Bitmap>() {
                        @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Use the Bitmap in the ImageView
                            imgGift.setImageBitmap(resource);
                        }

                        @Override public void onLoadCleared(@Nullable Drawable placeholder) {
                            imgGift.setImageDrawable(placeholder);
                        }
                    });


            // The credit label is hidden only when the credit text is empty; a null credit shows
            // as "0" through getCreditStr.
            txtCredits.setVisibility(gift.getCreditStr().isEmpty() ? View.GONE : View.VISIBLE);
            txtCredits.setText(gift.getCreditStr());
            // A null listener leaves the recycled cell's earlier click listener in place.
            if (onItemClickListener != null) {
                this.itemView.setOnClickListener(onItemClickListener);
            }
        } catch (Exception e) {
            // Any exception during binding is swallowed, which can leave the cell only partly
            // bound.
            e.getMessage();
        }
    }
}
