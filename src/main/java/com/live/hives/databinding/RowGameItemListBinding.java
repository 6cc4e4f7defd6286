/*
 * Declares the typed binding for the row_game_item_list layout. It keeps the CardView container
 * and the GameList item, and leaves setGame to the concrete subclass that draws the game image.
 * The static inflate and bind methods pass this layout's id to the ViewDataBinding helpers and
 * cast the result to this type. They use DataBindingUtil's default component when none is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.game.GameList;

public abstract class RowGameItemListBinding extends ViewDataBinding {
    @NonNull
    public final CardView gameContainer;
    /**
     * Set by the subclass's setGame; getGame returns it even before a rebind.
     */
    public GameList mGame;

    public RowGameItemListBinding(Object _bindingComponent, View _root, CardView gameContainer) {
        // The zero means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.gameContainer = gameContainer;
    }

    public abstract void setGame(@Nullable GameList Game);

    @Nullable
    public GameList getGame() {
        return mGame;
    }

    @NonNull
    public static RowGameItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowGameItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowGameItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent and no attach, the row view is returned detached.
        return (RowGameItemListBinding) inflateInternal(inflater, R.layout.row_game_item_list, null, false, dataBindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowGameItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (RowGameItemListBinding) inflateInternal(inflater, R.layout.row_game_item_list, root, attachToRoot, dataBindingComponent);
    }
    /**
     * For a view already inflated from row_game_item_list.
     */
    public static RowGameItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGameItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowGameItemListBinding)bind(bindingComponent,view, R.layout.row_game_item_list);
    }
}
