/*
 * Tracks the current viewers keyed by id and tells an optional listener about each successful join
 * or leave. The JSON overloads parse with Viewer.fromJson and pass the result to the object
 * overloads. Those overloads check the viewer, change the map and then report the new total.
 */
package com.live.kurentowrapper;

public class Viewers {

    public interface ViewerListener {
        void onViewerJoined(Viewer viewer, int totalViewers);

        void onViewerLeft(Viewer viewer, int totalViewers);
    }

    private IndexedHashMap<String, Viewer> map = new IndexedHashMap<>();
    public ViewerListener listener = null;

    public Viewers() {
    }

    public Viewers(ViewerListener listener) {
        setOnViewerListener(listener);
    }



    public void setOnViewerListener(ViewerListener listener) {
        this.listener = listener;
    }

    public boolean joinViewer(String json) {
        Viewer viewer = Viewer.fromJson(json);
        return joinViewer(viewer);
    }

    public boolean joinViewer(Viewer viewer) {
        boolean joined = false;
        // Rejects a null viewer, a null or empty id, a null name, or an id already present, so a
        // duplicate join returns false and fires no callback.
        if ((viewer != null)
                &&  viewer.getId() != null && !viewer.getId().isEmpty()
                &&  viewer.getName() != null
                && !map.containsKey(viewer.getId()))
        {
            map.put(viewer.getId(), viewer);
            joined = true;

            if (listener != null) {
                listener.onViewerJoined(viewer, map.size());
            }
        }
        return joined;
    }

    public boolean leftViewer(String json) {
        Viewer viewer = Viewer.fromJson(json);
        return leftViewer(viewer);
    }

    public boolean leftViewer(Viewer viewer) {
        boolean left = false;
        // A leave needs the same fields as a join and a known id; only the id is compared, so the
        // name need not match the stored viewer.
        if ((viewer != null)
                &&  viewer.getId() != null && !viewer.getId().isEmpty()
                &&  viewer.getName() != null
                && map.containsKey(viewer.getId()))
        {
            map.remove((viewer.getId()));
            left = true;

            if (listener != null) {
                listener.onViewerLeft(viewer, map.size());
            }
        }
        return left;
    }

    public int getTotalViewers() {
        return map != null ? map.size() : 0;
    }

    public IndexedHashMap<String, Viewer> getViewers() {
        return map;
    }

}
