/*
 * Manages the seat grid of a group video room: it inflates a 4-, 6- or 9-seat layout, finds the
 * admin seat and up to eight guest seats in it, and places video views into them. Each occupied
 * seat carries a string tag naming its occupant. The flush methods use that tag to find a seat and
 * empty it. The next-available methods treat a seat with no children as free, so attaching and
 * flushing change what later lookups return. The root must be added to a parent with attachToRoot
 * before seats have a size, because seat views are sized from the seat's current width and height.
 */
package com.live.hives.agora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.live.hives.R;
import com.live.hives.interfaces.CastType;
import com.live.hives.ui.SquareLinearLayout;

public class AgoraMultiSeatView {
    /**
     * The constructor casts the inflated root to SquareLinearLayout, so a layout whose top view is
     * a different class fails there with a ClassCastException.
     */
    public SquareLinearLayout root;
    public RelativeLayout layoutAdmin;
    /**
     * findViewById returns null for ids missing from the inflated layout, so any of these may be
     * null in the smaller layouts. Every tag and child-count lookup below checks for null first.
     */
    public final RelativeLayout
            layoutGuest1,
            layoutGuest2,
            layoutGuest3,
            layoutGuest4,
            layoutGuest5,
            layoutGuest6,
            layoutGuest7,
            layoutGuest8;

    /**
     * This does one lookup per seat, and the view must already hold the seat ids. fromCastType is
     * the usual way to get one.
     */
    public AgoraMultiSeatView(View root) {
        this.root = (SquareLinearLayout) root;
        this.layoutAdmin = root.findViewById(R.id.layoutAdmin);
        this.layoutGuest1 = root.findViewById(R.id.layoutGuest1);
        this.layoutGuest2 = root.findViewById(R.id.layoutGuest2);
        this.layoutGuest3 = root.findViewById(R.id.layoutGuest3);
        this.layoutGuest4 = root.findViewById(R.id.layoutGuest4);
        this.layoutGuest5 = root.findViewById(R.id.layoutGuest5);
        this.layoutGuest6 = root.findViewById(R.id.layoutGuest6);
        this.layoutGuest7 = root.findViewById(R.id.layoutGuest7);
        this.layoutGuest8 = root.findViewById(R.id.layoutGuest8);
    }

