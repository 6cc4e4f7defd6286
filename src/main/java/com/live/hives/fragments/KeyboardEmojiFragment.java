/*
 * Bottom-sheet chat composer with a text field, a send button, an emoji pager and two rows of
 * canned suggestions. onCreateView inflates the layout and forces the soft keyboard up.
 * onActivityCreated then fills both suggestion lists and wires the adapters, the tab strip and the
 * listeners, so it depends on the binding already existing. While started, the fragment listens on
 * the default EventBus for Message events that either delete one character before the cursor or
 * insert an emoji code. One TextWatcher keeps the field, the message field and the send icon's
 * tint in step, and send hands the text to the host activity through OnDataPass.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.adapter.ScreenSliderAdapter;
import com.live.hives.databinding.FragmentKeyboardEmojiBinding;
import com.live.hives.databinding.ItemSuggestionListBinding;
import com.live.hives.databinding.ItemTopSuggestListBinding;
import com.live.hives.interfaces.OnDataPass;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.model.Emoji;
import com.live.hives.model.Message;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link KeyboardEmojiFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class KeyboardEmojiFragment extends BottomSheetDialogFragment implements View.OnClickListener, ViewSetUpListener,
        RecyclerItemClickInterface {

    /**
     * Set in onCreateView; every later callback, including onDetach and the EventBus handler,
     * reaches the views through it.
     */
    private FragmentKeyboardEmojiBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    private List<String> suggestionList, topSuggestionList;
    private ScreenSliderAdapter pagerAdapter;
    private RecyclerView rvMessageSuggestion;
    private GenericRecyclerAdapter genericRecyclerAdapter, topGenericRecyclerAdapter;
    private FragmentActivity fragmentActivity;
    /**
     * Holds the host activity, set in onAttach only when that activity implements OnDataPass; the
     * send button delivers the typed text through it.
     */
    private OnDataPass dataPasser;
    private ImageView sendIcon;
    /**
     * Mirror of the field's text: afterTextChanged refreshes it on every edit, and the emoji
     * insert path builds it directly; onResultReceived writes it back into the field.
     */
    private String message = "";
    /**
     * topSuggest true means the next more-suggestions tap opens the suggestion list, and emojiShow
     * true means the next emoji tap opens the emoji pager. Opening either panel resets the other
     * flag to true, so a later tap on that panel's button opens it instead of trying to close it.
     */
    private boolean topSuggest = true, emojiShow = true;

    public KeyboardEmojiFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        suggestionList = new ArrayList<>();
        suggestionList.addAll(Utils.itemSuggestionList());

        topSuggestionList = new ArrayList<>();
        topSuggestionList.addAll(Utils.itemTopSuggestionList());

        // Both adapters share this fragment's click and setUpView callbacks; setCurrentLayout
        // decides which branch of setUpView binds each row. The full list wraps in flex rows, and
        // the top suggestions sit in a single horizontal row.
        genericRecyclerAdapter = new GenericRecyclerAdapter<>(getContext(), this::onClick, this::setUpView, suggestionList);
        binding.rvMessageSuggestion.setLayoutManager(new FlexboxLayoutManager(getContext(), FlexDirection.ROW));
        genericRecyclerAdapter.setCurrentLayout(R.layout.item_suggestion_list);
        binding.rvMessageSuggestion.setAdapter(genericRecyclerAdapter);

        topGenericRecyclerAdapter = new GenericRecyclerAdapter<>(getContext(), this::onClick, this::setUpView, topSuggestionList);
        binding.rvTopSuggestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topGenericRecyclerAdapter.setCurrentLayout(R.layout.item_top_suggest_list);
        binding.rvTopSuggestion.setAdapter(topGenericRecyclerAdapter);

        // Pages come from ScreenSliderAdapter, built with the activity captured in onCreate.
        pagerAdapter = new ScreenSliderAdapter(fragmentActivity);
        binding.viewPager2.setAdapter(pagerAdapter);

        // The strategy leaves each tab unconfigured, so tabs only track the pager position; with
        // autoRefresh true the tabs are rebuilt when the pager's adapter reports data changes.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            }

        }).attach();

        // Sets the initial tint: the accent colour when the field already holds text, grey when it
        // is empty; the watcher below repeats the same test on every change.
        if (binding.emojiText.getText().toString().length() > 0) {
            binding.sendIcon.setColorFilter(getResources().getColor(R.color.gradient_main_start));
        } else {
            binding.sendIcon.setColorFilter(getResources().getColor(R.color.lightgray));
        }

        binding.emojiText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.emojiText.getText().toString().length() > 0) {
                    binding.sendIcon.setColorFilter(getResources().getColor(R.color.gradient_main_start));
                } else {
                    binding.sendIcon.setColorFilter(getResources().getColor(R.color.lightgray));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps message current, which onResultReceived relies on after a delete.
                message = s.toString();
            }
        });

        binding.emojiIcon.setOnClickListener(this);
        binding.moreSuggestionBtn.setOnClickListener(this);
        binding.sendIcon.setOnClickListener(this);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnDataPass) {
            dataPasser = (OnDataPass) context;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendIcon:
                // Passes the raw text, including an empty string, then clears the field; through
                // the watcher this also empties message and turns the icon grey.
                dataPasser.onDataPass(binding.emojiText.getText().toString());
                binding.emojiText.setText("");
                break;

            case R.id.moreSuggestionBtn:
                // Opening the suggestion list hides the emoji pager and the keyboard and shows a
                // keyboard icon on the emoji button; closing it restores the emoji icon and brings
                // the keyboard back to the field.
                if (topSuggest) {
                    binding.rvMessageSuggestionLayout.setVisibility(View.VISIBLE);
                    binding.emojiIconLayout.setVisibility(View.GONE);
                    binding.emojiIcon.setImageResource(R.drawable.ic_round_keyboard);
                    binding.emojiText.clearFocus();
                    Utils.hideKeyboard(binding.getRoot());
                    topSuggest = false;
                    // The emoji pager is now hidden, so the next emoji tap must open it rather
                    // than close it.
                    emojiShow = true;
                } else {
                    binding.rvMessageSuggestionLayout.setVisibility(View.GONE);
                    binding.emojiIcon.setImageResource(R.drawable.ic_baseline_emoji_emotions);
                    binding.emojiText.requestFocus();
                    Utils.showKeyboard(binding.emojiText);
                    topSuggest = true;
                }
                break;

            case R.id.emojiIcon:
                // Same pattern as the suggestion toggle, but for the emoji pager; showing it also
                // hides the suggestion list.
                if (emojiShow) {
                    binding.emojiIconLayout.setVisibility(View.VISIBLE);
                    binding.rvMessageSuggestionLayout.setVisibility(View.GONE);
                    binding.emojiIcon.setImageResource(R.drawable.ic_round_keyboard);
                    binding.emojiText.clearFocus();
                    Utils.hideKeyboard(binding.getRoot());
                    emojiShow = false;
                    // The suggestion list is now hidden, so the next more-suggestions tap opens
                    // it.
                    topSuggest = true;
                } else {
                    binding.emojiIconLayout.setVisibility(View.GONE);
                    binding.emojiIcon.setImageResource(R.drawable.ic_baseline_emoji_emotions);
                    binding.emojiText.requestFocus();
                    Utils.showKeyboard(binding.emojiText);
                    emojiShow = true;
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment is built by the two-argument newInstance; the
        // no-argument factory leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Captured here because onActivityCreated builds the pager adapter from it.
        fragmentActivity = getActivity();
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_keyboard_emoji, container, false);
        // Focus, SOFT_INPUT_STATE_VISIBLE and a forced toggle together make the keyboard appear as
        // soon as the sheet opens.
        binding.emojiText.requestFocus();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard and sets the host window to always hidden, so the keyboard forced up
        // in onCreateView does not stay on screen after the sheet goes.
        Utils.hideKeyboard(binding.getRoot());
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Type 1 acts as a backspace at the selection end; any other type replaces the current
     * selection with the emoji's code. Both paths end by resetting the field from message. The
     * cursor is placed in a posted Runnable so that it runs after that setText, which would
     * otherwise move it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceived(Message result) {
        Emoji message = result.getMessage();
        if (message.getType() == 1) {
            // With a range selected, only the character before its end is removed, not the range.
            final int cursorPosition = binding.emojiText.getSelectionEnd();
            final CharSequence beforeCursor = binding.emojiText.getText().toString().subSequence(0, cursorPosition);

            if (beforeCursor.length() > 0) {
                // Character.getType 19 is SURROGATE. In that case the last two chars are removed
                // as one pair.
                int nPanUnicodeType = Character.getType(beforeCursor.charAt(beforeCursor.length() - 1));
                // Example: "hi" followed by one emoji with the cursor at 4 ends in a low
                // surrogate, so characters 2 to 4 are deleted and the cursor lands at 2.
                if (nPanUnicodeType == 19) {
                    if (beforeCursor.length() > 1) {
                        binding.emojiText.getText().delete(beforeCursor.length() - 2, beforeCursor.length());
                        binding.emojiText.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.emojiText.setSelection(beforeCursor.length() - 2);
                            }
                        });
                    } else {
                        // A lone surrogate at index 0 is removed by itself, and no cursor position
                        // is posted.
                        binding.emojiText.getText().delete(beforeCursor.length() - 1, beforeCursor.length());
                    }
                } else {
                    binding.emojiText.getText().delete(beforeCursor.length() - 1, beforeCursor.length());
                    binding.emojiText.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.emojiText.setSelection(beforeCursor.length() - 1);
                        }
                    });
                }
            }
        } else {
            // Example: "abc" with the cursor at 1 and code "X" gives "aXbc" with the cursor at 2;
            // a selection from 1 to 3 instead gives "aX".
            int length = binding.emojiText.getText().length();
            int cursorPosition = binding.emojiText.getSelectionStart();
            int end = binding.emojiText.getSelectionEnd();
            String text = binding.emojiText.getText().toString();
            CharSequence beforeCursor = text.subSequence(0, cursorPosition);
            CharSequence afterCursor = text.subSequence(end, length);
            this.message = beforeCursor + message.getCode() + afterCursor;
            final int finalCursorPosition = (beforeCursor + message.getCode()).length();
            binding.emojiText.post(new Runnable() {
                @Override
                public void run() {
                    binding.emojiText.setSelection(finalCursorPosition);
                }
            });
        }
        // In the delete branch the edit above has already fired afterTextChanged, so message
        // equals the shortened text and this call only sets it again.
        binding.emojiText.setText(this.message);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Events arrive only between onStart and onStop, on the main thread because of
        // ThreadMode.MAIN.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object object, int position, int layout) {
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;

        // Any layout other than the suggestion list is bound as a top-suggestion row; both
        // adapters hold String items.
        if (layout == R.layout.item_suggestion_list) {
            ItemSuggestionListBinding binding1 = (ItemSuggestionListBinding) customViewHolder.getBinding();
            binding1.setSuggestText((String) object);
        } else {
            ItemTopSuggestListBinding binding1 = (ItemTopSuggestListBinding) customViewHolder.getBinding();
            binding1.setTopSuggestText((String) object);

        }
    }

    @Override
    public void onClick(Object object) {
        // A tapped suggestion replaces the whole field rather than being inserted at the cursor,
        // and the cursor moves to its end; the watcher then updates message.
        String text = (String) object;
        binding.emojiText.setText(text);
        binding.emojiText.setSelection(text.length());
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment KeyboardEmojiFragment.
     */
    public static KeyboardEmojiFragment newInstance(String param1, String param2) {
        KeyboardEmojiFragment fragment = new KeyboardEmojiFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves the arguments unset, so mParam1 and mParam2 stay null.
     */
    public static KeyboardEmojiFragment newInstance() {
        KeyboardEmojiFragment fragment = new KeyboardEmojiFragment();
        return fragment;
    }
}
