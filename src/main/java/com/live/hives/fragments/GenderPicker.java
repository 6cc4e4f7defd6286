/*
 * Shows a fixed-size dialog that lists the strings from the gender_array resource, with spacing
 * between rows and a close button. The list is read once in onCreate. When the view is built, the
 * list and the listener are given to GenderListAdapter, which handles taps on rows.
 */
package com.live.hives.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.adapter.GenderListAdapter;
import com.live.hives.basecomponents.SpacingItemDecoration;
import com.live.hives.interfaces.GenderPickerListener;

import java.util.Arrays;
import java.util.List;

public class GenderPicker extends DialogFragment {
    private GenderPickerListener listener;
    private GenderListAdapter adapter;
    private RecyclerView genderRecycler;
    private List<String> genderList;
    private FragmentActivity fragmentActivity;

    public static GenderPicker newInstance() {
        GenderPicker fragment = new GenderPicker();
        return fragment;
    }

    /**
     * Must be called before the view is created. The adapter gets the listener at that moment, and
     * later calls don't reach it.
     */
    public void setListener(GenderPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fragmentActivity = getActivity();
        // Arrays.asList returns a fixed-size list backed by the resource array, read once for each
        // fragment.
        this.genderList = Arrays.asList(this.fragmentActivity.getResources().getStringArray(R.array.gender_array));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window styling is best effort. Any failure here is ignored and the dialog keeps its
        // default look.
        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCancelable(true);
        } catch (Exception ignored) {
        }
        View view = inflater.inflate(R.layout.fragment_gender_picker_dialog, container);
        // The size comes from dimension resources, so the dialog keeps the same width and height
        // however many entries the list has.
        int dialogWidth=getResources().getDimensionPixelSize(R.dimen.gender_dialog_width);
        int dialogHeight=getResources().getDimensionPixelSize(R.dimen.gender_dialog_height);
        getDialog().getWindow().setLayout(dialogWidth,dialogHeight);
        genderRecycler=view.findViewById(R.id.genderListview);
        ImageButton closeBtn=view.findViewById(R.id.fragmentGenderCloseBtn);
        this.adapter = new GenderListAdapter(this.genderList, listener);
        genderRecycler.setLayoutManager(new LinearLayoutManager(this.fragmentActivity));
        genderRecycler.setHasFixedSize(true);
        // The same spacing is applied on all four sides of every row.
        int padding=getResources().getDimensionPixelSize(R.dimen.coin_list_item_margin);
        RecyclerView.ItemDecoration decoration=new SpacingItemDecoration(padding,padding,padding,padding);
        genderRecycler.addItemDecoration(decoration);
        genderRecycler.setAdapter(this.adapter);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
}
