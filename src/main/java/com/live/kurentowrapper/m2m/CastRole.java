/*
 * Roles a cast participant can hold.
 */
package com.live.kurentowrapper.m2m;

public enum CastRole {
    admin,
    guest,
    viewer,

    ;

    /**
     * Matching ignores case; any other string, including an empty one, becomes viewer, while null
     * throws NullPointerException.
     */
    public static CastRole parse(String castRole) {
        CastRole out;
        if (castRole.equalsIgnoreCase(CastRole.admin.name())) {
            out = CastRole.admin;
        }else if (castRole.equalsIgnoreCase(CastRole.guest.name()))  {
            out = CastRole.guest;
        }else{
            out = CastRole.viewer;
        }
        return out;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
