/*
 * Menu click callback with a source string and a boxed Boolean flip flag.
 */
package com.live.hives.interfaces;

public interface LiveMenuClickListener {

    void onItemClicked(String from, Boolean flip);
}
