/*
 * Fills one global leaderboard row from an All entry and forwards taps on the row to a
 * LeaderboardClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the
 * lock, and calls requestRebind. executeBindings later takes and clears those bits; when the user
 * or full-rebind bit is set, it reads every field of the entry, derives the display strings and
 * visibility values, and pushes them into the views through BindingUtils, BindingAdaptersImageKt
 * and TextViewBindingAdapter. The constructor ends with invalidateAll, so the first pass always
 * sets every view and installs the click listener.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

/**
 * Binds one All entry to a row. Bit 0x1 marks a new user, 0x2 a new click handler and 0x4 a full
 * rebind. executeBindings() reads those bits and clears them.
 */
public class RowPkGlobalLeaderboardAllItemBindingImpl extends RowPkGlobalLeaderboardAllItemBinding implements com.live.hives.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id in slots 13 to 16 of the bindings array read by the private
     * constructor; slots 0 to 12 hold the views whose tags are cleared there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.detailsLayout, 14);
        sViewsWithIds.put(R.id.coinIV, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    /**
     * One listener instance for the row's whole life: created once in the constructor and attached
     * to leaderItemLayout on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RowPkGlobalLeaderboardAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowPkGlobalLeaderboardAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , bindingComponent
            );
        // Clears the tag markers mapBindings used to locate these views, so later getTag readers
        // see no leftover value.
        this.dailyTag.setTag(null);
        this.genderIcon.setTag(null);
        this.genderText.setTag(null);
        this.genderbg.setTag(null);
        this.leaderBoardActivityNameTV.setTag(null);
        this.leaderBoardActivityPositionTV.setTag(null);
        this.leaderBoardActivityProfileImage.setTag(null);
        this.leaderBoardTagBg.setTag(null);
        this.leaderBoardWinTV.setTag(null);
        this.leaderItemLayout.setTag(null);
        this.levelBg.setTag(null);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);
        // Stores this binding on the root under the dataBinding key, so DataBindingUtil.getBinding
        // can find this instance from the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback7 = new com.live.hives.generated.callback.OnClickListener(this, 1);
        // Must run last: mDirtyFlags starts with every bit set, and this replaces them with 0x4,
        // so the first executeBindings fills every view and sets the click listener even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers everything the other
                // bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 46 and 22 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (46 == variableId) {
            // The cast throws ClassCastException if the value given for id 46 is not an All.
            setLeaderBoardUser((com.live.hives.remote.data.pkGlobalLeaderboard.All) variable);
        }
        else if (22 == variableId) {
            setClickHandler((com.live.hives.interfaces.LeaderboardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardUser(@Nullable com.live.hives.remote.data.pkGlobalLeaderboard.All LeaderBoardUser) {
        // The field is written before the flag and requestRebind, so the pass that follows reads
        // the new entry.
        this.mLeaderBoardUser = LeaderBoardUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about property 46 now; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.live.hives.interfaces.LeaderboardClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Nothing in executeBindings() redraws for 0x2. A click reads mClickHandler when it happens, so a
            // new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 given to the base constructor, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while views are being
            // updated sets fresh bits that survive this pass and trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genderTextJavaLangStringVgender = null;
        java.lang.String leaderBoardWinTVJavaLangStringIntegerToStrinStr = null;
        java.lang.String levelTextLevelJavaLangStringIntegerToStringLevel = null;
        int leaderBoardUserTagVisible = 0;
        int leaderBoardUserGenderVisible = 0;
        java.lang.String leaderBoardActivityPositionTVJavaLangStringIntegerToStringPosition = null;
        int leaderBoardUserLevel = 0;
        int leaderBoardUserPosition = 0;
        int leaderBoardUserWinCount = 0;
        // Read once into a local, so every value in this pass comes from the same entry even if
        // the field is replaced meanwhile.
        com.live.hives.remote.data.pkGlobalLeaderboard.All leaderBoardUser = mLeaderBoardUser;
        java.lang.String genderTextBooleanIsGenderMaleMaleFemale = null;
        java.lang.String leaderBoardActivityNameTVLeaderBoardUserUsername = null;
        java.lang.String leaderBoardUserGender = null;
        java.lang.String levelTextLvString = null;
        java.lang.String leaderBoardWinTVWinString = null;
        java.lang.String leaderBoardActivityProfileImageLeaderBoardUserProfilePicJavaLangString = null;
        java.lang.String leaderBoardUserUserTagJavaLangString = null;
        boolean genderEquals = false;
        boolean userTagEquals = false;
        java.lang.String leaderBoardUserUserTag = null;
        boolean isGenderMaleLeaderBoardUserGenderEqualsIgnoreCaseMale = false;

        // 0x5 is the user bit or the full-rebind bit; when only the click handler bit is set, none
        // of this runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry the numbers stay 0 and the strings stay null, so the row shows
                // position "0", "Lv: 0" and "0 Win".
                if (leaderBoardUser != null) {
                    // read leaderBoardUser.username
                    leaderBoardActivityNameTVLeaderBoardUserUsername = leaderBoardUser.getUsername();
                    // read leaderBoardUser.position
                    leaderBoardUserPosition = leaderBoardUser.getPosition();
                    // read leaderBoardUser.profile_pic
                    leaderBoardActivityProfileImageLeaderBoardUserProfilePicJavaLangString = leaderBoardUser.getProfile_pic();
                    // read leaderBoardUser.level
                    leaderBoardUserLevel = leaderBoardUser.getLevel();
                    // read leaderBoardUser.gender
                    leaderBoardUserGender = leaderBoardUser.getGender();
                    // read leaderBoardUser.user_tag
                    leaderBoardUserUserTag = leaderBoardUser.getUser_tag();
                    // read leaderBoardUser.win_count
                    leaderBoardUserWinCount = leaderBoardUser.getWin_count();
                }


                // read String.valueOf(leaderBoardUser.position)
                leaderBoardActivityPositionTVJavaLangStringIntegerToStringPosition = java.lang.String.valueOf(leaderBoardUserPosition);
                // read String.valueOf(leaderBoardUser.level)
                levelTextLevelJavaLangStringIntegerToStringLevel = java.lang.String.valueOf(leaderBoardUserLevel);
                // read String.valueOf(leaderBoardUser.gender)
                genderTextJavaLangStringVgender = java.lang.String.valueOf(leaderBoardUserGender);
                // read String.valueOf(leaderBoardUser.user_tag)
                leaderBoardUserUserTagJavaLangString = java.lang.String.valueOf(leaderBoardUserUserTag);
                // read String.valueOf(leaderBoardUser.win_count)
                leaderBoardWinTVJavaLangStringIntegerToStrinStr = java.lang.String.valueOf(leaderBoardUserWinCount);
            // The male check ignores case: "male" or "MALE" gives the label "Male", while any
            // other value, including "female", "" or null, gives "Female". A null gender also
            // turns into the text "null" through String.valueOf.
            if(leaderBoardUserGender != null) {
                // read leaderBoardUser.gender.equalsIgnoreCase("male")
                isGenderMaleLeaderBoardUserGenderEqualsIgnoreCaseMale = leaderBoardUserGender.equalsIgnoreCase("male");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isGenderMaleLeaderBoardUserGenderEqualsIgnoreCaseMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("Lv: ") + (leaderBoardUser.level)
                levelTextLvString = ((("Lv: ") + (levelTextLevelJavaLangStringIntegerToStringLevel)));
                // read (leaderBoardUser.win_count) + (" Win")
                leaderBoardWinTVWinString = ((leaderBoardWinTVJavaLangStringIntegerToStrinStr) + (" Win"));


                // read isGenderMale ? "Male" : "Female"
                genderTextBooleanIsGenderMaleMaleFemale = ((isGenderMaleLeaderBoardUserGenderEqualsIgnoreCaseMale) ? ("Male") : ("Female"));


                // read leaderBoardUser.gender.equals("")
                genderEquals = genderTextJavaLangStringVgender.equals("");
            if((dirtyFlags & 0x5L) != 0) {
                if(genderEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read leaderBoardUser.user_tag.equals("")
                userTagEquals = leaderBoardUserUserTagJavaLangString.equals("");
            if((dirtyFlags & 0x5L) != 0) {
                if(userTagEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read leaderBoardUser.gender.equals("") ? View.GONE : View.VISIBLE
                leaderBoardUserGenderVisible = ((genderEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read leaderBoardUser.user_tag.equals("") ? View.GONE : View.VISIBLE
                leaderBoardUserTagVisible = ((userTagEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same 0x5 condition as the reads above, so every view gets values from the
        // current entry in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives user_tag after String.valueOf, so a null tag arrives as the text "null".
            com.live.hives.utils.BindingUtils.loadTagBackground(this.dailyTag, leaderBoardUserUserTagJavaLangString);
            // genderIcon and genderbg both get the raw gender text, not the "Male" or "Female"
            // label shown in genderText.
            com.live.hives.utils.BindingUtils.loadBackground(this.genderIcon, genderTextJavaLangStringVgender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, genderTextBooleanIsGenderMaleMaleFemale);
            // GONE only when gender is exactly ""; a null gender has become "null" and leaves the
            // view visible.
            this.genderbg.setVisibility(leaderBoardUserGenderVisible);
            com.live.hives.utils.BindingUtils.loadBackground(this.genderbg, genderTextJavaLangStringVgender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoardActivityNameTV, leaderBoardActivityNameTVLeaderBoardUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoardActivityPositionTV, leaderBoardActivityPositionTVJavaLangStringIntegerToStringPosition);
            // Receives the username as well as the profile_pic string; both are null when no entry
            // is set.
            com.live.hives.utils.BindingAdaptersImageKt.loadShapeableImage(this.leaderBoardActivityProfileImage, leaderBoardActivityProfileImageLeaderBoardUserProfilePicJavaLangString, leaderBoardActivityNameTVLeaderBoardUserUsername);
            // leaderBoardTagBg is hidden only when user_tag is exactly "".
            this.leaderBoardTagBg.setVisibility(leaderBoardUserTagVisible);
            // For example, a win_count of 12 shows "12 Win", and a level of 5 shows "Lv: 5" in
            // levelText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoardWinTV, leaderBoardWinTVWinString);
            // levelBg and levelIcon both take the numeric level rather than the "Lv: " text.
            com.live.hives.utils.BindingUtils.loadImage(this.levelBg, leaderBoardUserLevel);
            com.live.hives.utils.BindingUtils.loadImage(this.levelIcon, leaderBoardUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextLvString);
        }
        // Set only on a full rebind; since the constructor forces one, the listener is in place
        // from the first pass onward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leaderItemLayout.setOnClickListener(mCallback7);
        }
    }
    /**
     * Reads both variables at tap time, so a tap reports the entry most recently set, even if the
     * views have not been rebound yet. It does nothing while no handler is set; if a handler
     * exists, a null entry is still passed to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // leaderBoardUser
        com.live.hives.remote.data.pkGlobalLeaderboard.All leaderBoardUser = mLeaderBoardUser;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.live.hives.interfaces.LeaderboardClickListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onItemClick(leaderBoardUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardUser
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): leaderBoardUser.gender.equals("") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): leaderBoardUser.gender.equals("") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): leaderBoardUser.user_tag.equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): leaderBoardUser.user_tag.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): leaderBoardUser.gender.equalsIgnoreCase("male")
        flag 8 (0x100L): leaderBoardUser.gender.equalsIgnoreCase("male")
    flag mapping end*/
}
