/*
 * Shows a leaderboard row with up to three top entries from a Top3List, each with a picture, a
 * name and a win text in its own position layout, and turns clicks on those layouts into
 * onItemClick calls with the matching list entry. Setters store a variable, set its bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, works out from the list size which places exist, and pushes text, images and visibility
 * into the views. Each place reads its entry only when the list is long enough, and missing places
 * are blanked and made INVISIBLE. The click listeners read the current handler and list at click
 * time, not at bind time.
 */
package com.live.hives.databinding;

import android.support.v4.media.TextConcat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.remote.data.pkGlobalLeaderboard.All;
import com.live.hives.remote.data.pkGlobalLeaderboard.Top3List;
import com.live.hives.utils.BindingUtils;

import java.util.ArrayList;

public class RowPkLeaderboardTopThreeItemBindingImpl extends RowPkLeaderboardTopThreeItemBinding implements com.live.hives.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts are mapped into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-entry bindings array, here slots 14 to 20. None
        // of these crown, coin or pillar views is written to in executeBindings; they are only
        // handed to the superclass as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.top2Crown, 14);
        sViewsWithIds.put(com.live.hives.R.id.coinImage, 15);
        sViewsWithIds.put(com.live.hives.R.id.top1Crown, 16);
        sViewsWithIds.put(com.live.hives.R.id.coinImage1, 17);
        sViewsWithIds.put(com.live.hives.R.id.top3Crown, 18);
        sViewsWithIds.put(com.live.hives.R.id.coinImage2, 19);
        sViewsWithIds.put(com.live.hives.R.id.leaderBoardActivityCrownPilar, 20);
    }
    /**
     * Three listener objects, one per position layout, are created once in the constructor and all
     * report to _internalCallbackOnClick with their own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowPkLeaderboardTopThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 21 slots, indexes 0 to 20, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private RowPkLeaderboardTopThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the matching superclass constructor parameter; a wrong
        // index hands over the wrong view or fails the cast with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views that executeBindings writes to are left without a tag; only the root keeps
        // one, pointing back at this binding.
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
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.live.hives.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.live.hives.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.live.hives.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by exactly bit
                // 0x8. That bit satisfies both the topthree mask 0x9 and the listener mask 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 22 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (63 == variableId) {
            setTopthree((com.live.hives.remote.data.pkGlobalLeaderboard.Top3List) variable);
        }
        else if (22 == variableId) {
            setClickHandler((com.live.hives.interfaces.LeaderboardClickListener) variable);
        }
        else if (5 == variableId) {
            setUtils((com.live.hives.utils.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopthree(@Nullable com.live.hives.remote.data.pkGlobalLeaderboard.Top3List Topthree) {
        // The field is written before the flag is set, so any pass that sees bit 0x1 also reads
        // the new list.
        this.mTopthree = Topthree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.live.hives.interfaces.LeaderboardClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The click path reads mClickHandler when
            // clicked, so a new handler takes effect without any view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.live.hives.utils.Utils Utils) {
        // Only stores the value: it sets no flag and requests no rebind, and executeBindings never
        // reads mUtils.
        this.mUtils = Utils;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTopthree is read once, so the whole pass works on one list even if setTopthree runs
        // meanwhile.
        Top3List topthree = mTopthree;
        ArrayList<All> topthreeTop3 = null;
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        String firstProfilePic = null;
        boolean firstProfilePicEmpty = false;
        int firstWinCount = 0;
        boolean firstHasWins = false;
        String firstUsername = null;
        boolean firstUsernameEmpty = false;
        String secondUsername = null;
        boolean secondUsernameEmpty = false;
        int secondWinCount = 0;
        boolean secondHasWins = false;
        String secondProfilePic = null;
        boolean secondProfilePicEmpty = false;
        String thirdUsername = null;
        boolean thirdUsernameEmpty = false;
        int thirdWinCount = 0;
        boolean thirdHasWins = false;
        String thirdProfilePic = null;
        boolean thirdProfilePicEmpty = false;

        // This block runs when topthree changed (0x1) or on a full rebind (0x8); both are covered
        // by mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            if (topthree != null) {
                // read topthree.top3
                topthreeTop3 = topthree.getTop3();
            }
            int topthreeTop3Size = 0;
            if (topthreeTop3 != null) {
                // read topthree.top3.size()
                topthreeTop3Size = topthreeTop3.size();
            }
            // Example: a list of size 2 gives hasFirst and hasSecond true and hasThird false, so
            // the third place is hidden.
            hasThird = topthreeTop3Size > 2;
            hasSecond = topthreeTop3Size > 1;
            hasFirst = topthreeTop3Size > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasThird) {
                    // For each place, one of two bit groups is added to the local copy only. The
                    // present group turns on the reads of that entry's picture, name and win count
                    // below; the absent group leaves them off.
                    dirtyFlags |= 0x2000L | 0x800000L | 0x20000000L | 0x200000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x400000L | 0x10000000L | 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasSecond) {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000000000L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasFirst) {
                    dirtyFlags |= 0x800L | 0x20000L | 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L | 0x100000L | 0x4000000L;
                }
            }
            // missing places keep their space in the layout but are hidden
            firstVisibility = hasFirst ? View.VISIBLE : View.INVISIBLE;
            thirdVisibility = hasThird ? View.VISIBLE : View.INVISIBLE;
            secondVisibility = hasSecond ? View.VISIBLE : View.INVISIBLE;
        }

        // The mask is the union of every present bit, so an entry is read only when its place
        // exists and get(n) is called only when size > n. Example: for size 2, get(0) and get(1)
        // run but get(2) does not.
        if ((dirtyFlags & 0x202028202a20L) != 0) {
            if (topthree != null) {
                // read topthree.top3
                topthreeTop3 = topthree.getTop3();
            }
            if ((dirtyFlags & 0x8200800L) != 0) {
                // read topthree.top3.get(0)
                All first = topthreeTop3 != null ? topthreeTop3.get(0) : null;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (first != null) {
                        firstProfilePic = first.getProfile_pic();
                    }
                    if (firstProfilePic != null) {
                        firstProfilePicEmpty = firstProfilePic.isEmpty();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        // Either bit gives the same outcome: an empty picture string stays empty,
                        // and a non-empty one passes through unchanged in the later block.
                        dirtyFlags |= firstProfilePicEmpty ? 0x8000L : 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (first != null) {
                        firstWinCount = first.getWin_count();
                    }
                    // A win count of zero or below produces no win text for this place.
                    firstHasWins = firstWinCount > 0;
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        dirtyFlags |= firstHasWins ? 0x2000000L : 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (first != null) {
                        firstUsername = first.getUsername();
                    }
                    if (firstUsername != null) {
                        firstUsernameEmpty = firstUsername.isEmpty();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= firstUsernameEmpty ? 0x20000000000L : 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000220L) != 0) {
                // read topthree.top3.get(1)
                All second = topthreeTop3 != null ? topthreeTop3.get(1) : null;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (second != null) {
                        secondUsername = second.getUsername();
                    }
                    if (secondUsername != null) {
                        secondUsernameEmpty = secondUsername.isEmpty();
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        dirtyFlags |= secondUsernameEmpty ? 0x80000000000L : 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (second != null) {
                        secondWinCount = second.getWin_count();
                    }
                    secondHasWins = secondWinCount > 0;
                    if ((dirtyFlags & 0x20L) != 0) {
                        dirtyFlags |= secondHasWins ? 0x200000000L : 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (second != null) {
                        secondProfilePic = second.getProfile_pic();
                    }
                    if (secondProfilePic != null) {
                        secondProfilePicEmpty = secondProfilePic.isEmpty();
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        dirtyFlags |= secondProfilePicEmpty ? 0x80000L : 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200020002000L) != 0) {
                // read topthree.top3.get(2)
                All third = topthreeTop3 != null ? topthreeTop3.get(2) : null;
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (third != null) {
                        thirdUsername = third.getUsername();
                    }
                    if (thirdUsername != null) {
                        thirdUsernameEmpty = thirdUsername.isEmpty();
                    }
                    if ((dirtyFlags & 0x200000000000L) != 0) {
                        dirtyFlags |= thirdUsernameEmpty ? 0x800000000L : 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (third != null) {
                        thirdWinCount = third.getWin_count();
                    }
                    thirdHasWins = thirdWinCount > 0;
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        dirtyFlags |= thirdHasWins ? 0x80000000L : 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (third != null) {
                        thirdProfilePic = third.getProfile_pic();
                    }
                    if (thirdProfilePic != null) {
                        thirdProfilePicEmpty = thirdProfilePic.isEmpty();
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        dirtyFlags |= thirdProfilePicEmpty ? 0x80L : 0x40L;
                    }
                }
            }
        }

        // The third picture is kept when it was read and otherwise set to null. If the place is
        // missing, it is replaced with an empty string further down.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (thirdProfilePicEmpty) {
                thirdProfilePic = "";
            }
        } else {
            thirdProfilePic = null;
        }
        // Example: a win count of 5 gives "5 Win". Bit 0x2000000 is set only when the count is
        // above zero; otherwise the text is null here and becomes "" below.
        String firstWinText = (dirtyFlags & 0x2000000L) != 0 ? TextConcat.concat(String.valueOf(firstWinCount), " Win") : null;
        if ((dirtyFlags & 0x800L) != 0) {
            if (firstProfilePicEmpty) {
                firstProfilePic = "";
            }
        } else {
            firstProfilePic = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (secondProfilePicEmpty) {
                secondProfilePic = "";
            }
        } else {
            secondProfilePic = null;
        }
        String thirdWinText = (dirtyFlags & 0x80000000L) != 0 ? TextConcat.concat(String.valueOf(thirdWinCount), " Win") : null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (thirdUsernameEmpty) {
                thirdUsername = "";
            }
        } else {
            thirdUsername = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (firstUsernameEmpty) {
                firstUsername = "";
            }
        } else {
            firstUsername = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (secondUsernameEmpty) {
                secondUsername = "";
            }
        } else {
            secondUsername = null;
        }
        String secondWinText = (dirtyFlags & 0x200000000L) != 0 ? TextConcat.concat(String.valueOf(secondWinCount), " Win") : null;
        String secondImage = null;
        String thirdName = null;
        // Missing places get empty strings rather than null, so the image and name adapters always
        // receive "" for a blank slot.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasSecond) {
                secondUsername = "";
            }
            if (!hasFirst) {
                firstProfilePic = "";
            }
            if (!hasThird) {
                thirdProfilePic = "";
            }
            if (!hasFirst) {
                firstUsername = "";
            }
            // The second picture and the third name go into their own locals but follow the same
            // rule: the entry's value if the place exists, otherwise "".
            secondImage = hasSecond ? secondProfilePic : "";
            thirdName = hasThird ? thirdUsername : "";
        } else {
            firstUsername = null;
            firstProfilePic = null;
            thirdProfilePic = null;
            secondUsername = null;
        }
        // When the win count was read but is zero or below, the text is blanked to "".
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!firstHasWins) {
                firstWinText = "";
            }
        } else {
            firstWinText = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!thirdHasWins) {
                thirdWinText = "";
            }
        } else {
            thirdWinText = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (!secondHasWins) {
                secondWinText = "";
            }
        } else {
            secondWinText = null;
        }
        String firstCoinText = null;
        String secondCoinText = null;
        String thirdCoinText = null;
        // Example: for size 1, firstCoinText is the first entry's win text and the second and
        // third coin texts are "".
        if ((dirtyFlags & 0x9L) != 0) {
            firstCoinText = hasFirst ? firstWinText : "";
            thirdCoinText = hasThird ? thirdWinText : "";
            secondCoinText = hasSecond ? secondWinText : "";
        }
        // Listeners are attached only on a full rebind, which is once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            position0.setOnClickListener(mCallback2);
            position1.setOnClickListener(mCallback1);
            position2.setOnClickListener(mCallback3);
        }
        // All view writes happen in this one block, on a topthree change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.position0.setVisibility(firstVisibility);
            this.position1.setVisibility(secondVisibility);
            this.position2.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.top1CoinTV, firstCoinText);
            BindingUtils.setLeaderImg(this.top1IV, firstProfilePic);
            BindingUtils.subStringName(this.top1NameTV, firstUsername);
            TextViewBindingAdapter.setText(this.top2CoinTV, secondCoinText);
            BindingUtils.setLeaderImg(this.top2IV, secondImage);
            BindingUtils.subStringName(this.top2NameTV, secondUsername);
            TextViewBindingAdapter.setText(this.top3CoinTV, thirdCoinText);
            BindingUtils.setLeaderImg(this.top3IV, thirdProfilePic);
            BindingUtils.subStringName(this.top3NameTV, thirdName);
            // An empty list leaves both outer layouts INVISIBLE, so the block keeps its space but
            // shows nothing.
            this.topLayout.setVisibility(firstVisibility);
            this.topThreeLayout.setVisibility(firstVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes the handler and list as they are at click time. It does nothing unless
        // the handler, the Top3List and its top3 list are all non-null, and then passes that
        // position's entry to onItemClick.
        switch(sourceId) {
            // Source id 1 belongs to position1, so index 1, the second entry, is passed.
            case 1: {
                // localize variables for thread safety
                // topthree
                com.live.hives.remote.data.pkGlobalLeaderboard.Top3List topthree = mTopthree;
                // clickHandler
                com.live.hives.interfaces.LeaderboardClickListener clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // topthree.top3
                java.util.ArrayList<com.live.hives.remote.data.pkGlobalLeaderboard.All> topthreeTop3 = null;
                // topthree != null
                boolean topthreeJavaLangObjectNull = false;

                topthreeJavaLangObjectNull = (topthree) != (null);
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull && topthreeJavaLangObjectNull) {

                    if (topthree != null) {
                        // read topthree.top3
                        topthreeTop3 = topthree.getTop3();
                    }

                    boolean topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull = (topthreeTop3) != (null);
                    if (topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull) {

                        clickHandler.onItemClick(topthreeTop3.get(1));
                    }
                }
                break;
            }
            // Source id 2 belongs to position0, so index 0, the first entry, is passed.
            case 2: {
                // localize variables for thread safety
                // topthree
                com.live.hives.remote.data.pkGlobalLeaderboard.Top3List topthree = mTopthree;
                // clickHandler
                com.live.hives.interfaces.LeaderboardClickListener clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // topthree.top3
                java.util.ArrayList<com.live.hives.remote.data.pkGlobalLeaderboard.All> topthreeTop3 = null;
                // topthree != null
                boolean topthreeJavaLangObjectNull = false;

                topthreeJavaLangObjectNull = (topthree) != (null);
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull && topthreeJavaLangObjectNull) {

                    if (topthree != null) {
                        // read topthree.top3
                        topthreeTop3 = topthree.getTop3();
                    }

                    boolean topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull = (topthreeTop3) != (null);
                    if (topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull) {

                        clickHandler.onItemClick(topthreeTop3.get(0));
                    }
                }
                break;
            }
            // Source id 3 belongs to position2, so index 2, the third entry, is passed.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.live.hives.interfaces.LeaderboardClickListener clickHandler = this.mClickHandler;
                // topthree.top3
                java.util.ArrayList<com.live.hives.remote.data.pkGlobalLeaderboard.All> topthreeTop3 = null;
                // topthree != null
                boolean topthreeJavaLangObjectNull = false;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // topthree
                com.live.hives.remote.data.pkGlobalLeaderboard.Top3List topthree = mTopthree;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                topthreeJavaLangObjectNull = (topthree) != (null);
                if (clickHandlerJavaLangObjectNull && topthreeJavaLangObjectNull) {

                    if (topthree != null) {
                        // read topthree.top3
                        topthreeTop3 = topthree.getTop3();
                    }

                    boolean topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull = (topthreeTop3) != (null);
                    if (topthreeTop3JavaUtilArrayListComRemoteDataPkGlobalLeaderboardAllJavaLangObjectNull) {

                        clickHandler.onItemClick(topthreeTop3.get(2));
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 topthree, bit 1 clickHandler, bit 3 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
