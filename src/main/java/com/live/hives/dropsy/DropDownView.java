package com.live.hives.dropsy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.live.hives.R;
import com.live.hives.databinding.DropsyItemDropDownBinding;
import com.live.hives.databinding.DropsyLayoutDropDownBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down picker: shows the chosen value with an arrow; a tap opens the choices (the string
 * array named by the dropsyItems attribute) in a popup below it, and picking one shows it and
 * reports its index and item to the item click listener. The first choice is shown at start.
 */
public class DropDownView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int index, DropDownItem item);
    }

    private final List<DropDownItem> items = new ArrayList<>();
    private DropsyLayoutDropDownBinding binding;
    private PopupWindow popup;
    private OnItemClickListener itemClickListener;
    private final DropDownAdapter dropDownAdapter = new DropDownAdapter(items);

    /** The choices and the index picked (-1 until one is picked), as the store adapters read them. */
    public static class DropDownAdapter {
        private final List<DropDownItem> itemList;
        private int selectedIndex = -1;

        DropDownAdapter(List<DropDownItem> itemList) {
            this.itemList = itemList;
        }

        public List<DropDownItem> getItemList() {
            return itemList;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }

    public DropDownAdapter getDropDownAdapter() {
        return dropDownAdapter;
    }

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DropsyLayoutDropDownBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownView);
            CharSequence[] texts = a.getTextArray(R.styleable.DropDownView_dropsyItems);
            a.recycle();
            if (texts != null) {
                for (int i = 0; i < texts.length; i++) items.add(new DropDownItem(texts[i].toString(), i));
            }
        }
        if (!items.isEmpty()) binding.txtDropDrownValue.setText(items.get(0).text);
        setOnClickListener(v -> post(new DropDownRunnable(this, 0)));
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // Opens the choices under the view; posted so that the view has its size.
    public static void runPostedAction(DropDownView view) {
        if (view.items.isEmpty() || (view.popup != null && view.popup.isShowing())) return;
        LinearLayout list = new LinearLayout(view.getContext());
        list.setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (DropDownItem item : view.items) {
            DropsyItemDropDownBinding row = DropsyItemDropDownBinding.inflate(inflater, list, true);
            row.txtLabel.setText(item.text);
            row.getRoot().setOnClickListener(v -> view.select(item));
        }
        view.popup = new PopupWindow(list, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.popup.setOnDismissListener(() -> view.post(new DropDownRunnable(view, 1)));
        view.binding.imgArrow.setRotation(180);
        view.popup.showAsDropDown(view);
    }

    // Runs after the popup has closed: the arrow points down again.
    public static void runPostedFallbackAction(DropDownView view) {
        view.binding.imgArrow.setRotation(0);
    }

    private void select(DropDownItem item) {
        binding.txtDropDrownValue.setText(item.text);
        dropDownAdapter.selectedIndex = item.index;
        if (popup != null) popup.dismiss();
        if (itemClickListener != null) itemClickListener.onItemClick(item.index, item);
    }
}
