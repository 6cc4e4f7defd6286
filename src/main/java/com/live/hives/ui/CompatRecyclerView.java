/*
 * RecyclerView that shows or hides a separate empty-state view according to the item count, and
 * lays out grid layout animations by row and column. The empty view comes from setEmptyView, or
 * from an id read from the CompatRecyclerView styleable and looked up in the parent when the list
 * is attached to a window. setAdapter moves one shared data observer from the old adapter to the
 * new one. Each change, insert or remove reported through that observer rechecks emptiness through
 * initEmptyView.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class CompatRecyclerView extends RecyclerView {
    public static final String TAG = CompatRecyclerView.class.getSimpleName();

    /**
     * This view is toggled between VISIBLE and GONE; while it is null, the emptiness checks do
     * nothing.
     */
    private View mEmptyView;
    public int emptyViewId = 0;

    public CompatRecyclerView(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CompatRecyclerView);
            if (typedArray != null) {
                // Index 0 is the first attribute of the styleable; 0 means no empty view id was
                // given.
                emptyViewId = typedArray.getResourceId(0, 0);
                typedArray.recycle();
            }
        }
    }

    private void initEmptyView() {
        if (mEmptyView != null) {
            setEmptyViewVisibility(isDataEmpty());
        }
    }

    /**
     * For a GridLayoutManager, gives each child grid animation parameters so a
     * GridLayoutAnimationController can stagger them by row and column. Other layout managers keep
     * the default linear parameters.
     */
    @Override
    public void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index, int count) {
        LayoutManager lm = getLayoutManager();
        if (getAdapter() != null && lm instanceof GridLayoutManager) {
            GridLayoutAnimationController.AnimationParameters animationParams =
                    (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
            if (animationParams == null) {
                animationParams = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParams;
            }

            int columns = ((GridLayoutManager) lm).getSpanCount();
            animationParams.count = count;
            animationParams.index = index;
            animationParams.columnsCount = columns;
            // Rounded up: a partial row is counted. For example, 10 items in 3 columns
            // gives 4 rows.
            animationParams.rowsCount = (count + columns - 1) / columns;

            // Positions are counted from the last item, which lands in the bottom-right cell. With
            // 10 items in 3 columns, index 9 gives column 2, row 3; index 1 (inverted 8) gives
            // column 0, row 1; index 0 (inverted 9) gives column 2, row 0. So the partial row is
            // the top row and is right-aligned.
            final int invertedIndex = count - 1 - index;
            animationParams.column = columns - 1 - (invertedIndex % columns);

            animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns;
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            if (emptyViewId != 0) {
                // Searches only the direct parent's subtree for the id. A missing parent or a
                // failed lookup is printed and leaves the empty view unset.
                setEmptyView(((View) getParent()).findViewById(emptyViewId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CompatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();

        // The new adapter is installed first, so initEmptyView below counts its items rather than
        // the old adapter's.
        super.setAdapter(adapter);

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }

        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        initEmptyView();
    }

    public void setEmptyView(View emptyView) {
        Log.e(TAG, "set empty View  " + emptyView);
        mEmptyView = emptyView;
        initEmptyView();
    }

    // Refreshes the empty view of the given list
    public static void updateEmptyView(final CompatRecyclerView compatRecyclerView) {
        compatRecyclerView.initEmptyView();
    }

    public void setEmptyViewVisibility(boolean visibility) {
        if (mEmptyView != null) {
            mEmptyView.setVisibility(visibility == true ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A single shared instance, so the same object can later be unregistered from an adapter.
     * Range change and move callbacks are not overridden; they do not alter the item count.
     */
    public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyView(CompatRecyclerView.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateEmptyView(CompatRecyclerView.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateEmptyView(CompatRecyclerView.this);
        }
    };

    /**
     * True when there is no adapter or it reports zero items, so the empty view also shows before
     * any adapter is set.
     */
    public boolean isDataEmpty() {
        return getAdapter() == null || getAdapter().getItemCount() == 0 ? true : false;
    }

    /**
     * Boolean overload; false maps to GONE, not INVISIBLE, so the list gives up its layout space.
     */
    public void setVisibility(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
