/*
 * Binds the broadcast detail screen: mapBindings fills 24 slots, the included progress dialog
 * binding takes slot 1, views with ids take 2 to 19 for the base class, and the four tagged texts
 * in 20 to 23 stay here. Setters store a variable, set its dirty bit and call requestRebind;
 * executeBindings copies and clears the bits under the lock and rewrites only the texts whose
 * source bits are set. The click listener is attached on a full rebind, and the fragment is read
 * only when clickBtn is clicked.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.data.models.BroadcastDetailData;
import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.generated.callback.OnClickListener;

/**
 * Binds fragment_broadcast_detail: slot 0 is the root, the included layouts next, the views with ids follow,
 * then the texts bound by tag: the earned coins (LiveDataDetails.total), the redeemed coins, and the
 * month's days live (LiveDataDetailsExtra). clickBtn hands the details to fragment.onCoinExchangeListener.
 */
public class FragmentBroadcastDetailBindingImpl extends FragmentBroadcastDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the slot count; setIncludes(0, ...) tells mapBindings that the progress_dialog
        // included under the root view gets slot 1 with that layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgrounImageIV, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.clickBtn, 4);
        sViewsWithIds.put(R.id.coinConverterBg, 5);
        sViewsWithIds.put(R.id.earnedTitleTV, 6);
        sViewsWithIds.put(R.id.hiveIdTextView, 7);
        sViewsWithIds.put(R.id.imageCV, 8);
        sViewsWithIds.put(R.id.lastUpdateTextView, 9);
        sViewsWithIds.put(R.id.layoutLL, 10);
        sViewsWithIds.put(R.id.layoutLLsecond, 11);
        sViewsWithIds.put(R.id.myDataBackBtn, 12);
        sViewsWithIds.put(R.id.rootConstantLay, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.titleATV, 15);
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.userCircleImageView, 17);
        sViewsWithIds.put(R.id.usernameTextView, 18);
        sViewsWithIds.put(R.id.viveCoinTV, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView20, mboundView21, mboundView22, mboundView23;
    @NonNull
    private final View.OnClickListener mCallback1;

    public FragmentBroadcastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 20 to 23 are not in sViewsWithIds; mapBindings finds them by their binding tags,
        // and executeBindings later fills them with text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentBroadcastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Makes this the containing binding of progressLay, so a rebind the dialog requests is
        // routed through this binding.
        setContainedBinding(this.progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created once with this as its Listener and source id 1; the full rebind queued by
        // invalidateAll below sets it on clickBtn.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit; 0x1 to 0x8 are progressLay, fragment, details and
            // extra, each set by its own change.
            mDirtyFlags = 0x10L;
        }
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included dialog counts, so the screen reports pending until both are
        // bound.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.live.hives.fragments.BroadcastDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // No text reads the fragment, so this bit changes no view; the click handler reads
            // mFragment directly.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLiveDataDetails(@Nullable com.live.hives.data.models.BroadcastDetailResponse liveDataDetails) {
        this.mLiveDataDetails = liveDataDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLiveDataDetailsExtra(@Nullable com.live.hives.data.models.BroadcastDetailData liveDataDetailsExtra) {
        this.mLiveDataDetailsExtra = liveDataDetailsExtra;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /**
     * Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException, and
     * an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.live.hives.BR.fragment == variableId) {
            setFragment((com.live.hives.fragments.BroadcastDetailFragment) variable);
        } else if (com.live.hives.BR.LiveDataDetails == variableId) {
            setLiveDataDetails((com.live.hives.data.models.BroadcastDetailResponse) variable);
        } else if (com.live.hives.BR.LiveDataDetailsExtra == variableId) {
            setLiveDataDetailsExtra((com.live.hives.data.models.BroadcastDetailData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included dialog so its observers follow this screen's
        // lifecycle.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLay.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // fieldId 0 is the all-properties change; for example localFieldId 0 gives 1L << 0
                // = 0x1, the progressLay bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies then clears the bits in one lock, so a setter called while this runs sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadcastDetailResponse details = mLiveDataDetails;
        BroadcastDetailData extra = mLiveDataDetailsExtra;
        // New details (0x4) or a full rebind (0x10); a missing value shows as "".
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, after only setLiveDataDetails dirtyFlags is 0x4: 0x4 & 0x14 is nonzero
            // so these two texts update, while 0x4 & 0x18 and 0x4 & 0x10 are 0, leaving the extra
            // texts and the listener untouched.
            TextViewBindingAdapter.setText(this.mboundView20, details == null || details.getTotal() == null ? "" : details.getTotal());
            TextViewBindingAdapter.setText(this.mboundView21, details == null || details.getRedeemedCoin() == null ? "" : details.getRedeemedCoin());
        }
        // New extra data (0x8) or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, extra == null || extra.getMonth() == null ? "" : extra.getMonth());
            // Only extra is checked for null here; getDays goes straight through String.valueOf,
            // unlike the month's null-to-empty check.
            TextViewBindingAdapter.setText(this.mboundView23, extra == null ? "" : String.valueOf(extra.getDays()));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so it needs attaching only on a full rebind.
            this.clickBtn.setOnClickListener(mCallback1);
        }
        // Runs the included dialog's pending bindings in this same pass, after this layout's
        // texts.
        executeBindingsOn(progressLay);
    }

    /** The fragment is set with the loaded details; before that the click does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mFragment != null) {
            // Reads mFragment and mLiveDataDetails at click time, so the details passed are the
            // latest set, even if not yet rebound, and may be null.
            mFragment.onCoinExchangeListener(mLiveDataDetails);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
