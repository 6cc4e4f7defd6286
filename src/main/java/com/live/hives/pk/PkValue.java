/*
 * Maps a PK mode string to one of three modes.
 */
package com.live.hives.pk;

public enum PkValue {

    singlePK("single"),
    multiPK("multi"),
    teamPK("team");

    public final String value;

    PkValue(String value) {
        this.value = value;
    }

    public static PkValue parse(String pkValue){
        // Null or "single" in any case gives singlePK, "multi" gives multiPK, and every other
        // string falls through to teamPK.
        if(pkValue == null || pkValue.equalsIgnoreCase(singlePK.value)) return singlePK;
        if(pkValue.equalsIgnoreCase(multiPK.value)) return multiPK;
        return teamPK;
    }
}
