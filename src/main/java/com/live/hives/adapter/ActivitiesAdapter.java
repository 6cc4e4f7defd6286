/*
 * Shows activity notifications in a RecyclerView, one row per ActivityItem, each inflated from
 * activities_layout_item. A row loads the profile picture through the app's Picasso instance and
 * shows the title, message and creation time. A tap reports the item to the click listener and
 * then asks the server to update that notification through ApiNotificationUpdate. Binding, click
 * handling and the update request all live in the nested Views holder, with the adapter only
 * supplying items and positions.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiNotificationUpdate;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.model.ActivityItem;
import com.live.hives.utils.Utils;

import org.json.JSONObject;

import java.util.ArrayList;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.Views> {

    private static final String TAG = "ActivitiesAdapter";

    public final Context context;
    private ArrayList<ActivityItem> data;
    private ItemClickListener<ActivityItem> clickListener = null;

    public ActivitiesAdapter(Context context, ArrayList<ActivityItem> list, ItemClickListener<ActivityItem> clickListener) {
        this.context = context;
        // A null list is swapped for an empty one, so getItemCount reports 0. A non-null list is
        // kept by reference, so changes the caller makes show after a notify call.
        data = (list == null) ? new ArrayList<>() : list;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull Views views, int i) {
        // Position i indexes data directly, and the same index is captured by the row's click
        // handler.
        views.onBind(data.get(i), i, clickListener);
    }

    @Override
    public Views onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activities_layout_item, parent, false);
        return new Views(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return (data != null) ? data.size() : 0;
    }


    /**
     * Looks every view up by id once, when the holder is created, so each bind only sets content
     * and the click handler.
     */
    public static class Views extends RecyclerView.ViewHolder {
        public final View root;

        public final ImageView imgUser1;
        public final ImageView imgUser2;
        public final ImageView imgUser3;
        public final TextView txtTitle;
        public final TextView txtContent;
        public final TextView txtTime;
        public final TextView txtDate;

        public final LinearLayout layoutUserPic;
        public final LinearLayout layoutMessage;

        public final RelativeLayout notification_rela;

        public Views(@NonNull View view) {
            super(view);
            notification_rela = view.findViewById(R.id.notification_rela);
            root = view.findViewById(R.id.layoutRoot);
            layoutUserPic = view.findViewById(R.id.layoutUserPic);

            imgUser1 = view.findViewById(R.id.imgUser1);
            imgUser2 = view.findViewById(R.id.imgUser2);
            imgUser3 = view.findViewById(R.id.imgUser3);

            layoutMessage = view.findViewById(R.id.layoutMessage);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtContent = view.findViewById(R.id.txtContent);
            txtTime = view.findViewById(R.id.txtTime);
            txtDate = view.findViewById(R.id.txtDate);

        }

        public void onBind(@NonNull ActivityItem item, int position, ItemClickListener<ActivityItem> clickListener) {

            // Light gray shows while loading and on failure; fit waits for imgUser3 to be
            // measured, and centerInside keeps the whole picture visible inside it.
            App.getPicasso().load(item.getProfile_pic())
                    .placeholder(R.color.lightgray)
                    .error(R.color.lightgray)
                    .fit()
                    .centerInside()
                    .into(imgUser3);
            // Case is ignored, so a server title of "request accepted" is also replaced by the
            // localized str_val_follow_accept string; every other title is shown as sent. getTitle
            // must not return null, since the comparison is called on it.
            if (item.getTitle().equalsIgnoreCase("Request Accepted")) {
                txtTitle.setText(Utils.getStringRes(R.string.str_val_follow_accept));
            } else {
                txtTitle.setText(item.getTitle());
            }
            txtContent.setText(item.getMessage());
            // The creation time is shown as returned, with no date formatting.
            txtTime.setText(item.getCreated_at());


            // The handler is replaced on every bind, so a recycled row reports its current item
            // and position. With a null listener a tap does nothing, and no server update is sent
            // either.
            notification_rela.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(item, position, new Object[0]);
                    // The update runs after the listener returns, once per tap, so repeated taps
                    // send repeated requests.
                    updateNotification(this, item.getNotification_id());
                }
            });


        }

        /**
         * Forwards to the given holder's private request method; the click handler passes the
         * holder itself.
         */
        public static void updateNotification(Views views, String notification_id) {
            views.apiCallNotificationUpdate(notification_id);
        }


        /**
         * Builds a new request object for every call and reads only the boolean status field of
         * the JSON reply.
         */
        private void apiCallNotificationUpdate(String notification_id) {

            ApiNotificationUpdate apiNotificationUpdate = new ApiNotificationUpdate(notification_id);

            apiNotificationUpdate.makeCall(new ApiCallback() {
                @Override
                public void onApiResponse(String response) {
                    try {
                        // A body that is not a JSON object, or has no status that reads as a
                        // boolean, throws JSONException, which the catch prints without touching
                        // the UI.
                        JSONObject respData = new JSONObject(response);
                        boolean status = respData.getBoolean("status");
                        if (status) {
                            status = respData.getBoolean("status");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onApiProgress(boolean progress) {

                }

                @Override
                public void onApiError(Exception error) {

                }
            });

        }

        public void setSelected(boolean sel) {
        }
    }

}
