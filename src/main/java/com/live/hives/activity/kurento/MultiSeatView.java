/*
 * Wraps an inflated multi-guest seat grid, with one admin seat and up to eight guest seats, and
 * places caller-supplied views into those seats. fromCastType picks the 4, 6 or 9 seat layout, the
 * constructor looks up each seat container, and attachToRoot adds the grid to a screen container.
 * A seat counts as free while it has no children. Its tag holds the userInfo string given when a
 * view is attached, and flushRoomByTag later matches that tag to empty the seat. Most methods
 * catch and print any exception instead of throwing it.
 */
package com.live.hives.activity.kurento;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.live.hives.R;
import com.live.hives.interfaces.CastType;
import com.live.hives.ui.SquareLinearLayout;

public class MultiSeatView {
    public final SquareLinearLayout root;
    public final RelativeLayout layoutAdmin;
    public final RelativeLayout layoutGuest1;
    public final RelativeLayout layoutGuest2;
    public final RelativeLayout layoutGuest3;
    public final RelativeLayout layoutGuest4;
    public final RelativeLayout layoutGuest5;
    public final RelativeLayout layoutGuest6;
    public final RelativeLayout layoutGuest7;
    public final RelativeLayout layoutGuest8;


    public MultiSeatView(View root_) {
        // The cast requires the inflated layout's top element to be a SquareLinearLayout; any
        // other type makes construction throw ClassCastException.
        root = (SquareLinearLayout) root_;

        // Any seat whose id is missing from the inflated layout is left null by findViewById, so
        // the seat scans below test each guest field for null before using it.
        layoutAdmin = root.findViewById(R.id.layoutAdmin);
        layoutGuest1 = root.findViewById(R.id.layoutGuest1);
        layoutGuest2 = root.findViewById(R.id.layoutGuest2);
        layoutGuest3 = root.findViewById(R.id.layoutGuest3);
        layoutGuest4 = root.findViewById(R.id.layoutGuest4);
        layoutGuest5 = root.findViewById(R.id.layoutGuest5);
        layoutGuest6 = root.findViewById(R.id.layoutGuest6);
        layoutGuest7 = root.findViewById(R.id.layoutGuest7);
        layoutGuest8 = root.findViewById(R.id.layoutGuest8);
    }


