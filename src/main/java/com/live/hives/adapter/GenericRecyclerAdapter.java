package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a new [GenericRecyclerAdapter] with the given parameters.
 *
 * @param context The context in which the adapter is used.
 * @param clickInterface The item click event listener.
 * @param viewSetUpListener The listener for setting up the view of the items.
 * @param list The list of items to be displayed in the recycler view.
 */

public class GenericRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The four-argument constructor stores the caller's list by reference, so addAll and clearData
     * also change that list.
     */
    private  List<T> list;
    private Context context;
    private RecyclerItemClickInterface clickInterface;
    private ViewSetUpListener viewSetUpListener;
    private int currentLayout;

    /**
     * Appends to the current list and redraws every row. The list must be non-null; only the
     * no-list constructor guarantees one.
     */
    public void addAll(List<T> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A null list is left alone, and then no change is signalled.
     */
    public void clearData(){
        if(list !=null){
        list.clear();
        notifyDataSetChanged();}
    }

    public GenericRecyclerAdapter(Context context, RecyclerItemClickInterface clickInterface, ViewSetUpListener viewSetUpListener, List<T> list){
        this.context = context;
        this.clickInterface = clickInterface;
        this.viewSetUpListener = viewSetUpListener;
        this.list = list;
    }



    /**
     * Creates a constructor for an object with a context, click interface, view setup listener,
     * and an empty list.
     *
     * @param context - The context of the current state of the application or object.
     * @param clickInterface The clickInterface parameter is an interface that defines a callback method
     * for handling item clicks in a RecyclerView.
     * @param viewSetUpListener A listener interface that is used to set up the view of each item in a
     * RecyclerView.
     */
    public GenericRecyclerAdapter(Context context, RecyclerItemClickInterface clickInterface, ViewSetUpListener viewSetUpListener){
        this.context = context;
        this.clickInterface = clickInterface;
        this.viewSetUpListener = viewSetUpListener;
        this.list = new ArrayList<>();
    }

    /**
     * This function returns a list of items of type T.
     * @return A list of type T.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * Returns an item from a list based on its position.
     *
     * @param position The position of the item in the list.
     * @return The item at the specified position in the list.
     */
    public T getItem(int position) {
        return list.get(position);
    }


    public int getCurrentLayout() {
        return currentLayout;
    }

    /**
     * The function sets the current layout.
     *
     * @param currentLayout The layout resource id that is inflated for each item view.
     */
    public void setCurrentLayout(int currentLayout) {
        this.currentLayout = currentLayout;
    }

    /**
     * Every row uses the same currentLayout and viewType is ignored. setCurrentLayout must be
     * called with a real layout id before the first holder is created.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), currentLayout, parent, false);
        return new CustomViewHolder(binding);
    }

    /**
     * The function returns the size of a list.
     *
     * @return The method is returning the size of the list, which is an integer value representing the
     * number of items in the list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The function sets up a view for a holder at a given position.
     *
     * @param holder The `holder` parameter is a reference to the `RecyclerView.ViewHolder` object that
     * represents the item view at the specified position in the adapter.
     * @param position The position parameter represents the index of the item in the list that needs to
     * be bound to the view holder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener gets the layout id as well as the holder, so it can tell which binding type
        // the holder's getBinding() returns.
        viewSetUpListener.setUpView(holder, list.get(position), position, currentLayout);
    }



    /**
     * This is an inner class so onClick can reach the adapter's clickInterface and getItem.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ViewDataBinding binding;

        public CustomViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The binding is rebound from the inflated root, and pending bindings are flushed
            // before the click listener is attached.
            this.binding = DataBindingUtil.bind(binding.getRoot());
            this.binding.executePendingBindings();
            this.binding.getRoot().setOnClickListener(this);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, not captured at bind time, so the
            // clicked item matches the row in the adapter's current data.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position >= list.size()) {
                return;
            }
            clickInterface.onClick(getItem(position));
        }
    }

}
