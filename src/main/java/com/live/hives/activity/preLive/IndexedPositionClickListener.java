/*
 * Click listener that carries one target object and an adapter position into a static handler
 * picked by number. Cases 0 to 7 forward the target, position and view to a method on the target's
 * class. The default case instead fires the power menu list's own item listener for that row.
 */
package com.live.hives.activity.preLive;

import android.view.View;

import com.live.hives.adapter.ExploreSliderAdapter;
import com.live.hives.adapter.GroupMembListAdapter;
import com.live.hives.adapter.PkRequestAdapter;
import com.live.hives.adapter.SliderAdapter;
import com.live.hives.agora.activities.LiveViewerActivity;
import com.live.hives.agora.music.adapter.MusicAdapter;
import com.live.hives.view.vip.adapter.VIPItemAdapter;
import com.skydoves.powermenu.MenuBaseAdapter;

// Routes clicks with a captured position to a static handler chosen by index
public final class IndexedPositionClickListener implements View.OnClickListener {
    public final int index;
    public final int position;
    public final Object target;
    /**
     * Shortcut constructor that fixes index 0 for the follower adapter's follow handler.
     */
    public IndexedPositionClickListener(int position, CastToFollowerAdapter castToFollowerAdapter) {
        this.index = 0;
        this.position = position;
        this.target = castToFollowerAdapter;
    }
    /**
     * General constructor. The target must belong to the class the chosen case casts to, otherwise
     * the click throws ClassCastException.
     */
    public IndexedPositionClickListener(Object target, int position, int index) {
        this.index = index;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 7 are listed, and any other index is treated as a power menu row click.
        switch (index) {
            case 0:
                CastToFollowerAdapter.onFollowClick(position, (CastToFollowerAdapter) target, view);
                return;
            case 1:
                ExploreSliderAdapter.handleItemClick((ExploreSliderAdapter) target, position, view);
                return;
            case 2:
                GroupMembListAdapter.handleMemberClick((GroupMembListAdapter) target, position, view);
                return;
            case 3:
                PkRequestAdapter.invokeRemoveAt((PkRequestAdapter) target, position, view);
                return;
            case 4:
                SliderAdapter.onItemClick((SliderAdapter) target, position, view);
                return;
            case 5:
                LiveViewerActivity.renderRemoteHostPkClick((LiveViewerActivity) target, position, view);
                return;
            case 6:
                MusicAdapter.dispatchItemClick((MusicAdapter) target, position, view);
                return;
            case 7:
                VIPItemAdapter.onItemClick((VIPItemAdapter) target, position, view);
                return;
            default:
                // The library's own row click (private there): its list's item listener with the header offset.
                MenuBaseAdapter menu = (MenuBaseAdapter) target;
                // The list receives the position shifted by the header count, e.g. row 2 under one
                // header is reported as 3, while getItemId uses the unshifted position. An item
                // click listener must already be set on the menu's list view, because its result
                // is called directly.
                menu.getListView().getOnItemClickListener().onItemClick(menu.getListView(), view, position + menu.getListView().getHeaderViewsCount(), menu.getItemId(position));
                return;
        }
    }
}
