/*
 * Shows a list of CountryListData, one row each. Each row is built in code as a horizontal
 * LinearLayout holding a weighted text view and a check-mark image. The row's Cell holder is kept
 * in its tag, so recycled rows skip rebuilding. getView writes "name (dialcode)" and hides the
 * image on every bind.
 */
package com.live.hives.utils.country_code_picker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.hives.data.models.CountryListData;

import java.util.List;

/** The country picker's list: one row per country (name and dial code) with a check mark, hidden until picked. */
public class CountryListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept by reference, not copied; getCount and getView index straight into it by position.
     */
    private final List<CountryListData> countries;

    public CountryListAdapter(Context context, List<CountryListData> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public CountryListData getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row's place in the list, not the
        // country.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its Cell in the tag, set in create, so only a null
        // convertView builds new views.
        Cell cell = convertView == null ? Cell.create(context) : Cell.from(convertView);
        CountryListData country = countries.get(position);
        cell.textView.setText(country.getName() + " (" + country.getDialcode() + ")");
        // Reset on every bind, because a recycled row may come from any earlier position.
        cell.imageView.setVisibility(View.GONE);
        return cell.root;
    }

    /** The views of one row, kept in the row's tag. */
    public static class Cell {
        public View root;
        public TextView textView;
        public ImageView imageView;

        static Cell create(Context context) {
            Cell cell = new Cell();
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // 12 dp converted to pixels and truncated by the cast: density 2.0 gives 24 px, and
            // 1.5 gives 18 px.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            cell.textView = new TextView(context);
            // Width 0 with weight 1 gives the text all the width the check mark leaves.
            row.addView(cell.textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            cell.imageView = new ImageView(context);
            cell.imageView.setImageResource(android.R.drawable.checkbox_on_background);
            row.addView(cell.imageView);
            cell.root = row;
            row.setTag(cell);
            return cell;
        }

        public static Cell from(View view) {
            // Valid only for views made by create; any other tag fails the cast.
            return (Cell) view.getTag();
        }
    }
}
