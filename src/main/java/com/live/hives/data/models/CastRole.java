/*
 * Lists the roles a participant can hold in a cast and maps role strings onto them.
 */
package com.live.hives.data.models;

public enum CastRole {
    admin, guest, viewer, guardian, privateHost;

    /**
     * Compares case-insensitively against the constant names, so "ADMIN" gives admin and unmatched
     * text such as "host" gives viewer. A null role throws NullPointerException.
     */
    public static CastRole parse(String role) {
        if (role.equalsIgnoreCase(admin.name()))
            return admin;
        else if (role.equalsIgnoreCase(guardian.name()))
            return guardian;
        else if (role.equalsIgnoreCase(guest.name()))
            return guest;
        else if (role.equalsIgnoreCase(privateHost.name()))
            return privateHost;
        else
            return viewer;
    }

    /**
     * Returns the constant name, which parse accepts, so parse(x.toString()) gives x back.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
