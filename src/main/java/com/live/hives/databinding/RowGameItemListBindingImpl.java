/*
 * Shows the image of one GameList in a game row. setGame stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the dirty bits under the lock and
 * passes the item's gameImage to BindingUtils.setGameGlideImg, or null when no item is set. The
 * layout has two bound slots, the CardView container at 0 and an ImageView at 1, and no id-only
 * views.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.live.hives.data.models.game.GameList;
import com.live.hives.utils.BindingUtils;

public class RowGameItemListBindingImpl extends RowGameItemListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The image view in slot 1 has no public field in the base class, so this class holds it.
     */
    @NonNull
    private final ImageView mboundView1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;

        // Null because every view in this layout is reached by its slot, and none by id alone.
        sViewsWithIds = null;
    }

    public RowGameItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowGameItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        this.gameContainer.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // This R is the data binding library's, which supplies the dataBinding tag id that links
        // the root view to this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameList game = mGame;
        String gameGameImage = null;

        final long gameDirtyFlags = dirtyFlags & 0x3L;
        if (gameDirtyFlags != 0) {
            if (game != null) {
                // read game.gameImage
                gameGameImage = game.getGameImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null game or a null gameImage reaches the helper as null.
            BindingUtils.setGameGlideImg(this.mboundView1, gameGameImage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, which is the id setGame reports; any other id returns false.
        if (34 == variableId) {
            setGame((com.live.hives.data.models.game.GameList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.live.hives.data.models.game.GameList Game) {
        mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
