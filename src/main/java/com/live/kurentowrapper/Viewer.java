/*
 * Serializable record of one viewer, built from a viewer JSON object by fromJson, or by
 * UserResponse for each entry of its viewers array.
 */
package com.live.kurentowrapper;

import org.json.JSONObject;

import java.io.Serializable;

public class Viewer implements Serializable {
    public Viewer() {}
    /**
     * streamId is not set by either constructor; it stays null until setStreamId is called.
     */
    public Viewer (String id,String name,int level,String crownName) {
        this.id=id;
        this.name=name;
        this.level=level;
        this.crownName=crownName;
    }
    public String id,streamId,name;
    private String crownName;
    public int level;//USED AS LEVEL

    /**
     * userID, userName, level and crownName are all required; a missing key or invalid JSON gives
     * null rather than a partial viewer.
     */
    public static Viewer fromJson(String jsonStr) {
        Viewer viewer=null;
        try {
            JSONObject obj=new JSONObject(jsonStr);
            viewer=new Viewer(obj.getString("userID"), obj.getString("userName"), obj.getInt("level"), obj.getString("crownName"));
        }catch (Exception ex) {}
        return viewer;
    }

    public String getCrownName() {return crownName;}

    public String getId() {
        return id;
    }

    public  int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setCrownName(String crownName) {this.crownName = crownName;}

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        // Only id, streamId and name are printed; level and crown name are left out.
        StringBuilder data=new StringBuilder();
        data.append("Viewer{");
        data.append("id='").append(getId()).append('\'');
        data.append("streamId='").append(getStreamId()).append('\'');
        data.append(", name='").append(getName()).append('\'');
        data.append('}');
        return data.toString();
    }
}
