package com.live.hives.ui.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

/**
 * The home screen's bottom bar (R.id.bottomBar): a Material bottom navigation view whose item
 * titles can be changed at run time, e.g. after the app language changes.
 */
public class BottomNavigationView extends com.google.android.material.bottomnavigation.BottomNavigationView {

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // A position outside the menu is ignored.
    public void changeItemTextAtPosition(int position, String text) {
        Menu menu = getMenu();
        if (position >= 0 && position < menu.size()) menu.getItem(position).setTitle(text);
    }
}
