/*
 * Lists friends as selectable rows for sharing, each with an avatar, name, level badge, optional
 * gender badge and a checkbox. Selection is kept in two places that are updated together. The
 * first is the selected flag on each FriendList, which bind reads back so recycled rows show the
 * right check. The second is one CopyOnWriteArrayList owned by the adapter and handed to every
 * row. On a checkbox click the static select handlers update both and pass the whole list to the
 * MultiFriendSelectListener. Rows appear only after setData supplies a list.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.activity.preLive.IndexedMultiClickListener;
import com.live.hives.databinding.SelectPersonItemLayoutBinding;
import com.live.hives.interfaces.MultiFriendSelectListener;
import com.live.hives.remote.data.friendlist.FriendList;
import com.live.hives.utils.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareToFriendsAdapter extends RecyclerView.Adapter<ShareToFriendsAdapter.MyViewHolder> {

    /**
     * Static, so it holds the application context of the most recently constructed adapter, not
     * necessarily this one's. Holders use their own view's context.
     */
    private static Context context;
    /**
     * Backing rows; null until setData is called, which getItemCount treats as zero rows.
     */
    private List<FriendList> friendListList;
    /**
     * Shared by all rows and assigned only in the constructor, so the listener always receives the
     * same list instance.
     */
    private List<FriendList> selectedFriendList;
    private MultiFriendSelectListener itemSelectListener;
    private boolean isAllBtnClicked = false;

    public ShareToFriendsAdapter(Context context, MultiFriendSelectListener itemSelectListener) {
        // Storing the application context rather than the caller's keeps the static field from
        // referencing an Activity.
        ShareToFriendsAdapter.context = context.getApplicationContext();
        this.itemSelectListener = itemSelectListener;
        this.selectedFriendList = new CopyOnWriteArrayList<>();

    }

    @Override
    public int getItemCount() {
        return friendListList == null ? 0 : friendListList.size();
    }

    /**
     * Keeps the caller's list reference as is and redraws every row; later changes to that list
     * show only after another notify.
     */
    public void setData(List<FriendList> friendListList) {
        this.friendListList = friendListList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Passes the adapter-wide selection list and this bind's position into the row, where the
        // checkbox click listener captures them.
        holder.bind(friendListList.get(position), selectedFriendList, position, itemSelectListener);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MyViewHolder.newHolder(parent);
    }

    public static Context getContext() {
        return context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public final SelectPersonItemLayoutBinding binding;

        public MyViewHolder(SelectPersonItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private Context getContext() {
            return itemView.getContext();
        }

        public static MyViewHolder newHolder(@NonNull ViewGroup parent){
            return new MyViewHolder(
                    SelectPersonItemLayoutBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Fills one row. The avatar load and the level/gender block each sit in their own try, so
         * a failure in one still leaves the name and checkbox set.
         */
        public void bind(FriendList data, List<FriendList> selectedFriendList, int position, MultiFriendSelectListener listener) {

            SelectPersonItemLayoutBinding binding = this.binding;

            binding.friendName.setText(data.getUsername());

            try {
                Glide.with(getContext())
                        .load(data.getProfilePic())
                        .placeholder(R.drawable.defaultplaceholder_thumb)
                        .error(R.drawable.defaultplaceholder_thumb)
                        .into(binding.friendImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                int level = data.getLevel();

                binding.rowCoinListContainerLevel.setBackground(Utils.getLevelBackground(getContext(), level));
                binding.rowCoinListImageViewLevel.setImageDrawable(Utils.getLevelImage(getContext(), level));
                // Example: level 12 shows "Lv: 12".
                binding.rowCoinListTextViewLevel.setText("Lv: " + level);

                // An empty gender hides the badge; "male" and "female" each pick the matching
                // text, icon and badge background.
                if (data.getGender().isEmpty() || data.getGender().equals("")) {
                    binding.genderbg.setVisibility(View.GONE);
                } else {
                    binding.genderbg.setVisibility(View.VISIBLE);
                    if (data.getGender().equals("male")) {
                        binding.genderText.setText(getContext().getString(R.string.male));
                        binding.genderIcon.setBackground(Utils.getGenderIcon(getContext(), "male"));
                        binding.genderbg.setBackground(Utils.getGenderBackground(getContext(), "male"));
                    } else if (data.getGender().equals("female")) {
                        binding.genderText.setText(getContext().getString(R.string.female));
                        binding.genderIcon.setBackground(Utils.getGenderIcon(getContext(), "female"));
                        binding.genderbg.setBackground(Utils.getGenderBackground(getContext(), "female"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The listener is built on every bind with this row's position and data, so a recycled
            // holder reports its current item.
            binding.selectCheckbox.setOnClickListener(new IndexedMultiClickListener(position,2, data,selectedFriendList,listener));

            // Check state comes from the item's own flag; setChecked does not fire the
            // OnClickListener, so restoring it here leaves the selection list untouched.
            binding.selectCheckbox.setChecked(data.isSelected());


        }

        /**
         * Public static entry that forwards to handleSelectClick; v must be the clicked CheckBox.
         */
        public static void onSelectClick(FriendList data, List<FriendList> selectedFriendList, MultiFriendSelectListener listener, int position, View v){
            handleSelectClick(data,selectedFriendList,listener, position, v);
        }

        /**
         * Reads the checkbox after the click has toggled it. When checked, the item is flagged and
         * appended to the shared list. When unchecked, the flag is cleared and the item is removed
         * by equals. In both cases the listener then gets the whole list, the row position and the
         * item.
         */
        private static void handleSelectClick(FriendList data, List<FriendList> selectedFriendList, MultiFriendSelectListener listener, int position, View v){
            CheckBox checkbox = (CheckBox) v;
            if (checkbox.isChecked()) {
                data.setSelected(true);
                if (data.isSelected()) {
                    selectedFriendList.add(data);
                } else {
                    selectedFriendList.remove(data);
                }
            } else {
                data.setSelected(false);
                selectedFriendList.remove(data);
            }
            listener.onItemSelected(selectedFriendList, position, data);
        }

    }


}
