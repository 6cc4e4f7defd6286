package com.live.hives.interfaces;

/**
 * The interface Rvi item interface.
 */
public interface RviItemInterface {

    /**
     * The item is untyped, so implementations must cast it to the expected type.
     */
    void onClick(Object item, int position);
}
