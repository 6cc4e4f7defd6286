/*
 * Wraps a list of AgoraMultiCall objects in a final field; the getter returns the caller's own
 * list as given, not a copy.
 */
package com.live.hives.data.models;

import com.live.hives.agora.models.AgoraMultiCall;

import java.util.List;

public class MultiCallListModel {

    private final List<AgoraMultiCall> agoraMultiCallList;

    public MultiCallListModel(List<AgoraMultiCall> agoraMultiCallList) {
        this.agoraMultiCallList = agoraMultiCallList;
    }

    public List<AgoraMultiCall> getAgoraMultiCallList() {
        return agoraMultiCallList;
    }
}
