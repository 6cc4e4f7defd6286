/*
 * Binds a top-three leaderboard header: each pass fills up to three slots (crown, avatar, name,
 * coin count) from the first three entries of the bound list and forwards taps on a slot to the
 * bound click listener. The setters store a variable, set its dirty bit and request a rebind;
 * executeBindings later takes and clears those bits, works out which derived values need reading,
 * and pushes them to the views through BindingUtils. A slot with no matching list entry is made
 * INVISIBLE and gets a blank name and image and the coin text "0". Click callbacks read the
 * current fields at tap time, so they need no rebind when the listener changes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.apiV2.models.leaderBoard.AllList;
import com.live.hives.apiV2.models.leaderBoard.TopThreeList;
import com.live.hives.generated.callback.OnClickListener;
import com.live.hives.interfaces.LeaderboardClickListener;
import com.live.hives.utils.BindingUtils;
import com.live.hives.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RowNewLeaderboardPositionBindingImpl extends RowNewLeaderboardPositionBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed to the slots 14 to 20 they take in the
     * 21-entry array filled by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top2Crown, 14);
        sViewsWithIds.put(R.id.coinImage, 15);
        sViewsWithIds.put(R.id.top1Crown, 16);
        sViewsWithIds.put(R.id.coinImage0, 17);
        sViewsWithIds.put(R.id.top3Crown, 18);
        sViewsWithIds.put(R.id.coinImage2, 19);
        sViewsWithIds.put(R.id.leaderBoardActivityCrownPilar, 20);
    }

    /**
     * One listener per slot; the number passed to each OnClickListener below comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;

    // Dirty bits: 0x1 topthree, 0x2 clickHandler, 0x8 full rebind; higher bits mark derived expressions.
    private long mDirtyFlags = -1L;

    /**
     * Finds all 21 views in one tree walk, then hands the array to the private constructor, which
     * casts each slot to its view type.
     */
    public RowNewLeaderboardPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowNewLeaderboardPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[16]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[18]
            , (CircleImageView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views that were used to find them during mapping, so no
        // stale value stays in the view tag.
        this.position0.setTag(null);
        this.position1.setTag(null);
        this.position2.setTag(null);
        this.top1CoinTV.setTag(null);
        this.top1IV.setTag(null);
        this.top1NameTV.setTag(null);
        this.top2CoinTV.setTag(null);
        this.top2IV.setTag(null);
        this.top2NameTV.setTag(null);
        this.top3CoinTV.setTag(null);
        this.top3IV.setTag(null);
        this.top3NameTV.setTag(null);
        this.topLayout.setTag(null);
        this.topThreeLayout.setTag(null);
        // Stores this binding on the root so the library can return it later for the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already makes every block in executeBindings
                // run, so the older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a setter or from invalidateAll, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 63, 22 and 5 are known here; any other id returns false so the caller can
        // report an unknown variable.
        boolean variableSet = true;
        if (63 == variableId) {
            setTopthree((TopThreeList) variable);
        }
        else if (22 == variableId) {
            setClickHandler((LeaderboardClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopthree(@Nullable TopThreeList Topthree) {
        // The field is written before the dirty bit, so a pass started after this point reads the
        // new list.
        this.mTopthree = Topthree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable LeaderboardClickListener ClickHandler) {
        // Sets bit 0x2 only; no block in executeBindings tests it, because the click callbacks
        // read mClickHandler at tap time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setUtils(@Nullable Utils Utils) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mUtils = Utils;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a setter called while this pass runs
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy so a concurrent setTopthree cannot swap the list halfway through
        // the pass.
        TopThreeList topthree = mTopthree;
        List<AllList> topthreeTop3 = null;
        int topthreeTop3Size = 0;
        boolean hasTop1 = false;
        boolean hasTop2 = false;
        boolean hasTop3 = false;
        int visibilityTop1 = 0;
        int visibilityTop2 = 0;
        int visibilityTop3 = 0;
        Long top1Giftcoin = null;
        boolean top1GiftcoinIsNull = false;
        String top1ProfilePic = null;
        boolean top1ProfilePicIsEmpty = false;
        String top1Username = null;
        boolean top1UsernameIsEmpty = false;
        Long top2Giftcoin = null;
        boolean top2GiftcoinIsNull = false;
        String top2ProfilePic = null;
        boolean top2ProfilePicIsEmpty = false;
        String top2Username = null;
        boolean top2UsernameIsEmpty = false;
        Long top3Giftcoin = null;
        boolean top3GiftcoinIsNull = false;
        String top3ProfilePic = null;
        boolean top3ProfilePicIsEmpty = false;
        String top3Username = null;
        boolean top3UsernameIsEmpty = false;

        // 0x9 is topthree (0x1) or full rebind (0x8); every view write depends on one of these.
        if ((dirtyFlags & 0x9L) != 0) {

                if (topthree != null) {
                    // read topthree.top3
                    topthreeTop3 = topthree.getTop3();
                }

                if (topthreeTop3 != null) {
                    // read topthree.top3.size()
                    topthreeTop3Size = topthreeTop3.size();
                }
                // Example: a list of two entries gives size 2, so hasTop1 and hasTop2 are true and
                // hasTop3 is false; a null topthree or null list leaves size 0 and all three
                // false.
                hasTop3 = topthreeTop3Size > 2;
                hasTop2 = topthreeTop3Size > 1;
                hasTop1 = topthreeTop3Size > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasTop3) {
                        // These bits mark the third entry's derived values as needed; they are set
                        // only when the list has a third element, so get(2) below is reached only
                        // then.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasTop2) {
                        // Marks the second entry's username, gift coin and picture for reading;
                        // only set when index 1 exists.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasTop1) {
                        // Marks the first entry's username, picture and gift coin for reading;
                        // only set when the list is non-empty.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read topthree.top3.size() > n ? View.VISIBLE : View.INVISIBLE
                visibilityTop1 = hasTop1 ? View.VISIBLE : View.INVISIBLE;
                visibilityTop3 = hasTop3 ? View.VISIBLE : View.INVISIBLE;
                visibilityTop2 = hasTop2 ? View.VISIBLE : View.INVISIBLE;
        }

        // The mask joins the "needed" bits of all three slots; with an empty list none are set and
        // no get() call runs.
        if ((dirtyFlags & 0x22022a802020L) != 0) {

                if (topthree != null) {
                    // read topthree.top3
                    topthreeTop3 = topthree.getTop3();
                }

            if ((dirtyFlags & 0x28002000L) != 0) {
                AllList topthreeTop3Item0 = null;
                if (topthreeTop3 != null) {
                    // read topthree.top3.get(0)
                    topthreeTop3Item0 = topthreeTop3.get(0);
                }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if (topthreeTop3Item0 != null) {
                        // read topthree.top3.get(0).getGiftcoionFieldChange()
                        top1Giftcoin = topthreeTop3Item0.getGiftcoin();
                    }
                    // Also true when the entry itself is null, since top1Giftcoin then stays null.
                    top1GiftcoinIsNull = top1Giftcoin == null;
                    if(top1GiftcoinIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if (topthreeTop3Item0 != null) {
                        // read topthree.top3.get(0).getProfilePic()
                        top1ProfilePic = topthreeTop3Item0.getProfilePic();
                    }
                    // A null name is not counted as empty, so the value below stays null instead
                    // of becoming "".
                    if(top1ProfilePic != null) {
                        top1ProfilePicIsEmpty = top1ProfilePic.isEmpty();
                    }
                    if(top1ProfilePicIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if (topthreeTop3Item0 != null) {
                        // read topthree.top3.get(0).getUsername()
                        top1Username = topthreeTop3Item0.getUsername();
                    }
                    if(top1Username != null) {
                        top1UsernameIsEmpty = top1Username.isEmpty();
                    }
                    if(top1UsernameIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Tests only the bits set when hasTop2 is true, which keeps get(1) within range.
            if ((dirtyFlags & 0x2800020L) != 0) {
                AllList topthreeTop3Item1 = null;
                if (topthreeTop3 != null) {
                    // read topthree.top3.get(1)
                    topthreeTop3Item1 = topthreeTop3.get(1);
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if (topthreeTop3Item1 != null) {
                        // read topthree.top3.get(1).getProfilePic()
                        top2ProfilePic = topthreeTop3Item1.getProfilePic();
                    }
                    if(top2ProfilePic != null) {
                        top2ProfilePicIsEmpty = top2ProfilePic.isEmpty();
                    }
                    if(top2ProfilePicIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if (topthreeTop3Item1 != null) {
                        // read topthree.top3.get(1).getUsername()
                        top2Username = topthreeTop3Item1.getUsername();
                    }
                    if(top2Username != null) {
                        top2UsernameIsEmpty = top2Username.isEmpty();
                    }
                    if(top2UsernameIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if (topthreeTop3Item1 != null) {
                        // read topthree.top3.get(1).getGiftcoionFieldChange()
                        top2Giftcoin = topthreeTop3Item1.getGiftcoin();
                    }
                    top2GiftcoinIsNull = top2Giftcoin == null;
                    if(top2GiftcoinIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Tests only the bits set when hasTop3 is true, which keeps get(2) within range.
            if ((dirtyFlags & 0x220200000000L) != 0) {
                AllList topthreeTop3Item2 = null;
                if (topthreeTop3 != null) {
                    // read topthree.top3.get(2)
                    topthreeTop3Item2 = topthreeTop3.get(2);
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if (topthreeTop3Item2 != null) {
                        // read topthree.top3.get(2).getUsername()
                        top3Username = topthreeTop3Item2.getUsername();
                    }
                    if(top3Username != null) {
                        top3UsernameIsEmpty = top3Username.isEmpty();
                    }
                    if(top3UsernameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x200000000000L) != 0) {
                    if (topthreeTop3Item2 != null) {
                        // read topthree.top3.get(2).getProfilePic()
                        top3ProfilePic = topthreeTop3Item2.getProfilePic();
                    }
                    if(top3ProfilePic != null) {
                        top3ProfilePicIsEmpty = top3ProfilePic.isEmpty();
                    }
                    if(top3ProfilePicIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x200000000L) != 0) {
                    if (topthreeTop3Item2 != null) {
                        // read topthree.top3.get(2).getGiftcoionFieldChange()
                        top3Giftcoin = topthreeTop3Item2.getGiftcoin();
                    }
                    top3GiftcoinIsNull = top3Giftcoin == null;
                    if(top3GiftcoinIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        String top1GiftcoinToString = null;
        // toString runs only on the non-null branch chosen above; a coin of 1500 gives "1500" here
        // before changeNumberToK formats it.
        if ((dirtyFlags & 0x40000000000L) != 0 && top1Giftcoin != null) {
            top1GiftcoinToString = top1Giftcoin.toString();
        }
        String top2GiftcoinToString = null;
        if ((dirtyFlags & 0x40L) != 0 && top2Giftcoin != null) {
            top2GiftcoinToString = top2Giftcoin.toString();
        }
        String top3GiftcoinToString = null;
        if ((dirtyFlags & 0x100000L) != 0 && top3Giftcoin != null) {
            top3GiftcoinToString = top3Giftcoin.toString();
        }

        // read topthree.top3.get(n).getXxx().isEmpty() ? "" : topthree.top3.get(n).getXxx()
        String top1ProfilePicOrBlank = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // An empty picture gives "", a non-empty one passes through unchanged, and null stays
            // null.
            top1ProfilePicOrBlank = top1ProfilePicIsEmpty ? "" : top1ProfilePic;
        }
        String top1UsernameOrBlank = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            top1UsernameOrBlank = top1UsernameIsEmpty ? "" : top1Username;
        }
        String top2ProfilePicOrBlank = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            top2ProfilePicOrBlank = top2ProfilePicIsEmpty ? "" : top2ProfilePic;
        }
        String top2UsernameOrBlank = null;
        if ((dirtyFlags & 0x20L) != 0) {
            top2UsernameOrBlank = top2UsernameIsEmpty ? "" : top2Username;
        }
        String top3ProfilePicOrBlank = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            top3ProfilePicOrBlank = top3ProfilePicIsEmpty ? "" : top3ProfilePic;
        }
        String top3UsernameOrBlank = null;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            top3UsernameOrBlank = top3UsernameIsEmpty ? "" : top3Username;
        }

        // read topthree.top3.size() > n ? ... : ""
        String top1Name = null;
        String top1Image = null;
        String top2Name = null;
        String top2Image = null;
        String top3Name = null;
        String top3Image = null;
        // A missing slot gets "" for its name and image whatever the entry lookups produced; with
        // two entries, top3Name and top3Image are "".
        if ((dirtyFlags & 0x9L) != 0) {
            top2Name = hasTop2 ? top2UsernameOrBlank : "";
            top1Name = hasTop1 ? top1UsernameOrBlank : "";
            top1Image = hasTop1 ? top1ProfilePicOrBlank : "";
            top2Image = hasTop2 ? top2ProfilePicOrBlank : "";
            top3Name = hasTop3 ? top3UsernameOrBlank : "";
            top3Image = hasTop3 ? top3ProfilePicOrBlank : "";
        }

        // read (topthree.top3.get(n).getGiftcoionFieldChange() == null) ? " " : topthree.top3.get(n).getGiftcoionFieldChange().toString()
        String top2GiftcoinOrSpace = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // A null coin becomes a single space, not "0", so a present entry with no coin shows
            // blank text.
            top2GiftcoinOrSpace = top2GiftcoinIsNull ? " " : top2GiftcoinToString;
        }
        String top3GiftcoinOrSpace = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
            top3GiftcoinOrSpace = top3GiftcoinIsNull ? " " : top3GiftcoinToString;
        }
        String top1GiftcoinOrSpace = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            top1GiftcoinOrSpace = top1GiftcoinIsNull ? " " : top1GiftcoinToString;
        }

        // read topthree.top3.size() > n ? ... : "0"
        String top1Coin = null;
        String top2Coin = null;
        String top3Coin = null;
        // A slot past the end of the list shows "0"; a present slot shows its coin string or a
        // space.
        if ((dirtyFlags & 0x9L) != 0) {
            top2Coin = hasTop2 ? top2GiftcoinOrSpace : "0";
            top1Coin = hasTop1 ? top1GiftcoinOrSpace : "0";
            top3Coin = hasTop3 ? top3GiftcoinOrSpace : "0";
        }

        // Listeners are fixed objects that read their data on each tap, so they are attached only
        // on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.position0.setOnClickListener(mCallback5);
            this.position1.setOnClickListener(mCallback4);
            this.position2.setOnClickListener(mCallback6);
        }
        // Every slot view and both layouts are rewritten together, so no slot can keep values from
        // an earlier, longer list.
        if ((dirtyFlags & 0x9L) != 0) {
            this.position0.setVisibility(visibilityTop1);
            this.position1.setVisibility(visibilityTop2);
            this.position2.setVisibility(visibilityTop3);
            BindingUtils.changeNumberToK(this.top1CoinTV, top1Coin);
            BindingUtils.setLeaderImg(this.top1IV, top1Image);
            BindingUtils.subStringName(this.top1NameTV, top1Name);
            BindingUtils.changeNumberToK(this.top2CoinTV, top2Coin);
            BindingUtils.setLeaderImg(this.top2IV, top2Image);
            BindingUtils.subStringName(this.top2NameTV, top2Name);
            BindingUtils.changeNumberToK(this.top3CoinTV, top3Coin);
            BindingUtils.setLeaderImg(this.top3IV, top3Image);
            BindingUtils.subStringName(this.top3NameTV, top3Name);
            // Both layouts follow the first slot: with an empty list the whole header turns
            // INVISIBLE and keeps its space.
            this.topLayout.setVisibility(visibilityTop1);
            this.topThreeLayout.setVisibility(visibilityTop1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId values were fixed in the constructor: 1 is position1 (index 1), 2 is
        // position0 (index 0) and 3 is position2 (index 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TopThreeList topthree = mTopthree;
                LeaderboardClickListener clickHandler = mClickHandler;
                // Does nothing when either the listener or the data is unset; the slot's view is
                // visible only when the list reaches that index.
                if (clickHandler != null && topthree != null) {
                    List<AllList> topthreeTop3 = topthree.getTop3();
                    if (topthreeTop3 != null) {
                        clickHandler.onItemClick(topthreeTop3.get(1));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TopThreeList topthree = mTopthree;
                LeaderboardClickListener clickHandler = mClickHandler;
                if (clickHandler != null && topthree != null) {
                    List<AllList> topthreeTop3 = topthree.getTop3();
                    if (topthreeTop3 != null) {
                        clickHandler.onItemClick(topthreeTop3.get(0));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TopThreeList topthree = mTopthree;
                LeaderboardClickListener clickHandler = mClickHandler;
                if (clickHandler != null && topthree != null) {
                    List<AllList> topthreeTop3 = topthree.getTop3();
                    if (topthreeTop3 != null) {
                        clickHandler.onItemClick(topthreeTop3.get(2));
                    }
                }
                break;
            }
        }
    }
}
