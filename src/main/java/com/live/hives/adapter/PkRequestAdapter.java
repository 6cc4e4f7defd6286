/*
 * Lists pending PK requests as rows with a name, a profile picture loaded through Glide, and
 * delete and accept buttons. Accept is handed to the ActionListener given to the constructor.
 * Delete removes the row from the local list only. The static invoke methods are the click
 * targets; they take the adapter as an argument, which lets the listener objects reach the
 * adapter's list and listener.
 */
package com.live.hives.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.activity.preLive.IndexedPositionClickListener;
import com.live.hives.data.models.pk.PKModel;
import com.live.hives.databinding.RowPkRequestBinding;
import com.live.hives.pk.PKRequestFragment;

import java.util.ArrayList;

public class PkRequestAdapter extends RecyclerView.Adapter<PkRequestAdapter.ViewHolder> {

    public static final String TAG = "GuestRequesterAdapter";
    public final PKRequestFragment fragment;
    /**
     * setData can replace this with null; getItemCount treats null as an empty list.
     */
    public ArrayList<PKModel> models;
    public ActionListener actionListener = null;


    /**
     * Listeners capture the position at bind time, so the rows after the removed one are marked
     * changed; they then rebind with their new indexes.
     */
    public void removeAt(int position) {
        models.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, models.size());
    }

    public void setData(ArrayList<PKModel> liveGuestModels) {
        // The caller's list is used directly, and a null list is allowed here, unlike in the
        // constructor.
        models = liveGuestModels;
        notifyDataSetChanged();
    }

    public PkRequestAdapter(PKRequestFragment fragment, ArrayList<PKModel> liveGuestModels, ActionListener listener) {
        this.fragment = fragment;
        // A null list is replaced with an empty one, so the count starts at 0.
        models = liveGuestModels == null ? new ArrayList<PKModel>() : liveGuestModels;
        actionListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PKModel model = models.get(position);

        // The loader is hidden on every bind, including rebinds of recycled rows.
        holder.binding.imageLoader.setVisibility(View.GONE);

        RowPkRequestBinding bind = holder.binding;

        bind.txtUserName.setText(model.getUserName());
        bind.imgProfile.setOnClickListener(new PkRequestClickListener(this, model, position, 0));
        // Glide loads are tied to the fragment's lifecycle; the same placeholder shows while
        // loading and on error.
        Glide.with(fragment).load(model.getProfileImage()).error(R.drawable.defaultplaceholder_thumb).placeholder(R.drawable.defaultplaceholder_thumb).into(bind.imgProfile);

        // The delete button goes through IndexedPositionClickListener with the position only; the
        // accept button also carries the model.
        bind.txtDelete.setOnClickListener(new IndexedPositionClickListener(this, position, 3));

        bind.txtAccept.setOnClickListener(new PkRequestClickListener(this, model, position, 1));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = ViewHolder.newHolder(parent);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        int cnt = 0;
        if (models != null) {
            cnt = models.size();
        }
        return cnt;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        public final RowPkRequestBinding binding;

        public ViewHolder(@NonNull RowPkRequestBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public static ViewHolder newHolder(@NonNull ViewGroup parent) {
            return new ViewHolder(RowPkRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


    public interface ActionListener {

        /**
         * The varargs allow extra data, but invokeAcceptClicked passes none.
         */
        void onAcceptClicked(PKModel model, int position, Object... args);

    }

    // The profile picture's click does nothing.
    public static void invokeNoOp(PkRequestAdapter adapter, PKModel model, int position, View v) {
    }

    /**
     * Without a listener, accept taps do nothing.
     */
    public static void invokeAcceptClicked(PkRequestAdapter adapter, PKModel model, int position, View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onAcceptClicked(model, position);
        }
    }

    // IndexedPositionClickListener case 3: the delete button's click.
    public static void invokeRemoveAt(PkRequestAdapter adapter, int position, View v) {
        // A position past the current end throws IndexOutOfBoundsException, which is dropped,
        // leaving the list and rows unchanged.
        try {
            adapter.removeAt(position);
        } catch (Exception e) {
        }
    }
}