    /**
     * Removing the children makes getChildCount() return 0, so the nextAvailSeat methods offer the
     * seat again. Clearing the tag stops later flushes by tag from matching it. A null seat throws
     * a NullPointerException inside the try, and the catch here absorbs it.
     */
    private void flushSeat(@NonNull ViewGroup seat) {
        try {
            seat.removeAllViews();
            seat.setTag(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * groupVideo9Seats picks the 9-seat layout and groupVideo6Seats the 6-seat one. Every other
     * CastType falls through to the 4-seat layout. Inflating with a null parent drops the root's
     * layout params, and attachToRoot supplies new ones.
     */
    public static AgoraMultiSeatView fromCastType(@NonNull Context context, @NonNull CastType type) {
        View val = LayoutInflater.from(context).inflate(
                type == CastType.groupVideo9Seats ? R.layout.layout_m2m_9seats :
                        type == CastType.groupVideo6Seats ? R.layout.layout_m2m_6seats :
                                R.layout.layout_m2m_4seats, null);
        return new AgoraMultiSeatView(val);
    }

    public void attachToAdminSeat(@NonNull View view, String tag) {
        try {
            // getWidth() and getHeight() are 0 until the seat has been laid out, so calling this
            // too early gives the view a 0×0 size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    layoutAdmin.getWidth(),
                    layoutAdmin.getHeight());
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layoutAdmin.addView(view, params);
            // The tag is the key that flushRoomByTag and flushRoomByTagAllGuests later compare
            // against.
            layoutAdmin.setTag(tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void attachToRoot(@NonNull ViewGroup parent) {
        try {
            // The grid fills the parent's width, takes its height from its content and is centred,
            // so its square layout comes from the root class rather than from these params.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            parent.addView(root, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sizing and tagging work as in attachToAdminSeat. The caller chooses the seat, usually from
     * nextAvailSeat or nextAvailSeatAllGuests.
     */
    public void attachToSeat(@NonNull RelativeLayout seat, @NonNull View view, String tag) {
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    seat.getWidth(),
                    seat.getHeight());
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            seat.addView(view, params);
            seat.setTag(tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The seats are checked in order: admin, then guests 1–3, with a case-insensitive match, and
     * only the first match is flushed. For example, a view attached to guest 2 with tag "Ab" is
     * found by flushRoomByTag("ab") after admin and guest 1 fail to match. A tag that is not a
     * String throws a ClassCastException, caught below. If nothing matches, flushSeat receives
     * null.
     */
    public void flushRoomByTag(@NonNull String roomTag) {
        try {
            RelativeLayout seat = null;
            if (layoutAdmin != null && layoutAdmin.getTag() != null && ((String) layoutAdmin.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutAdmin;
            } else if (layoutGuest1 != null && layoutGuest1.getTag() != null && ((String) layoutGuest1.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest1;
            } else if (layoutGuest2 != null && layoutGuest2.getTag() != null && ((String) layoutGuest2.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest2;
            } else if (layoutGuest3 != null && layoutGuest3.getTag() != null && ((String) layoutGuest3.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest3;
            }
            flushSeat(seat);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Matching works as in flushRoomByTag, but the search runs through all eight guest seats after
     * admin.
     */
    public void flushRoomByTagAllGuests(@NonNull String roomTag) {
        try {
            RelativeLayout seat = null;
            if (layoutAdmin != null && layoutAdmin.getTag() != null && ((String) layoutAdmin.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutAdmin;
            } else if (layoutGuest1 != null && layoutGuest1.getTag() != null && ((String) layoutGuest1.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest1;
            } else if (layoutGuest2 != null && layoutGuest2.getTag() != null && ((String) layoutGuest2.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest2;
            } else if (layoutGuest3 != null && layoutGuest3.getTag() != null && ((String) layoutGuest3.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest3;
            } else if (layoutGuest4 != null && layoutGuest4.getTag() != null && ((String) layoutGuest4.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest4;
            } else if (layoutGuest5 != null && layoutGuest5.getTag() != null && ((String) layoutGuest5.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest5;
            } else if (layoutGuest6 != null && layoutGuest6.getTag() != null && ((String) layoutGuest6.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest6;
            } else if (layoutGuest7 != null && layoutGuest7.getTag() != null && ((String) layoutGuest7.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest7;
            } else if (layoutGuest8 != null && layoutGuest8.getTag() != null && ((String) layoutGuest8.getTag()).equalsIgnoreCase(roomTag)) {
                seat = layoutGuest8;
            }
            flushSeat(seat);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** ----------------------- getters ------------------ */
    public RelativeLayout nextAvailSeat() {
        // A seat is free when it has no child views, whatever its tag. This returns the first free
        // seat among guests 1–3, or null when all three are occupied or missing.
        RelativeLayout seat = null;
        if (layoutGuest1 != null && layoutGuest1.getChildCount() == 0)
            seat = layoutGuest1;
        else if (layoutGuest2 != null && layoutGuest2.getChildCount() == 0)
            seat = layoutGuest2;
        else if (layoutGuest3 != null && layoutGuest3.getChildCount() == 0)
            seat = layoutGuest3;
        return seat;
    }

    public RelativeLayout nextAvailSeatAllGuests() {
        // This is the same first-free scan as nextAvailSeat, extended to guests 4–8.
        RelativeLayout seat = null;
        if (layoutGuest1 != null && layoutGuest1.getChildCount() == 0)
            seat = layoutGuest1;
        else if (layoutGuest2 != null && layoutGuest2.getChildCount() == 0)
            seat = layoutGuest2;
        else if (layoutGuest3 != null && layoutGuest3.getChildCount() == 0)
            seat = layoutGuest3;
        else if (layoutGuest4 != null && layoutGuest4.getChildCount() == 0)
            seat = layoutGuest4;
        else if (layoutGuest5 != null && layoutGuest5.getChildCount() == 0)
            seat = layoutGuest5;
        else if (layoutGuest6 != null && layoutGuest6.getChildCount() == 0)
            seat = layoutGuest6;
        else if (layoutGuest7 != null && layoutGuest7.getChildCount() == 0)
            seat = layoutGuest7;
        else if (layoutGuest8 != null && layoutGuest8.getChildCount() == 0)
            seat = layoutGuest8;
        return seat;
    }

    public void setVisibility(boolean vis) {
        try {
            // GONE removes the grid from layout entirely, while INVISIBLE would keep its space.
            root.setVisibility(vis ? View.VISIBLE : View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void flushAdminSeat() {
        // After this, isAdminSeatAvailable returns true.
        flushSeat(layoutAdmin);
    }

    /** ---------------- interrogations ---------------- */
    public boolean isAdminSeatAvailable() {
        // layoutAdmin is used without a null check, so the inflated layout must contain
        // layoutAdmin.
        return layoutAdmin.getChildCount() == 0;
    }

    public boolean isSeatAvailable() {
        // This looks only at guests 1–3 through nextAvailSeat. With those full it returns false
        // even if guests 4–8 are empty.
        return nextAvailSeat() != null;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the admin seat and guests 1–3 are printed.
        return "MultiSeatView{" +
                "layoutAdmin=" + layoutAdmin +
                ", layoutGuest1=" + layoutGuest1 +
                ", layoutGuest2=" + layoutGuest2 +
                ", layoutGuest3=" + layoutGuest3 +
                '}';
    }
}
