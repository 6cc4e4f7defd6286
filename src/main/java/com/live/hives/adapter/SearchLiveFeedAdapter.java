/*
 * Backs a grid of broadcast search results: each row shows a thumbnail sized to half the screen
 * width, a live badge, the author name and viewer count. A tap opens the live view for a live
 * broadcast, or the author's profile otherwise. When selection is enabled, a long press highlights
 * the row and leads through a delete dialog and then a confirm dialog. Confirming sets deleting
 * and sends a DELETE broadcast action; the reply, handled on the main thread, removes the row and
 * updates the empty view. Binding, makeSelection and clearSelection share selectedPosition, while
 * the long press handler and the request callbacks share deleting.
 */
package com.live.hives.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.broadcasrAction.BroadcastActionResponse;
import com.live.hives.model.LiveFeed;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Config;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchLiveFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LiveFeedAdapter";
    public final Context context;
    /**
     * Index of the highlighted row, or -1 for none; onBindViewHolder paints the highlight from it.
     */
    public int selectedPosition = -1;
    private ArrayList<LiveFeed> feeds;
    /**
     * When non-null, getItemCount shows this view only while the list is empty.
     */
    private View noDataView = null;
    /**
     * Set to true once a delete request is sent, until its reply or error arrives. While it is
     * true, long presses only show a toast.
     */
    public boolean deleting = false;
    /**
     * Gates the long press; it is also what the long press handler returns.
     */
    public final boolean selectionEnabled;
    /**
     * Shown or hidden after a successful delete, depending on whether any feeds remain.
     */
    public final CompatTextView emptyView;


    public SearchLiveFeedAdapter(ArrayList<LiveFeed> feeds, Context context, boolean selectionEnabled, CompatTextView emptyView) {
        super();
        this.feeds = feeds;
        this.context = context;
        this.selectionEnabled = selectionEnabled;
        this.emptyView = emptyView;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_broadcast_search_item_mod, parent, false);
        return new LiveFeedViews(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes once a row above it is removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // getItemCount also updates noDataView as a side effect, so any call to it, including the
        // one in clearSelection, refreshes that view.
        if (noDataView != null) {
            noDataView.setVisibility(feeds.size() > 0 ? View.GONE : View.VISIBLE);
        }
        return feeds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // liveFeed is captured by the click listener below, so a tap acts on the item bound here.
        LiveFeed liveFeed = feeds.get(holder.getAbsoluteAdapterPosition());
        LiveFeedViews liveFeedViews = (LiveFeedViews) holder;

        // Calculate the correct size once
        int size = Utils.getScreenWidthHeight()[0] / 2 - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);

        // Any exception while loading the image or setting the text is only printed, so one bad
        // row does not stop binding the rest.
        try {
            // Load image with Glide
            Glide.with(context)
                    .load(Config.getVideoThumbBy(feeds.get(holder.getAbsoluteAdapterPosition()).getBroadcast_id()))
                    .apply(new RequestOptions().override(size, size)) // Resize image directly
                    .into(liveFeedViews.getImgLiveFeed());

            // Show/hide live indicator
            liveFeedViews.getLiveContainer().setVisibility(
                    liveFeed.isLive() ? View.VISIBLE : View.INVISIBLE);

            // Set text data
            liveFeedViews.getTotalCount().setText(
                    String.valueOf(feeds.get(holder.getAbsoluteAdapterPosition()).getViewer_count()));

            liveFeedViews.getName().setText(
                    feeds.get(holder.getAbsoluteAdapterPosition()).getAuthor_name());

            liveFeedViews.getTotalCount().setText(
                    String.valueOf(feeds.get(holder.getAbsoluteAdapterPosition()).getViewer_count()));
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        holder.itemView.setOnClickListener(view -> {
            try {
                // Live broadcasts open the Agora live view; for any other broadcast, the author's
                // own entry only shows a toast, and another author's entry opens
                // ProfileViewActivity.
                if (liveFeed.isLive()) {
                    // Live feed clicked - go to live view
                    goToLive(liveFeed);
                } else {
                    // Profile view
                    if (liveFeed.getAuthor_id().equals(App.preference().getUserId())) {
                        // It's your own profile
                        Toast.makeText(context,
                                        context.getString(R.string.view_your_public_profile),
                                        Toast.LENGTH_LONG)
                                .show();
                    } else {
                        // Someone else's profile
                        Intent in = new Intent(context, ProfileViewActivity.class);
                        // The author id goes under the "ProfileKey" extra.
                        in.putExtra("ProfileKey", liveFeed.getAuthor_id());
                        context.startActivity(in);
                    }
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        });
        try {
            // Both branches set the background, because a recycled holder would otherwise keep a
            // previous row's highlight.
            if (holder.getAbsoluteAdapterPosition() == selectedPosition) {
                holder.itemView.setSelected(true);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.srch_item_txt_color));
            } else {
                holder.itemView.setSelected(false);
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Handle long click for selection/delete
        holder.itemView.setOnLongClickListener(view -> {
            // While a delete is in progress, a long press only shows a toast; otherwise it
            // highlights this row and opens the delete dialog for it.
            if (selectionEnabled) {
                if (!deleting) {
                    try {
                        makeSelection(holder.getAbsoluteAdapterPosition());
                        ShowDeletePopup(holder.getAbsoluteAdapterPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.showToast(R.string.str_toast_delete_broadcast_msg);
                }
            }
            // Returning true consumes the long press so that a click does not also fire; when
            // selection is off, the event passes through.
            return selectionEnabled;
        });
    }

    private void goToLive(LiveFeed item) {
        // Broadcast id and author id are passed as strings, with an empty string in the slot after
        // the author picture.
        AgoraNavigationController.INSTANCE.goToAgoraLiveView(context, String.valueOf(item.getBroadcast_id()),
                item.getAuthor_name(), String.valueOf(item.getAuthor_id()), item.getGameUrl(), item.getGameButton(), item.getAuthor_pic(), "", item.getSplitMode());
    }

    /**
     * Builds a fresh client and CompositeDisposable on each call; the request runs on the io
     * scheduler and delivers to the main thread. The reply goes to a ResponseConsumer given this
     * adapter, the row position and 2. An error clears deleting so that long presses work again,
     * then logs the error and shows a retry toast.
     */
    public void ApiCallForBroadCastAction(Utils.BroadCastActionTypes actionTypes, String broadCastId, int position) {
        CompositeDisposable disposable = new CompositeDisposable();
        ServiceInterfaceAPI serviceInterfaceAPI = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI.class);
        disposable.add(serviceInterfaceAPI
                .postBroadcastAction(App.preference().getUserId(), actionTypes, broadCastId, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, position, 2), throwable -> {
                    deleting = false;
                    logBroadcastActionError(throwable);
                }));
    }

    private void onBroadcastActionResponse(int position, BroadcastActionResponse response) {
        // Cleared before the status check, so any reply, good or bad, re-enables long presses.
        deleting = false;
        // Only a non-null response with a true status changes the list and selection. A false
        // status shows a retry toast.
        if (response != null && !response.equals("")) {
            if (response.getStatus()) {
                try {
                    Utils.showToast(R.string.str_val_delete_successfully);
                    // Removes by the position captured when the dialogs opened, so the list must
                    // not have shifted since then.
                    feeds.remove(position);
                    selectedPosition = -1;
                    // selectedPosition is already -1 here, so makeSelection notifies no row;
                    // notifyDataSetChanged then rebinds every row anyway.
                    makeSelection(selectedPosition);
                    notifyDataSetChanged();

                    // Show the empty view once no feeds are left
                    int totalQuantity = feeds.size();

                    // One feed left means emptyView is hidden; zero left means it is shown.
                    if (totalQuantity > 0) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        }
    }

    /**
     * Static, so it can be called without an adapter instance. It logs the throwable's message
     * under TAG and shows the retry toast.
     */
    public static void logBroadcastActionError(Throwable throwable) {
        Log.e(TAG, "apiunblockError" + throwable.getMessage());
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    /**
     * Notifies the old and the new rows so both rebind with the right highlight: moving from row 2
     * to row 5 notifies 2 and then 5. Passing -1 clears the selection and notifies only the old
     * row.
     */
    private void makeSelection(int position) {
        try {
            // Clear previous selection
            int previousSelected = selectedPosition;
            if (previousSelected >= 0) {
                notifyItemChanged(previousSelected);
            }

            // Set new selection
            selectedPosition = position;
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowDeletePopup(int position) {
        // Full-screen dialog on a transparent background, titled with the broadcast's name.
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_broadcast_delete);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // Cancel and dismiss both clear the highlight, so pressing Yes, which dismisses this
        // dialog, also removes it before the confirm dialog opens.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                clearSelection();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearSelection();
            }
        });
        CompatTextView yesBtn = dialog.findViewById(R.id.btn_yes);
        CompatTextView noBtn = dialog.findViewById(R.id.btn_no);
        CompatTextView title = dialog.findViewById(R.id.deleteHead);
        title.setText(feeds.get(position).getBroadcast_name());

        // Yes dismisses this dialog, then opens the second, confirming dialog for the same
        // position.
        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            ShowConfirmPopup(position);
        });

        noBtn.setOnClickListener(view -> dialog.dismiss());
    }

    public void ShowConfirmPopup(int position) {
        // The confirm dialog has no cancel or dismiss listeners; the selection was already cleared
        // when the first dialog closed.
        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_broadcast_del_confirmation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();

        CompatTextView yesBtn = dialog.findViewById(R.id.btn_yes);
        CompatTextView noBtn = dialog.findViewById(R.id.btn_no);

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // Set before the request goes out, so long presses only toast until the reply or the
            // error arrives.
            deleting = true;
            ApiCallForBroadCastAction(Utils.BroadCastActionTypes.DELETE, feeds.get(position).getBroadcast_id(), position);
        });

        noBtn.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * The bounds check skips an index that is out of range, for example after the list shrank. The
     * row is notified before the reset; its rebind runs later, when selectedPosition is already
     * -1, so it repaints without the highlight.
     */
    public void clearSelection() {
        try {
            if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
                notifyItemChanged(selectedPosition);
                selectedPosition = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inner class, so the constructor can read the adapter's context to size the thumbnail.
     */
    public class LiveFeedViews extends RecyclerView.ViewHolder {
        private final ImageView imgLiveFeed;
        private final TextView totalCount;
        private final TextView name;
        private final ConstraintLayout liveContainer;
        public final View root;

        public LiveFeedViews(View view) {
            super(view);
            root = view.findViewById(R.id.layoutRoot);
            imgLiveFeed = view.findViewById(R.id.firstImgLiveFeed);
            totalCount = view.findViewById(R.id.FirstMainGridRowTextViewTotalViewCount);
            name = view.findViewById(R.id.FirstMainGridRowTextViewName);
            liveContainer = view.findViewById(R.id.FirstMainGridRowLinearCount);

            // The same half-width-minus-margin formula as onBindViewHolder, which makes the
            // thumbnail square.
            int screenWidthHeight = Utils.getScreenWidthHeight()[0] / 2 - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);
            imgLiveFeed.getLayoutParams().width = screenWidthHeight;
            imgLiveFeed.getLayoutParams().height = screenWidthHeight;
        }

        public ImageView getImgLiveFeed() {
            return imgLiveFeed;
        }

        public ConstraintLayout getLiveContainer() {
            return liveContainer;
        }


        public TextView getTotalCount() {
            return totalCount;
        }

        public TextView getName() {
            return name;
        }

        public void setSelected(boolean b) {

        }
    }

    // ResponseConsumer case 2: the broadcast action's answer for the row at position.
    static void handleBroadcastActionResponse(SearchLiveFeedAdapter adapter, int position, BroadcastActionResponse response) {
        // Forwards to the private handler, which clears deleting and applies the result to the row
        // at position.
        adapter.onBroadcastActionResponse(position, response);
    }
}
