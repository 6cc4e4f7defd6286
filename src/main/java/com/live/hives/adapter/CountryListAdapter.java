/*
 * The adapter binds a list of countries to two row layouts, and getItemViewType chooses between
 * them. Each bound row gets a CountryClickListener whose tag is 0 when an item listener is set and
 * 1 otherwise. The two static handlers at the end do the work for those taps. The listener is read
 * at bind time, so it should be set before rows bind.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.activity.CountryBoardcastListActivity;
import com.live.hives.data.models.CountryListData;
import com.live.hives.databinding.CountriesHotItemRowBinding;
import com.live.hives.databinding.CountriesItemRowBinding;

import java.util.List;

/**
 * The countries grid: hot countries (isHot 1) get the hot row with its badge, the others the plain
 * row. A tap goes to the item listener when one is set, else opens that country's broadcasts.
 */
public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(CountryListData item);
    }

    private final Context context;
    private final List<CountryListData> countries;
    /**
     * Rows bound before setOnItemClickListener keep their earlier tag until they are rebound.
     */
    private OnItemClickListener onItemClickListener;

    public CountryListAdapter(List<CountryListData> countries) {
        // With a null context, showCountryDetails falls back to the tapped view's context.
        this(null, countries);
    }

    public CountryListAdapter(Context context, List<CountryListData> countries) {
        this.context = context;
        this.countries = countries;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any isHot other than 1, such as 0 or 2, gives the plain row type 0.
        return countries.get(position).getIsHot() == 1 ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating through the generated binding lets onBindViewHolder get it back with
        // DataBindingUtil.getBinding.
        View root = viewType == 1 ? CountriesHotItemRowBinding.inflate(inflater, parent, false).getRoot()
                : CountriesItemRowBinding.inflate(inflater, parent, false).getRoot();
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryListData country = countries.get(position);
        // The type is recomputed from the same item, so the binding class matches the layout
        // inflated for this holder.
        if (getItemViewType(position) == 1) {
            CountriesHotItemRowBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            binding.countryTitle.setText(country.getName());
            binding.rootCard.setOnClickListener(new CountryClickListener(this, country, onItemClickListener != null ? 0 : 1));
        } else {
            CountriesItemRowBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            binding.countryTitle.setText(country.getName());
            binding.rootCard.setOnClickListener(new CountryClickListener(this, country, onItemClickListener != null ? 0 : 1));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder and getItemViewType are never asked for
        // a position.
        return countries == null ? 0 : countries.size();
    }

    static void selectCountry(CountryListAdapter adapter, CountryListData country, View view) {
        // When no listener is set, the tap does nothing here.
        if (adapter.onItemClickListener != null) adapter.onItemClickListener.onItemClick(country);
    }

    static void showCountryDetails(CountryListAdapter adapter, CountryListData country, View view) {
        // For example, an adapter built with the one-argument constructor has a null context, so
        // the row view's context starts the activity.
        Context context = adapter.context != null ? adapter.context : view.getContext();
        Intent intent = new Intent(context, CountryBoardcastListActivity.class);
        intent.putExtra("COUNTRY", country.getName());
        context.startActivity(intent);
    }
}
