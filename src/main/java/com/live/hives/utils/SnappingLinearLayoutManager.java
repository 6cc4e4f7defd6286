/*
 * LinearLayoutManager whose smoothScrollToPosition uses a scroller that snaps the target item to
 * the start edge. The default scroller instead scrolls only until the item becomes visible.
 */
package com.live.hives.utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {
    public class TopSnappedSmoothScroller extends LinearSmoothScroller {

        @Override
        public int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the item's top with the list's top in vertical layouts; the
            // horizontal preference is not overridden and keeps its default.
            return SNAP_TO_START;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the enclosing manager so the direction follows its orientation and
            // reverseLayout, which relies on this inner class's reference to that manager.
            return SnappingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is built for each call; the state argument is not used.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public SnappingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