    /**
     * Emptying a seat makes getChildCount return 0, so the seat is offered again as free, and
     * clearing the tag stops flushRoomByTag from matching it. A null seat makes removeAllViews
     * throw; that exception is caught and printed here.
     */
    private void flushSeat(@NonNull ViewGroup seatView) {
        try {
            seatView.removeAllViews();
            seatView.setTag(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Width and height are read at call time, so before the admin seat has been laid out both are
     * 0 and the view gets 0x0 params. Adding a view that already has a parent throws
     * IllegalStateException, which is caught and printed.
     */
    public void attachToAdminSeat(@NonNull View view, String userInfo) {
        try {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(this.layoutAdmin.getWidth(), this.layoutAdmin.getHeight());
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            this.layoutAdmin.addView(view, lp);
            this.layoutAdmin.setTag(userInfo);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Same as attachToAdminSeat, for any seat the caller passes, usually one returned by
     * nextAvailSeat or nextAvailSeatAllGuests.
     */
    public void attachToSeat(@NonNull RelativeLayout seatView, @NonNull View view, String userInfo) {
        // The seat is not checked for being empty, so attaching to an occupied seat adds a second
        // centered child and overwrites the tag, and flushRoomByTag can then no longer find the
        // earlier user.
        try {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(seatView.getWidth(), seatView.getHeight());
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            seatView.addView(view, lp);
            seatView.setTag(userInfo);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Adds the grid at full width and wrap-content height; CENTER_IN_PARENT only takes effect when
     * container is a RelativeLayout. Calling this twice, or after the root has another parent,
     * throws IllegalStateException, which is caught and printed.
     */
    public void attachToRoot(@NonNull ViewGroup container) {
        try {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(root, lp);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Checks guests 1 to 3 in that order and returns the first empty one, or null when all three
     * are taken or absent; guests 4 to 8 are never offered. Example: guest1 holds a view and
     * guest2 is empty, so guest2 is returned.
     */
    public RelativeLayout nextAvailSeat() {
        if (this.layoutGuest1 != null && this.layoutGuest1.getChildCount() == 0) return layoutGuest1;
        if (this.layoutGuest2 != null && this.layoutGuest2.getChildCount() == 0) return layoutGuest2;
        if (this.layoutGuest3 != null && this.layoutGuest3.getChildCount() == 0) return layoutGuest3;
        return null;
    }


    /**
     * Same first-empty scan over guests 1 to 8; the admin seat is never returned.
     */
    public RelativeLayout nextAvailSeatAllGuests() {
        if (this.layoutGuest1 != null && this.layoutGuest1.getChildCount() == 0) return layoutGuest1;
        if (this.layoutGuest2 != null && this.layoutGuest2.getChildCount() == 0) return layoutGuest2;
        if (this.layoutGuest3 != null && this.layoutGuest3.getChildCount() == 0) return layoutGuest3;
        if (this.layoutGuest4 != null && this.layoutGuest4.getChildCount() == 0) return layoutGuest4;
        if (this.layoutGuest5 != null && this.layoutGuest5.getChildCount() == 0) return layoutGuest5;
        if (this.layoutGuest6 != null && this.layoutGuest6.getChildCount() == 0) return layoutGuest6;
        if (this.layoutGuest7 != null && this.layoutGuest7.getChildCount() == 0) return layoutGuest7;
        if (this.layoutGuest8 != null && this.layoutGuest8.getChildCount() == 0) return layoutGuest8;
        return null;
    }

    /**
     * Goes through nextAvailSeat, so it sees only guests 1 to 3 and can return false while guests
     * 4 to 8 are still empty.
     */
    public boolean isSeatAvailable() {
        return nextAvailSeat() != null;
    }

    public boolean isAdminSeatAvailable() {
        return this.layoutAdmin.getChildCount() == 0;
    }


    public void flushAdminSeat() {
        flushSeat(this.layoutAdmin);
    }

    /**
     * Empties the first seat, checked as admin then guests 1 to 3, whose tag equals tag ignoring
     * case; tag "abc" matches a seat tagged "ABC". Guests 4 to 8 are not searched. A non-String
     * tag throws ClassCastException, which is caught below. With no match, seat stays null,
     * flushSeat's own catch absorbs the failure, and no seat changes.
     */
    public void flushRoomByTag(@NonNull String tag) {
        try {
            ViewGroup seat = null;
            if (this.layoutAdmin != null && this.layoutAdmin.getTag() != null && ((String) this.layoutAdmin.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutAdmin;
            } else if (this.layoutGuest1 != null && this.layoutGuest1.getTag() != null && ((String) this.layoutGuest1.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest1;
            } else if (this.layoutGuest2 != null && this.layoutGuest2.getTag() != null && ((String) this.layoutGuest2.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest2;
            } else if (this.layoutGuest3 != null && this.layoutGuest3.getTag() != null && ((String) this.layoutGuest3.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest3;
            }
            flushSeat(seat);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }
    /**
     * Same matching as flushRoomByTag, extended to guests 4 to 8. When two seats share a tag, only
     * the earliest one in this order is emptied.
     */
    public void flushRoomByTagAllGuests(@NonNull String tag) {
        try {
            ViewGroup seat = null;
            if (this.layoutAdmin != null && this.layoutAdmin.getTag() != null && ((String) this.layoutAdmin.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutAdmin;
            } else if (this.layoutGuest1 != null && this.layoutGuest1.getTag() != null && ((String) this.layoutGuest1.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest1;
            } else if (this.layoutGuest2 != null && this.layoutGuest2.getTag() != null && ((String) this.layoutGuest2.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest2;
            } else if (this.layoutGuest3 != null && this.layoutGuest3.getTag() != null && ((String) this.layoutGuest3.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest3;
            }else if (this.layoutGuest4 != null && this.layoutGuest4.getTag() != null && ((String) this.layoutGuest4.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest4;
            }else if (this.layoutGuest5 != null && this.layoutGuest5.getTag() != null && ((String) this.layoutGuest5.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest5;
            }else if (this.layoutGuest6 != null && this.layoutGuest6.getTag() != null && ((String) this.layoutGuest6.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest6;
            }else if (this.layoutGuest7 != null && this.layoutGuest7.getTag() != null && ((String) this.layoutGuest7.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest7;
            }else if (this.layoutGuest8 != null && this.layoutGuest8.getTag() != null && ((String) this.layoutGuest8.getTag()).equalsIgnoreCase(tag)) {
                seat = this.layoutGuest8;
            }
            flushSeat(seat);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden grid also stops taking layout space.
     */
    public void setVisibility(boolean go) {
        try {
            this.root.setVisibility(go ? View.VISIBLE : View.GONE);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }


    /**
     * groupVideo9Seats and groupVideo6Seats each get their own layout, and every other type,
     * including non-group ones, falls back to the 4-seat layout. Inflating with a null parent
     * leaves the root without layout params; attachToRoot supplies them.
     */
    public static MultiSeatView fromCastType(@NonNull Context ctx, @NonNull CastType castType) {
        View view4SeatsLayout = LayoutInflater.from(ctx)
                .inflate(castType == CastType.groupVideo9Seats ?
                                R.layout.layout_m2m_9seats
                                : castType == CastType.groupVideo6Seats ?
                                R.layout.layout_m2m_6seats :
                                R.layout.layout_m2m_4seats,
                        null);
        MultiSeatView multiSeatView = new MultiSeatView(view4SeatsLayout);
        return multiSeatView;
    }

    /**
     * Lists only the admin seat and guests 1 to 3.
     */
    @Override
    public String toString() {
        return "MultiSeatView{" +
                "layoutAdmin=" + layoutAdmin +
                ", layoutGuest1=" + layoutGuest1 +
                ", layoutGuest2=" + layoutGuest2 +
                ", layoutGuest3=" + layoutGuest3 +
                '}';
    }
}
