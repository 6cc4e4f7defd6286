/*
 * Bottom sheet that lets the user search and pick a country from a list passed to newInstance.
 * Typing filters a working list in place and refreshes the adapter. Tapping a row reports that
 * row's name, code and dial code through the listener set with setListener. The window is made
 * non-focusable while the view is built and focusable again in onResume, and its background dim is
 * removed.
 */
package com.live.hives.utils.country_code_picker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.R;
import com.live.hives.data.models.CountryListData;
import com.live.hives.databinding.CountryPickerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends BottomSheetDialogFragment {

    /**
     * Full source list. newInstance stores the caller's list object itself; the no-argument
     * constructor leaves this empty.
     */
    private List<CountryListData> countriesList = new ArrayList<CountryListData>();
    private CountryListAdapter adapter;
    /**
     * Filtered rows on screen; item-click positions index into this list, not the full one.
     */
    private List<CountryListData> selectedCountriesList = new ArrayList<>();
    private Context context;

    private CountryPickerListener listener;

    private CountryPickerBinding binding;

    public CountryPicker() {
    }

    /**
     * Pair with setListener, which returns the picker for chaining.
     */
    public static CountryPicker newInstance(List<CountryListData> countryListData) {
        CountryPicker picker = new CountryPicker();
        picker.countriesList = countryListData;
        return picker;
    }

    private SearchView.OnQueryTextListener onQueryTextListener
            = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {

            // Returning false leaves submit handling to the SearchView.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {

            // The cancel text takes the primary colour while a query is present and turns black
            // when the query is empty.
            if (s.length() > 0) {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
            } else {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.black100));
            }

            search(s);
            return true;
        }
    };

    @SuppressLint("DefaultLocale")
    private void search(String text) {

        // Case-insensitive substring match. Names and the query are both lowercased with
        // Locale.ENGLISH. An empty query restores the full list.
        if (!text.isEmpty()) {
            // Cleared and refilled in place, so the list object given to the adapter in
            // onCreateView is the one that changes before notifyDataSetChanged.
            selectedCountriesList.clear();
            for (CountryListData country : countriesList) {
                if (country.getName().toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
                    selectedCountriesList.add(country);
                }
            }
        } else {
            selectedCountriesList.clear();
            selectedCountriesList.addAll(countriesList);
        }


        // An empty result swaps the list for the no-data view. Example: with India, Indonesia and
        // Iran loaded, the query IND lowercases to ind and keeps India and Indonesia; xyz keeps
        // none and shows noData.
        if (selectedCountriesList.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Window changes are wrapped so a failure only prints a stack trace. FLAG_NOT_FOCUSABLE
        // keeps the window from taking input focus until onResume clears it.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.country_picker, container, false);

        binding.searchView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // The SearchView's inner text field is fetched by its AppCompat id so its text can be
        // left-aligned as well.
        EditText searchEditText = (EditText) binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        searchEditText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        binding.searchView.setOnQueryTextListener(onQueryTextListener);
        binding.cancelTV.setOnClickListener(v -> clearSearchQuery(this, v));

        // Starts as a full copy of the source, so every country shows before any query.
        selectedCountriesList = new ArrayList<>(countriesList.size());
        selectedCountriesList.addAll(countriesList);
        adapter = new CountryListAdapter(getActivity(), selectedCountriesList);

        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // Marks the tapped row's image visible; failures are printed and do not block the
                // selection.
                CountryListAdapter.Cell cell = CountryListAdapter.Cell.from(view);
                cell.imageView.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Without a listener, a tap only marks the row.
            if (listener != null) {
                CountryListData country = selectedCountriesList.get(position);
                listener.onSelectCountry(country.getName(), country.getCode(), country.getDialcode());
            }
        });

        binding.txtImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        try {
            // Restores focusability so the search field can take keyboard input; errors are
            // ignored.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ignored) {
        }
        super.onResume();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim of zero leaves the screen behind the sheet undarkened.
            dialog.getWindow().setDimAmount(0);
        } catch (Exception ignored) {
        }
    }


    /**
     * Clears focus and submits an empty query. That runs onQueryTextChange with an empty string,
     * which restores the cancel colour and the full list.
     */
    public static void clearSearchQuery(CountryPicker countryPicker, View view) {
        countryPicker.binding.searchView.clearFocus();
        countryPicker.binding.searchView.setQuery("", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CountryPicker setListener(CountryPickerListener listener) {
        this.listener = listener;
        return this;
    }
}
