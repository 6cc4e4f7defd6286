/*
 * Shows one page of emoji in a seven-column grid, choosing one of four emoji sets by the section
 * index stored in its arguments. After the view is inflated, onActivityCreated builds a
 * GenericRecyclerAdapter for that set and attaches it to the RecyclerView. The adapter calls back
 * into setUpView to bind each cell and into onClick when a cell is tapped. A tapped emoji is
 * posted on the default EventBus as a Message, so subscribers need no reference to this fragment.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.databinding.EmojiItemListBinding;
import com.live.hives.databinding.FragmentEmojiSliderBinding;
import com.live.hives.interfaces.OnDataPass;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.model.Emoji;
import com.live.hives.model.Message;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmojiSliderFragment extends Fragment implements RecyclerItemClickInterface, ViewSetUpListener {

    /**
     * The fragment argument representing the section number for a
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section number";
    private FragmentEmojiSliderBinding binding;
    /**
     * Only the adapter matching the section index is ever created; the other three stay null.
     */
    private GenericRecyclerAdapter genericRecyclerAdapter, genericRecyclerAdapter1, genericRecyclerAdapter2, genericRecyclerAdapter3;
    /**
     * The four lists mirror the four emoji sets from Utils and are refilled on each
     * onActivityCreated call.
     */
    private List<Emoji> emojiList;
    private List<Emoji> emojiList2;
    private List<Emoji> emojiList3;
    private List<Emoji> emojiList4;
    //passing data to interface
    private OnDataPass dataPasser = null;

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static EmojiSliderFragment newInstance(int index) {
        // The section index must be 0 to 3 to match a case in onActivityCreated.
        EmojiSliderFragment fragment = new EmojiSliderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after onCreateView, so binding is already set when the adapter is attached here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        emojiList = new ArrayList<>();
        emojiList2 = new ArrayList<>();
        emojiList3 = new ArrayList<>();
        emojiList4 = new ArrayList<>();
        // Copying into new lists means the adapter holds lists owned by this fragment rather than
        // whatever Utils returns.
        emojiList.addAll(Utils.emojiList());
        emojiList2.addAll(Utils.emojiList2());
        emojiList3.addAll(Utils.emojiList3());
        emojiList4.addAll(Utils.emojiList4());

        if (getArguments() != null) {
            // An index outside 0 to 3, or missing arguments, leaves the RecyclerView without an
            // adapter and the page empty.
            switch (getArguments().getInt(ARG_SECTION_NUMBER)) {

                case 0:
                    // The same listener type is passed in both callback positions, each built with
                    // this fragment and the section index.
                    genericRecyclerAdapter = new GenericRecyclerAdapter<Emoji>(getContext(), new EmojiSliderListener(this, 0), new EmojiSliderListener(this, 0), emojiList);
                    binding.emojiRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
                    // The layout chosen here must be emoji_item_list, because setUpView casts each
                    // cell's binding to EmojiItemListBinding.
                    genericRecyclerAdapter.setCurrentLayout(R.layout.emoji_item_list);
                    binding.emojiRv.setAdapter(genericRecyclerAdapter);
                    break;
                case 1:
                    genericRecyclerAdapter1 = new GenericRecyclerAdapter<Emoji>(getContext(), new EmojiSliderListener(this, 1), new EmojiSliderListener(this, 1), emojiList2);
                    binding.emojiRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
                    genericRecyclerAdapter1.setCurrentLayout(R.layout.emoji_item_list);
                    binding.emojiRv.setAdapter(genericRecyclerAdapter1);
                    break;
                case 2:
                    genericRecyclerAdapter2 = new GenericRecyclerAdapter<Emoji>(getContext(), new EmojiSliderListener(this, 2), new EmojiSliderListener(this, 2), emojiList3);
                    binding.emojiRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
                    genericRecyclerAdapter2.setCurrentLayout(R.layout.emoji_item_list);
                    binding.emojiRv.setAdapter(genericRecyclerAdapter2);
                    break;
                case 3:
                    genericRecyclerAdapter3 = new GenericRecyclerAdapter<Emoji>(getContext(), new EmojiSliderListener(this, 3), new EmojiSliderListener(this, 3), emojiList4);
                    binding.emojiRv.setLayoutManager(new GridLayoutManager(getContext(), 7));
                    genericRecyclerAdapter3.setCurrentLayout(R.layout.emoji_item_list);
                    binding.emojiRv.setAdapter(genericRecyclerAdapter3);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host context is ignored and dataPasser stays null.
        if (context instanceof OnDataPass) {
            dataPasser = (OnDataPass) context;
        }
    }

    @Override
    public void onClick(Object model) {
        // The cast holds because every adapter built here is typed on Emoji.
        Emoji emoji = (Emoji) model;
        EventBus.getDefault().post(new Message(emoji));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emoji_slider, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object model, int position, int viewType) {
        // The adapter is expected to create CustomViewHolder instances; another holder type would
        // fail this cast.
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;
        EmojiItemListBinding binding = (EmojiItemListBinding) customViewHolder.getBinding();
        Emoji emoji = (Emoji) model;
        // Data binding fills the cell from the Emoji, so no views are set by hand here.
        binding.setEmoji(emoji);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to the host.
        dataPasser = null;
    }
}
