package com.live.hives.interfaces;

/**
 * Generic list click callback; item is untyped, so implementers must cast it.
 */
public interface RecyclerItemClickInterface {
    /**
     * Called when a view has been clicked.
     * @param item The selected item in the list.
     */
    public void onClick(Object item);
}
