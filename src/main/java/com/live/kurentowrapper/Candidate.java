/*
 * Extends the WebRTC ICE candidate with the peer id, room name and stream id needed to send it as
 * a room message. remoteCandidateFromJson reads incoming candidates from JSON, and asJsonStr
 * serializes outgoing ones into an onIceCandidateForRoom message; the getters replace null strings
 * with empty ones.
 */
package com.live.kurentowrapper;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

/**
 * Hold information about ICE candidate.
 */
public class Candidate extends IceCandidate{
    public String streamId,peerId,roomName;

    /**
     * The argument order differs from the superclass, which takes sdpMid, sdpMLineIndex and then
     * the sdp line.
     */
    public Candidate(String peerId,String roomName,String sdp,String sdpMid,int sdpMLineIndex) {
        super(sdpMid, sdpMLineIndex, sdp);
        this.peerId=peerId;
        this.roomName=roomName;
    }

    /**
     * Expects an object with a nested candidate holding candidate, sdpMid and sdpMLineIndex, plus
     * an optional streamid; any parse error yields null, and the peer id and room name stay null.
     */
    public static Candidate remoteCandidateFromJson(String jsonString) {
        Candidate candidate = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONObject jsonCandidate = json.getJSONObject("candidate");

            candidate = new Candidate(null,null,
                    jsonCandidate.getString("candidate"),/*SDP*/
                    jsonCandidate.getString("sdpMid"),
                    jsonCandidate.getInt("sdpMLineIndex"));
            candidate.streamId = json.has("streamid") ? json.getString("streamid") : "";
        } catch (Exception e) {}
        return candidate;
    }

    public String asJsonStr() {
        JSONObject json=new JSONObject();
        try {
            JSONObject jsonCandidate = new JSONObject();
            jsonCandidate.put("endpointName", getPeerId());
            jsonCandidate.put("candidate", getSdp());
            jsonCandidate.put("sdpMid", getSdpMid());
            jsonCandidate.put("sdpMLineIndex", getSdpMLineIndex());
            json.put("id", "onIceCandidateForRoom");
            // With org.json, putting a null value removes the key, so a candidate without a room
            // name is sent with no name field at all.
            json.put("name", roomName);
            json.put("candidate", jsonCandidate);
            json.put("connectionID",getPeerId());
        } catch (Exception e) {

        }
        return json.toString();
    }

    public String getPeerId() {return peerId==null ? "" : peerId;}

    public String getRoomName() {return roomName==null ? "" : roomName;}

    @Override
    public String getSdp() {
        return this.sdp==null ? "" : this.sdp;
    }

    public int getSdpMLineIndex() {
        return this.sdpMLineIndex;
    }

    @Override
    public String getSdpMid() {return this.sdpMid==null ? "" : this.sdpMid;}

    public String getStreamId() {return streamId==null ? "" : streamId;}

    public void setPeerId(String peerId) {this.peerId = peerId;}

    public void setRoomName(String roomName) {this.roomName = roomName;}

    @Override
    public String toString() {
        return "Candidate{" +
                "peerId='" + peerId + '\'' +
                ", streamId='" + getStreamId() + '\'' +
                ", roomName='" + roomName + '\'' +
                ", sdp='" + sdp + '\'' +
                ", sdpMid='" + sdpMid + '\'' +
                ", sdpMLineIndex='" + sdpMLineIndex + '\'' +
                '}';
    }
}
