/*
 * Shows a bottom sheet with a three-column grid of channel tags from the channel-list API, lets
 * the user tap one, and reports it to the caller when Choose is pressed. setupDialog inflates the
 * sheet, builds the ViewHolder, whose adapter reads channelList directly, and then starts the
 * request. The response refills that same list in place and notifies the adapter. A channel passed
 * to newInstance is marked in the fetched list by id. Dragging the sheet to hidden dismisses the
 * fragment.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.TagsAdapter;
import com.live.hives.api.ApiChannelList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.Channel;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FragBottomSheetTag extends BottomSheetDialogFragment {
    /**
     * Shared with TagsAdapter by reference, so it is only cleared and refilled, never reassigned,
     * and each change needs a notifyDataSetChanged to reach the grid.
     */
    public final ArrayList<Channel> channelList = new ArrayList<>();
    /**
     * Built in setupDialog. The API callback dereferences it, so the request must start after it
     * exists.
     */
    public ViewHolder viewHolder = null;
    public ItemSelectListener itemSelectListener = null;
    private static final String TAG = "FragBottomSheetTag";
    /**
     * Installed in setupDialog. It turns a swipe to STATE_HIDDEN into a dismiss of the dialog
     * fragment.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
    };
    /**
     * Set only by a tap in the grid and null until then. Pressing Choose without a tap just closes
     * the sheet, even if lastSelectedChannel was highlighted.
     */
    private Channel selected = null;
    /**
     * Used only to pre-mark the matching channel after the list loads.
     */
    private Channel lastSelectedChannel = null;

    /**
     * The listener and the prior channel are written straight into fields before the fragment is
     * shown.
     */
    public static FragBottomSheetTag newInstance(Channel channel, ItemSelectListener<Channel> itemSelectListener) {
        FragBottomSheetTag fragmentBatches = new FragBottomSheetTag();
        fragmentBatches.itemSelectListener = itemSelectListener;
        fragmentBatches.lastSelectedChannel = channel;
        return fragmentBatches;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_tags, null);
        dialog.setContentView(contentView);

        // The content view's parent is the sheet container created by the dialog, so it exists
        // only after setContentView. Its background is cleared and its behavior is read from its
        // CoordinatorLayout params.
        viewHolder = new ViewHolder(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // If the behavior is missing or of another type, the hide callback is simply not
        // installed.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // Wires Choose and then fetches. Both rely on the viewHolder built above.
        viewHolder.init();
        apiCallChannelList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens fully expanded instead of at the peek height.
        BottomSheetBehavior.from((View) view).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    private void apiCallChannelList() {
        ApiChannelList apiChannelList = new ApiChannelList("", String.valueOf(1));
        apiChannelList.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String result) {
                Log.e(App.TAG, "apiCallChannelList response" + result);
                // A null or empty body is ignored: the list is not changed and the adapter is not
                // notified.
                if (result != null && !result.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        boolean status = false;
                        // A missing status key counts as failure. Otherwise the value is compared
                        // as text, so "true" and "TRUE" both pass.
                        if (jsonObject.has("status")) {
                            status = jsonObject.getString("status").equalsIgnoreCase("true");
                        }

                        // On failure channelList keeps its old contents, but the adapter is still
                        // notified below.
                        if (status) {
                            ArrayList<Channel> list = Channel.fromJsonArray(jsonObject.getJSONArray("result"));

                            // Ids are compared case-insensitively and the loop stops at the first
                            // match. For example, with ids a, B, c and a last id of b, item 1 is
                            // flagged and the adapter's selected position becomes 1. The index
                            // stays valid because this list replaces channelList unchanged right
                            // after.
                            if (lastSelectedChannel != null && lastSelectedChannel.getChannel_id() != null) {

                                for (int i = 0; i < list.size(); i++) {
                                    Channel channel = list.get(i);
                                    if (channel.getChannel_id().equalsIgnoreCase(lastSelectedChannel.getChannel_id())) {
                                        channel.setSelected(true);
                                        viewHolder.tagsAdapter.setSelectedPosition(i);
                                        break;
                                    }
                                }
                            }

                            // Replaced in place so the adapter's reference stays valid.
                            channelList.clear();
                            channelList.addAll(list);
                        }

                        viewHolder.tagsAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception error) {
                Log.e(App.TAG, "apiCallChannelList error: " + error.toString());
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean show) {
            }
        });
    }

    /**
     * As an inner class it reads channelList and writes the fragment's selected field.
     */
    public class ViewHolder {
        public final TextView chooseButton;
        public final TagsAdapter tagsAdapter;
        public final View rootView;

        public ViewHolder(View rootView) {
            // The adapter's tap callback only records the item; nothing is reported until Choose
            // is pressed.
            this.tagsAdapter = new TagsAdapter(channelList, new ItemSelectListener<Channel>() {
                @Override
                public void onItemSelected(Channel item, int position, Object... params) {
                    selected = item;
                }
            });
            this.rootView = rootView;
            RecyclerView recyclerChip = rootView.findViewById(R.id.recyclerChip);
            TextView txtNoData = rootView.findViewById(R.id.txtNoData);
            this.chooseButton = rootView.findViewById(R.id.btnChoose);

            recyclerChip.setHasFixedSize(true);
            recyclerChip.setLayoutManager(new GridLayoutManager(rootView.getContext(), 3));
            recyclerChip.setAdapter(tagsAdapter);
        }

        public void init() {
            View.OnClickListener onChoose = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemSelectListener != null && selected != null) {
                        // The position argument is fixed at -1, so the caller gets only the
                        // channel.
                        itemSelectListener.onItemSelected(selected, -1);
                    }
                    // Dismisses on every press, with or without a selection or a listener.
                    dismiss();
                }
            };
            chooseButton.setOnClickListener(onChoose);
        }
    }
}
