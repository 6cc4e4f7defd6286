/*
 * Parses a JSON reply into an SDP answer, an acceptance flag, a stream id, a list of current
 * viewers and a game flag. All parsing happens in the constructor, and the finally block assigns
 * the final description and error fields so every path sets them exactly once.
 */
package com.live.kurentowrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

public class UserResponse {

    public final SessionDescription description;
    public final Exception error;
    public String streamId;
    public boolean accepted;
    public boolean isGameRunning=false;
    public List<Viewer> viewers=new ArrayList<>();

    public UserResponse(String stringbody) {
        SessionDescription descTemp = null;
        Exception exceptionTemp = null;
        try {
            accepted = false;
            JSONObject json = new JSONObject(stringbody);

            // A missing response key throws JSONException here, leaving accepted false, streamId
            // null and both description and error null.
            accepted = json.getString("response").equalsIgnoreCase("accepted");
            if (!accepted) {
                String message = json.has("message") ? json.getString("message") : "Unknown Error";
                // For {"response":"rejected","message":"Full"} the error is a ToastableException
                // with message Full, and since that reply has no sdpAnswer, description ends up
                // null too.
                exceptionTemp = new ToastableException(message);
            }

            streamId = json.has("streamid") ? json.getString("streamid") : "";
            JSONArray jArray = json.has("viewers") ? json.getJSONArray("viewers") : new JSONArray();
            if (jArray.length() > 0) {
                // Viewers are read in order, and a malformed entry silently ends the loop, keeping
                // the ones read before it.
                try {
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        Viewer viewer = new Viewer(
                            jsonObject.getString("userID"),
                            jsonObject.getString("userName"),
                            jsonObject.getInt("level"),
                            jsonObject.getString("crownName")
                        );
                        viewers.add(viewer);
                    }
                } catch (Exception ex) {}
            }
            //"isGameRunning":true
            isGameRunning=json.has("isGameRunning") ? json.getBoolean("isGameRunning") : false;
            // A missing sdpAnswer throws JSONException, which nulls the description but keeps any
            // rejection error already built.
            String sdp = json.getString("sdpAnswer");
            descTemp = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
        } catch (JSONException e) {
            descTemp = null;
        } catch (NullPointerException e) {
            descTemp = null;
        }
        catch (Exception e) {
            descTemp = null;
            exceptionTemp = e;
        } finally {
            this.description = descTemp;
            this.error = exceptionTemp;
        }
    }

    @Override
    public String toString() {
        return "UserResponse{" +
                "error=" + error +
                ", streamId='" + streamId + '\'' +
                ", accepted=" + accepted +
                '}';
    }
}
