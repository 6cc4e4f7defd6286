/*
 * Binds one FeedResult, held as spotLight, onto a row of the followers list. The author picture
 * goes through BindingUtils.setGlideImg, the author name and the speak text go into two TextViews,
 * and two views are shown or hidden according to the item's content. setSpotLight and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits under the object lock, reads the item once and writes all five bound views
 * in one pass. The constructor maps ten view slots and marks everything dirty, so the first pass
 * fills the row.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.utils.BindingUtils;

import pl.droidsonroids.gif.GifImageView;

public class RowFollowersItemListBindingImpl extends RowFollowersItemListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views with no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     * Bit 0x1 marks a new spotLight and bit 0x2 a full invalidate; executeBindings() rebinds when either is set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless
            // because 0x2 alone passes the 0x3 test in executeBindings() and rebinds every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;

        // These views take slots 5–9, so the slot count of 10 passed to mapBindings must stay
        // above the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstMainGridRowImageViewFire, 5);
        sViewsWithIds.put(R.id.leftLiveTag, 6);
        sViewsWithIds.put(R.id.firstMainGridRowTextViewTotalViewCount, 7);
        sViewsWithIds.put(R.id.rightTagL, 8);
        sViewsWithIds.put(R.id.firstLinearLayout, 9);
    }

    public RowFollowersItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array. Slots 0–4 hold the
        // views that executeBindings writes, and slots 5–9 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowFollowersItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found in that slot, or construction throws
        // ClassCastException.
        super(root, (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], bindingComponent, (GifImageView) bindings[5]);
        // Only the views written in executeBindings() have their tags reset. The id-mapped views in slots 5–9
        // keep theirs.
        this.firstImgLiveFeed.setTag(null);
        this.firstMainGridRowLinearCount.setTag(null);
        this.firstMainGridRowTextViewLanguage.setTag(null);
        this.firstMainGridRowTextViewName.setTag(null);
        this.topOneContainer.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass, which fills the row even when no item has been set; see the null
        // case in executeBindings.
        this.invalidateAll();
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A setter that runs during the pass
     * then sets a bit that survives for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, outside the lock. With a null item every string stays null. The picture
        // helper gets null and both TextViews get null text. The live count is GONE because
        // equalsLive stays false. The language view is VISIBLE because speakEquals also stays
        // false.
        FeedResult spotLight = mSpotLight;
        String spotLightBroadcastStatus = null;
        int spotLightBroadcastStatusEqualsLiveVFirstMainGridRowLinearCountAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowLinearCountSetVisibilityViewVISIBLEViewGONE = 0;
        boolean spotLightSpeakEquals = false;
        int spotLightSpeakEqualsFirstMainGridRowTextViewLanguageAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowTextViewLanguageSetVisibilityViewVISIBLEViewGONE = 0;
        boolean spotLightBroadcastStatusEqualsLive = false;

        // Either bit, 0x1 for a new item or 0x2 from invalidateAll, forces every value to be
        // recomputed; no single field is tracked on its own.
        final long spotLightBroadcastStatusDirtyFlags = dirtyFlags & 0x3L;
        String spotLightAuthorPic = null;
        String spotLightAuthorName = null;
        String spotLightSpeak = null;
        if (spotLightBroadcastStatusDirtyFlags != 0) {
            if (spotLight != null) {
                // read spotLight.broadcastStatus
                spotLightBroadcastStatus = spotLight.getBroadcastStatus();
                // read spotLight.authorPic
                spotLightAuthorPic = spotLight.getAuthorPic();
                // read spotLight.speak
                spotLightSpeak = spotLight.getSpeak();
                // read spotLight.authorName
                spotLightAuthorName = spotLight.getAuthorName();
            }
            // equals is case-sensitive: a status of "Live" or "LIVE" leaves the count hidden, and
            // only "live" shows it.
            if (spotLightBroadcastStatus != null) {
                // read spotLight.broadcastStatus.equals("live")
                spotLightBroadcastStatusEqualsLive = spotLightBroadcastStatus.equals("live");
            }
            // Only an empty speak hides the language view; a null speak keeps it visible with no
            // text.
            if (spotLightSpeak != null) {
                // read spotLight.speak.equals("")
                spotLightSpeakEquals = spotLightSpeak.equals("");
            }
            if (spotLightBroadcastStatusDirtyFlags != 0) {
                if (spotLightBroadcastStatusEqualsLive) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (spotLightSpeakEquals) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read spotLight.broadcastStatus.equals("live") ? View.VISIBLE : View.GONE
            spotLightBroadcastStatusEqualsLiveVFirstMainGridRowLinearCountAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowLinearCountSetVisibilityViewVISIBLEViewGONE = ((spotLightBroadcastStatusEqualsLive) ? (View.VISIBLE) : (View.GONE));
            // read spotLight.speak.equals("") ? View.GONE : View.VISIBLE
            spotLightSpeakEqualsFirstMainGridRowTextViewLanguageAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowTextViewLanguageSetVisibilityViewVISIBLEViewGONE = spotLightSpeakEquals ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as above, so the picture, both texts and both visibilities are
        // written together on every pass that has a dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setGlideImg(this.firstImgLiveFeed, spotLightAuthorPic);
            this.firstMainGridRowLinearCount.setVisibility(spotLightBroadcastStatusEqualsLiveVFirstMainGridRowLinearCountAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowLinearCountSetVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.firstMainGridRowTextViewLanguage, spotLightSpeak);
            this.firstMainGridRowTextViewLanguage.setVisibility(spotLightSpeakEqualsFirstMainGridRowTextViewLanguageAndroidXDatabindingViewDataBindingGetBuildSdkIntGreaterThan14FirstMainGridRowTextViewLanguageSetVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.firstMainGridRowTextViewName, spotLightAuthorName);
        }
    }

    /**
     * Returns true from construction until the first pass, and again after each setSpotLight or
     * invalidateAll until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 56 is accepted, which is the id setSpotLight reports. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setSpotLight((com.live.hives.data.models.feed.FeedResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item outside the lock, then sets bit 0x1 under it, notifies property 56 and
     * requests a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setSpotLight(@Nullable com.live.hives.data.models.feed.FeedResult SpotLight) {
        mSpotLight = SpotLight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    /**
     * No observable fields are tracked, so this never triggers a rebind; updates come only through
     * setSpotLight or invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
