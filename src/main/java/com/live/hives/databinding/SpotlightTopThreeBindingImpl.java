/*
 * Fills a row of three spotlight cards from the first three entries of a FeedResult list, showing
 * each entry's author picture, author name, spoken language and a live-count badge. setTopthree
 * stores the list, sets dirty bit 0x1 and asks for a rebind. invalidateAll does the same with bit
 * 0x4. executeBindings later takes and clears those bits under the object lock, so mTopthree and
 * mDirtyFlags are the state shared between the setters and the bind pass. From the list size it
 * decides which cards show, reads only the entries that exist, and writes text, images and
 * visibility to every view in one pass.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.utils.BindingUtils;
import com.live.hives.utils.Utils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public class SpotlightTopThreeBindingImpl extends SpotlightTopThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and put in fixed slots 19 to
        // 36 of the array that mapBindings fills. Slots 0 to 18 hold the views that do carry
        // expressions; those are the ones whose tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.FirstMainGridRowImageViewFire, 19);
        sViewsWithIds.put(R.id.leftLiveTag, 20);
        sViewsWithIds.put(R.id.FirstMainGridRowTextViewTotalViewCount, 21);
        sViewsWithIds.put(R.id.rightTag, 22);
        sViewsWithIds.put(R.id.rightTagL, 23);
        sViewsWithIds.put(R.id.firstLinearLayout, 24);
        sViewsWithIds.put(R.id.secondMainGridRowImageViewFire, 25);
        sViewsWithIds.put(R.id.leftLiveTag1, 26);
        sViewsWithIds.put(R.id.secondMainGridRowTextViewTotalViewCount, 27);
        sViewsWithIds.put(R.id.rightTag1, 28);
        sViewsWithIds.put(R.id.rightTag1L, 29);
        sViewsWithIds.put(R.id.secondLinearLayout, 30);
        sViewsWithIds.put(R.id.thirdMainGridRowImageViewFire, 31);
        sViewsWithIds.put(R.id.leftLiveTag2, 32);
        sViewsWithIds.put(R.id.thirdMainGridRowTextViewTotalViewCount, 33);
        sViewsWithIds.put(R.id.rightTag2, 34);
        sViewsWithIds.put(R.id.rightTag2L, 35);
        sViewsWithIds.put(R.id.thirdLinearLayout, 36);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 37-slot array, one slot per view this
     * binding keeps. The private constructor then hands each slot to the superclass.
     */
    public SpotlightTopThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the matching superclass parameter expects, and the
     * argument order must follow those parameters exactly. If a view in the layout has a different
     * class than its cast, construction fails with ClassCastException.
     */
    private SpotlightTopThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (GifImageView) bindings[19]
            , (ShimmerFrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[21]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[32]
            , (ShimmerFrameLayout) bindings[22]
            , (ShimmerFrameLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (ShimmerFrameLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[30]
            , (GifImageView) bindings[25]
            , (ShimmerFrameLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[36]
            , (GifImageView) bindings[31]
            , (ShimmerFrameLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (CardView) bindings[1]
            , (CardView) bindings[13]
            , (CardView) bindings[7]
            );
        // The layout tags on the expression-bound views were only needed by mapBindings to find
        // them. They are cleared so those views are left with no tag.
        this.FirstMainGridRowLinearCount.setTag(null);
        this.FirstMainGridRowLinearCountL.setTag(null);
        this.firstImgLiveFeed.setTag(null);
        this.firstMainGridRowTextViewLanguage.setTag(null);
        this.firstMainGridRowTextViewName.setTag(null);
        this.layoutRoot.setTag(null);
        this.secondImgLiveFeed.setTag(null);
        this.secondMainGridRowLinearCount.setTag(null);
        this.secondMainGridRowLinearCountL.setTag(null);
        this.secondMainGridRowTextViewLanguage.setTag(null);
        this.secondMainGridRowTextViewName.setTag(null);
        this.thirdImgLiveFeed.setTag(null);
        this.thirdMainGridRowLinearCount.setTag(null);
        this.thirdMainGridRowLinearCountL.setTag(null);
        this.thirdMainGridRowTextViewLanguage.setTag(null);
        this.thirdMainGridRowTextViewName.setTag(null);
        this.topOneContainer.setTag(null);
        this.topThreeContainer.setTag(null);
        this.topTwoContainer.setTag(null);
        // Storing this binding under the dataBinding tag key on the root lets the binding be found
        // again later from the root view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last, after every view field is assigned, so the first bind pass only happens
        // once the binding is fully set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4L replaces any earlier bits. That includes the all-ones starting
                // value of mDirtyFlags, so after construction the field only ever holds bits 0x1
                // (list set) and 0x4 (invalidate). executeBindings tests the two together as mask
                // 0x5, so either one redraws every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // It takes the same lock that the setters and executeBindings use, so it sees bits that
        // another thread has just set.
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
        // Variable id 63 is the list and id 5 is the Utils object. The unchecked cast means a
        // value of the wrong type for id 63 fails only when the list is used, and for id 5 it
        // fails here with ClassCastException.
        if (63 == variableId) {
            setTopthree((List<FeedResult>) variable);
        }
        else if (5 == variableId) {
            setUtils((Utils) variable);
        }
        else {
            // A false result tells the caller that this binding has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopthree(@Nullable List<FeedResult> Topthree) {
        // The field is assigned before the dirty bit is set, so a bind pass that sees bit 0x1 also
        // sees the new list.
        this.mTopthree = Topthree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 63 are notified before the rebind is requested. The views
        // themselves only change later, in executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list reference is read once into a local, so the whole pass uses the same list even
        // if setTopthree swaps it midway.
        List topthree = mTopthree;
        int topthreeSize = 0;
        boolean topthreeSize0 = false;
        boolean topthreeSize1 = false;
        boolean topthreeSize2 = false;
        int topOneContainerVisibility = 0;
        int topTwoContainerVisibility = 0;
        int topThreeContainerVisibility = 0;

        FeedResult topthreeFirst = null;
        String topthreeFirstSpeak = null;
        boolean topthreeFirstSpeakEqualsNull = false;
        String topthreeFirstAuthorPic = null;
        String topthreeFirstAuthorName = null;
        String topthreeFirstBroadcastStatus = null;
        boolean topthreeFirstBroadcastStatusEqualsLive = false;
        int firstLiveCountVisibility = 0;

        FeedResult topthreeSecond = null;
        String topthreeSecondSpeak = null;
        boolean topthreeSecondSpeakEqualsNull = false;
        String topthreeSecondAuthorPic = null;
        String topthreeSecondAuthorName = null;
        String topthreeSecondBroadcastStatus = null;
        boolean topthreeSecondBroadcastStatusEqualsLive = false;
        int secondLiveCountVisibility = 0;

        FeedResult topthreeThird = null;
        String topthreeThirdSpeak = null;
        boolean topthreeThirdSpeakEqualsNull = false;
        String topthreeThirdAuthorPic = null;
        String topthreeThirdAuthorName = null;
        String topthreeThirdBroadcastStatus = null;
        boolean topthreeThirdBroadcastStatusEqualsLive = false;
        int thirdLiveCountVisibility = 0;

        int firstLanguageVisibility = 0;
        int secondLanguageVisibility = 0;
        int thirdLanguageVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null list is treated as size 0, which hides all three cards and collapses the
                // row.
                if (topthree != null) {
                    // read topthree.size()
                    topthreeSize = topthree.size();
                }
            // Each flag says whether an index exists. For a list of two entries, size0 and size1
            // are true and size2 is false, so only get(0) and get(1) are read later.
            topthreeSize0 = (topthreeSize) > (0);
            topthreeSize1 = (topthreeSize) > (1);
            topthreeSize2 = (topthreeSize) > (2);
            if((dirtyFlags & 0x5L) != 0) {
                // The bits set here record which side of the size test was taken. The entry-read
                // blocks below test masks built only from the true-branch bits, so an entry is
                // only read when its index exists.
                if(topthreeSize0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Same scheme for index 1. Its true-branch bits make up mask 0x4410100000010,
                // which guards the reads of the second entry further down.
                if(topthreeSize1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Same scheme for index 2. Its true-branch bits make up mask 0x140000140040, which
                // guards the reads of the third entry.
                if(topthreeSize2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // empty slots keep their place in the row
                topOneContainerVisibility = ((topthreeSize0) ? (View.VISIBLE) : (View.INVISIBLE));
                // INVISIBLE rather than GONE keeps the empty card's space, so a single entry still
                // appears in the first position instead of shifting.
                topTwoContainerVisibility = ((topthreeSize1) ? (View.VISIBLE) : (View.INVISIBLE));
                topThreeContainerVisibility = ((topthreeSize2) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Every bit of this mask is set only in the size0 true branch, so get(0) never runs on an
        // empty or null list. Each inner block then tests its own bit so that it reads just one
        // getter.
        if ((dirtyFlags & 0x1001040000500L) != 0) {

                    if (topthree != null) {
                        // read topthree.get(0)
                        topthreeFirst = (FeedResult) topthree.get(0);
                    }


                    if ((dirtyFlags & 0x40000400L) != 0) {
                            if (topthreeFirst != null) {
                                // read topthree.get(0).speak
                                topthreeFirstSpeak = topthreeFirst.getSpeak();
                            }
                        // The literal text "null" is checked here. A null speak reference leaves
                        // the flag false, so the language view stays visible.
                        if((dirtyFlags & 0x40000000L) != 0) {
                            if(topthreeFirstSpeak!=null) {
                                // read topthree.get(0).speak.equals("null")
                                topthreeFirstSpeakEqualsNull = topthreeFirstSpeak.equals("null");
                            }
                        }
                    }


                    if ((dirtyFlags & 0x1000000000L) != 0) {

                            if (topthreeFirst != null) {
                                // read topthree.get(0).authorPic
                                topthreeFirstAuthorPic = topthreeFirst.getAuthorPic();
                            }
                    }


                    if ((dirtyFlags & 0x100L) != 0) {

                            if (topthreeFirst != null) {
                                // read topthree.get(0).authorName
                                topthreeFirstAuthorName = topthreeFirst.getAuthorName();
                            }
                    }


                    if ((dirtyFlags & 0x1000000000000L) != 0) {

                            if (topthreeFirst != null) {
                                // read topthree.get(0).broadcastStatus
                                topthreeFirstBroadcastStatus = topthreeFirst.getBroadcastStatus();
                            }


                            // A missing or non-"live" status leaves the flag false. Example: a
                            // status of "ended" gives GONE for both live-count views of the first
                            // card.
                            if (topthreeFirstBroadcastStatus != null) {
                                // read topthree.get(0).broadcastStatus.equals("live")
                                topthreeFirstBroadcastStatusEqualsLive = topthreeFirstBroadcastStatus.equals("live");
                            }
                        // These extra bits only record which branch was chosen; no mask read later
                        // in this pass depends on them.
                        if((dirtyFlags & 0x1000000000000L) != 0) {
                            if(topthreeFirstBroadcastStatusEqualsLive) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read topthree.get(0).broadcastStatus.equals("live") ? View.VISIBLE : View.GONE
                        firstLiveCountVisibility = ((topthreeFirstBroadcastStatusEqualsLive) ? (View.VISIBLE) : (View.GONE));
                    }
            }
            // This block is reached only when size2 is true, so get(2) runs only for lists of
            // three or more entries; any entries past the third are ignored.
            if ((dirtyFlags & 0x140000140040L) != 0) {

                    if (topthree != null) {
                        // read topthree.get(2)
                        topthreeThird = (FeedResult) topthree.get(2);
                    }


                    if ((dirtyFlags & 0x40000000000L) != 0) {

                            if (topthreeThird != null) {
                                // read topthree.get(2).broadcastStatus
                                topthreeThirdBroadcastStatus = topthreeThird.getBroadcastStatus();
                            }


                            if (topthreeThirdBroadcastStatus != null) {
                                // read topthree.get(2).broadcastStatus.equals("live")
                                topthreeThirdBroadcastStatusEqualsLive = topthreeThirdBroadcastStatus.equals("live");
                            }
                        // Third card: status "live" gives VISIBLE, anything else including null
                        // gives GONE.
                        if((dirtyFlags & 0x40000000000L) != 0) {
                            if(topthreeThirdBroadcastStatusEqualsLive) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read topthree.get(2).broadcastStatus.equals("live") ? View.VISIBLE : View.GONE
                        thirdLiveCountVisibility = ((topthreeThirdBroadcastStatusEqualsLive) ? (View.VISIBLE) : (View.GONE));
                    }


                    // Bit 0x40 guards both reading the third speak text and comparing it with
                    // "null", because the size2 branch sets them with a single bit.
                    if ((dirtyFlags & 0x40040L) != 0) {

                                if (topthreeThird != null) {
                                    // read topthree.get(2).speak
                                    topthreeThirdSpeak = topthreeThird.getSpeak();
                                }

                        if((dirtyFlags & 0x40L) != 0) {
                            if(topthreeThirdSpeak!=null) {
                                // read topthree.get(2).speak.equals("null")
                                topthreeThirdSpeakEqualsNull = topthreeThirdSpeak.equals("null");
                            }
                        }
                    }


                    if ((dirtyFlags & 0x100000000000L) != 0) {

                            if (topthreeThird != null) {
                                // read topthree.get(2).authorPic
                                topthreeThirdAuthorPic = topthreeThird.getAuthorPic();
                            }
                    }


                    if ((dirtyFlags & 0x100000L) != 0) {

                            if (topthreeThird != null) {
                                // read topthree.get(2).authorName
                                topthreeThirdAuthorName = topthreeThird.getAuthorName();
                            }
                    }
            }
            // Reached only when size1 is true, so get(1) is safe. The second entry's fields are
            // read in the same pattern as the first card's.
            if ((dirtyFlags & 0x4410100000010L) != 0) {

                    if (topthree != null) {
                        // read topthree.get(1)
                        topthreeSecond = (FeedResult) topthree.get(1);
                    }


                    if ((dirtyFlags & 0x4000000000000L) != 0) {

                            if (topthreeSecond != null) {
                                // read topthree.get(1).broadcastStatus
                                topthreeSecondBroadcastStatus = topthreeSecond.getBroadcastStatus();
                            }


                            if (topthreeSecondBroadcastStatus != null) {
                                // read topthree.get(1).broadcastStatus.equals("live")
                                topthreeSecondBroadcastStatusEqualsLive = topthreeSecondBroadcastStatus.equals("live");
                            }
                        // Second card: status "live" gives VISIBLE, anything else including null
                        // gives GONE.
                        if((dirtyFlags & 0x4000000000000L) != 0) {
                            if(topthreeSecondBroadcastStatusEqualsLive) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read topthree.get(1).broadcastStatus.equals("live") ? View.VISIBLE : View.GONE
                        secondLiveCountVisibility = ((topthreeSecondBroadcastStatusEqualsLive) ? (View.VISIBLE) : (View.GONE));
                    }



                    if ((dirtyFlags & 0x400100000000L) != 0) {

                                if (topthreeSecond != null) {
                                    // read topthree.get(1).speak
                                    topthreeSecondSpeak = topthreeSecond.getSpeak();
                                }

                        // As with the other cards, only the exact text "null" hides the language
                        // view; a null reference does not.
                        if((dirtyFlags & 0x400000000000L) != 0) {
                            if(topthreeSecondSpeak!=null) {
                                // read topthree.get(1).speak.equals("null")
                                topthreeSecondSpeakEqualsNull = topthreeSecondSpeak.equals("null");
                            }
                        }
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0) {

                            if (topthreeSecond != null) {
                                // read topthree.get(1).authorPic
                                topthreeSecondAuthorPic = topthreeSecond.getAuthorPic();
                            }
                    }
                    if ((dirtyFlags & 0x10L) != 0) {

                            if (topthreeSecond != null) {
                                // read topthree.get(1).authorName
                                topthreeSecondAuthorName = topthreeSecond.getAuthorName();
                            }
                    }
            }

        // For an index that does not exist, every value the view writes use is replaced here with
        // a neutral one. Example: with two entries, the third card's name, language and picture
        // become "", its live-count views become GONE and its language flag becomes false.
        if ((dirtyFlags & 0x5L) != 0) {

                // missing entries fall back to empty text and hidden views
                topthreeSecondAuthorName = ((topthreeSize1) ? (topthreeSecondAuthorName) : (""));
                topthreeThirdSpeakEqualsNull = ((topthreeSize2) ? (topthreeThirdSpeakEqualsNull) : (false));
                topthreeFirstAuthorName = ((topthreeSize0) ? (topthreeFirstAuthorName) : (""));
                topthreeFirstSpeak = ((topthreeSize0) ? (topthreeFirstSpeak) : (""));
                topthreeThirdSpeak = ((topthreeSize2) ? (topthreeThirdSpeak) : (""));
                topthreeThirdAuthorName = ((topthreeSize2) ? (topthreeThirdAuthorName) : (""));
                topthreeFirstSpeakEqualsNull = ((topthreeSize0) ? (topthreeFirstSpeakEqualsNull) : (false));
                topthreeSecondSpeak = ((topthreeSize1) ? (topthreeSecondSpeak) : (""));
                topthreeFirstAuthorPic = ((topthreeSize0) ? (topthreeFirstAuthorPic) : (""));
                topthreeSecondAuthorPic = ((topthreeSize1) ? (topthreeSecondAuthorPic) : (""));
                thirdLiveCountVisibility = ((topthreeSize2) ? (thirdLiveCountVisibility) : (View.GONE));
                topthreeThirdAuthorPic = ((topthreeSize2) ? (topthreeThirdAuthorPic) : (""));
                topthreeSecondSpeakEqualsNull = ((topthreeSize1) ? (topthreeSecondSpeakEqualsNull) : (false));
                firstLiveCountVisibility = ((topthreeSize0) ? (firstLiveCountVisibility) : (View.GONE));
                secondLiveCountVisibility = ((topthreeSize1) ? (secondLiveCountVisibility) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                // These bits only record the branch taken, in the same way as the live-status
                // bits; nothing below tests them.
                if(topthreeThirdSpeakEqualsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topthreeFirstSpeakEqualsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(topthreeSecondSpeakEqualsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // An empty slot has its flag forced to false, so its language view is VISIBLE with
                // "" text. It stays unseen only because its card container is INVISIBLE.
                thirdLanguageVisibility = ((topthreeThirdSpeakEqualsNull) ? (View.GONE) : (View.VISIBLE));
                firstLanguageVisibility = ((topthreeFirstSpeakEqualsNull) ? (View.GONE) : (View.VISIBLE));
                secondLanguageVisibility = ((topthreeSecondSpeakEqualsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Every view is written in one block, so any list change or invalidate redraws all three
        // cards together. Example: switching from three entries to one blanks and hides cards two
        // and three and leaves card one visible.
        if ((dirtyFlags & 0x5L) != 0) {
        // this.FirstMainGridRowLinearCount
        this.FirstMainGridRowLinearCount.setVisibility(firstLiveCountVisibility);
        // this.FirstMainGridRowLinearCountL
        this.FirstMainGridRowLinearCountL.setVisibility(firstLiveCountVisibility);
        // this.firstImgLiveFeed
        BindingUtils.setSpotlightImage(this.firstImgLiveFeed, topthreeFirstAuthorPic);
        // this.firstMainGridRowTextViewLanguage
        TextViewBindingAdapter.setText(this.firstMainGridRowTextViewLanguage, topthreeFirstSpeak);
        // The text is set before the visibility. For a "null" language the view still holds that
        // text but is hidden with GONE.
        this.firstMainGridRowTextViewLanguage.setVisibility(firstLanguageVisibility);
        // this.firstMainGridRowTextViewName
        TextViewBindingAdapter.setText(this.firstMainGridRowTextViewName, topthreeFirstAuthorName);
        // this.secondImgLiveFeed
        BindingUtils.setSpotlightImage(this.secondImgLiveFeed, topthreeSecondAuthorPic);
        // this.secondMainGridRowLinearCount
        this.secondMainGridRowLinearCount.setVisibility(secondLiveCountVisibility);
        // this.secondMainGridRowLinearCountL
        this.secondMainGridRowLinearCountL.setVisibility(secondLiveCountVisibility);
        // this.secondMainGridRowTextViewLanguage
        TextViewBindingAdapter.setText(this.secondMainGridRowTextViewLanguage, topthreeSecondSpeak);
        // The second card's language view follows the same rule: GONE only for the exact text
        // "null".
        this.secondMainGridRowTextViewLanguage.setVisibility(secondLanguageVisibility);
        // this.secondMainGridRowTextViewName
        TextViewBindingAdapter.setText(this.secondMainGridRowTextViewName, topthreeSecondAuthorName);
        // this.thirdImgLiveFeed
        BindingUtils.setSpotlightImage(this.thirdImgLiveFeed, topthreeThirdAuthorPic);
        // this.thirdMainGridRowLinearCount
        this.thirdMainGridRowLinearCount.setVisibility(thirdLiveCountVisibility);
        // this.thirdMainGridRowLinearCountL
        this.thirdMainGridRowLinearCountL.setVisibility(thirdLiveCountVisibility);
        // this.thirdMainGridRowTextViewLanguage
        TextViewBindingAdapter.setText(this.thirdMainGridRowTextViewLanguage, topthreeThirdSpeak);
        // The third card's language view follows the same rule, and for an empty third slot it
        // receives "" and stays VISIBLE.
        this.thirdMainGridRowTextViewLanguage.setVisibility(thirdLanguageVisibility);
        // this.thirdMainGridRowTextViewName
        TextViewBindingAdapter.setText(this.thirdMainGridRowTextViewName, topthreeThirdAuthorName);
        // this.topOneContainer
        this.topOneContainer.setVisibility(topOneContainerVisibility);
        // this.topThreeContainer
        this.topThreeContainer.setVisibility(topThreeContainerVisibility);
        // this.topTwoContainer
        this.topTwoContainer.setVisibility(topTwoContainerVisibility);
        // the row follows its cards: with none to show it leaves no empty band above the screen
        this.layoutRoot.setVisibility(topthreeSize0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
