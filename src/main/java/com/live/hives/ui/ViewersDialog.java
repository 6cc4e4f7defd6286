/*
 * Shows a scrollable list of viewer names drawn from an IndexedHashMap that the caller passes in
 * and keeps changing. The dialog keeps the same map reference, so the caller edits the map and
 * then calls the matching notify method to refresh the affected row. The adapter is built in
 * onCreate, so notify calls made before the dialog is first created do nothing, and show refuses
 * to open while the map is empty. getItemCount also switches between the list and the "no viewers"
 * text each time the RecyclerView counts rows.
 */
package com.live.hives.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.kurentowrapper.IndexedHashMap;
import com.live.kurentowrapper.Viewer;

public class ViewersDialog extends Dialog {

    private static final String TAG = ViewersDialog.class.getSimpleName();
    private IndexedHashMap<String,Viewer> viewersList;
    private DialogViews views;
    private ViewersAdapter adapter;

    public ViewersDialog(Activity context, IndexedHashMap<String,Viewer> viewersList) {
        super(context);
        // The window background is transparent; the back key cancels the dialog, but a tap outside
        // it does not.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        this.viewersList = viewersList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_live_viewers_dialog);

        // Built only after setContentView, because DialogViews finds its views in the dialog's
        // content.
        views = new DialogViews(this);
        views.recycler.setHasFixedSize(true);
        views.recycler.setLayoutManager(views.layoutManager);
        views.recycler.smoothScrollToPosition(0);

        adapter = new ViewersAdapter();
        // Item ids are positions (see getItemId), so they are not stable: an id moves to another
        // viewer after any insert or remove above it.
        adapter.setHasStableIds(false);
        views.recycler.setAdapter(adapter);
    }

    /**
     * Expects the new viewer to be appended to the map already: with 4 entries after the add, row
     * 3 is notified.
     */
    public void notifyItemInsertedAtLast() {
        if (adapter != null){
            adapter.notifyItemInserted(viewersList.size() - 1);
        }
    }

    public void notifyItemRemoved(Viewer viewer) {
        // The row index comes from the map by the viewer's id at call time, so it follows the
        // map's current order.
        notifyItemRemoved(viewersList.getIndex(viewer.getId()));
    }

    public void notifyItemRemoved(int index) {
        if (adapter != null){
            adapter.notifyItemRemoved(index);
        }
    }

    public void notifyItemChanged(Viewer viewer) {
        notifyItemChanged(viewersList.getIndex(viewer.getId()));
    }

    public void notifyItemChanged(int item) {
        if (adapter != null){
            adapter.notifyItemChanged(item);
        }
    }

    @Override
    public void show() {
        if (viewersList != null && !viewersList.isEmpty()){
            super.show();
        }
    }

    public class ViewersAdapter extends RecyclerView.Adapter<ViewersAdapter.ViewHolder> {

        @Override
        public int getItemCount() {
            // Side effect on every count: an empty map hides the list and shows the no-viewers
            // text, so removing the last viewer switches the display without any other call.
            views.setUiDataFound(!viewersList.isEmpty());
            return viewersList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_viewer_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A null item leaves the holder untouched, so a recycled row keeps the name it showed
            // before.
            Viewer viewer = (Viewer) viewersList.getItem(position);
            if(viewer != null){
                holder.txtUserName.setText(viewer.getName());
                holder.loaderImg.setVisibility(View.VISIBLE);
            }
        }
        
        public class ViewHolder extends RecyclerView.ViewHolder{

            public final RelativeLayout root;
            public final RelativeLayout layoutImg;
            public final TextView txtUserName;
            public final ImageView imgProfile;
            public final ProgressBar loaderImg;

            public ViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.layoutRoot);
                layoutImg = itemView.findViewById(R.id.layoutImage);
                txtUserName = itemView.findViewById(R.id.txtUserName);
                imgProfile = itemView.findViewById(R.id.imgProfile);
                loaderImg = itemView.findViewById(R.id.imageLoader);

            }
        }
    }

    public static class DialogViews{

        public final View progressLayout;
        public final TextView imgClose;
        public final RecyclerView recycler;
        public final LinearLayoutManager layoutManager;
        public final TextView txtNoViewers;

        /**
         * Every id is searched in the dialog's content view, so setContentView must have run
         * first; tapping the close view dismisses the dialog.
         */
        public DialogViews(Dialog dialog){
            RelativeLayout root = dialog.findViewById(R.id.root);
            RelativeLayout layoutHeader = dialog.findViewById(R.id.layoutHeader);
            RelativeLayout layoutContent = dialog.findViewById(R.id.layoutContent);
            progressLayout = dialog.findViewById(R.id.layoutProgress);
            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            imgClose = dialog.findViewById(R.id.imgClose);
            recycler = dialog.findViewById(R.id.recycler);
            txtNoViewers = dialog.findViewById(R.id.txtNoViewers);
            imgClose.setTypeface(App.fonts().getFontTypeFace());
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Vertical and not reversed, so index 0 of the map is the top row.
            layoutManager = new LinearLayoutManager(dialog.getContext(), RecyclerView.VERTICAL, false);
        }

        public void setUiDataFound(boolean isFound){
            recycler.setVisibility(isFound ? View.VISIBLE : View.GONE);
            txtNoViewers.setVisibility(isFound ? View.GONE : View.VISIBLE);
        }
    }

}
