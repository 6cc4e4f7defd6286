/*
 * Shows live broadcasts as markers on a map view. onCreateView builds Views, which passes the
 * saved state to the map view's onCreate. init then requests the map asynchronously, and
 * onMapReady stores it, creates the feeds list and fetches live broadcasts. The response adds one
 * marker for each feed whose coordinates parse. The fragment forwards its lifecycle calls to the
 * map view, which the map view needs in order to display and to release its resources. Tapping a
 * marker's info window finds its feed by position in feeds.
 */
package com.live.hives.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.live.hives.R;
import com.live.hives.api.ApiBroadcastLive;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.LiveFeed;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveFeedMapFrag extends Fragment {

    private Views views;
    /**
     * Created in onMapReady, so it is null until the map is ready; it keeps the same order as the
     * markers added.
     */
    public ArrayList feeds;

    /**
     * Clears the map, then turns on the my-location layer and the camera-following listener only
     * if fine or coarse location is granted; with neither, the map is left cleared.
     */
    private void getCurrentLocation() {
        views.map.clear();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            views.map.setMyLocationEnabled(true);
            views.map.setOnMyLocationChangeListener(myLocationChangeListener());
        }
    }

    /**
     * Centres on the given point at zoom level 5 and turns on zoom buttons; any failure, such as
     * map being null, is printed instead of thrown.
     */
    public void InitMapDetails(LatLng lngDesired) {
        try {
            CameraUpdate center =
                    CameraUpdateFactory.newLatLngZoom(lngDesired, 5);
            views.map.animateCamera(center);
            views.map.getUiSettings().setZoomControlsEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches current live broadcasts and places a marker for each feed with usable coordinates;
     * the progress view shows while the call runs.
     */
    private void apiCallLiveBroadcast() {

        final ApiBroadcastLive apiBroadcastLive = new ApiBroadcastLive();
        apiBroadcastLive.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean b) {
                if (b) {
                    views.progress.setVisibility(View.VISIBLE);
                } else {
                    views.progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiResponse(String response) {
                if (response == null || response.equals("")) return;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean takes a JSON boolean or the text "true"/"false" in any case; a
                    // missing status skips reading results.
                    boolean status = jsonObject.has("status") && jsonObject.getBoolean("status");
                    if (status) {
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        ArrayList<LiveFeed> list = LiveFeed.fromJsonArray(jsonArray);
                        feeds.addAll(list);

                    }

                    // The loop runs over feeds even when status is false, so it places markers for
                    // whatever feeds already holds.
                    for (int i = 0; i < feeds.size(); i++) {
                        // A feed with a missing or unparsable coordinate is dropped from feeds so
                        // marker ids keep following the order of feeds.
                        Double lat;
                        Double lon;
                        try {
                            lat = Double.parseDouble(((LiveFeed) feeds.get(i)).getLatitude());
                            lon = Double.parseDouble(((LiveFeed) feeds.get(i)).getLongitude());
                        } catch (NullPointerException | NumberFormatException e) {
                            feeds.remove(i);
                            // Stepping i back keeps the element that shifted into slot i from
                            // being skipped; e.g. removing index 2 of 5 moves the old index 3 to
                            // 2.
                            i--;
                            continue;
                        }
                        String title = ((LiveFeed) feeds.get(i)).getBroadcast_name();
                        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lon)).title(title);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));
                        // Each marker is added only after both coordinates parse, so marker order
                        // matches feeds.
                        views.map.addMarker(markerOptions);

                    }

                } catch (Exception error) {
                    // Any other parse or map error stops marker placement and is printed; markers
                    // added before it stay.
                    error.printStackTrace();
                }

            }

            @Override
            public void onApiError(Exception errorCause) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity();


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable Bundle savedInstanceState) {
        // The saved state reaches the map view's onCreate inside Views, which runs before
        // getMapAsync in init.
        views = new Views(inflater.inflate(R.layout.livefeedmap_frag, root, false), savedInstanceState);
        views.init();
        return views.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle call is forwarded to the map view; the catch also covers views being null
        // before onCreateView has run.
        try {

            views.mapView.onStart();
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            views.mapView.onResume();
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            views.mapView.onPause();
        } catch (Exception e) {

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {

            views.mapView.onStop();
        } catch (Exception e) {

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            views.mapView.onDestroy();
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            // Clears markers, then destroys the map view; each call has its own catch so one
            // failing does not skip the other.
            views.map.clear();
        } catch (Exception ignored) {
        }
        try {
            views.mapView.onDestroy();

        } catch (Exception ignored) {
        }
        System.gc();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {

            // The map view stores its state in the same bundle that onCreateView later passes back
            // to it.
            views.mapView.onSaveInstanceState(outState);
        } catch (Exception e) {

        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This forward checks for null instead of catching.
        if (views != null && views.mapView != null) {
            views.mapView.onLowMemory();
        }
        System.gc();
    }

    /**
     * Holds the map view and progress view and receives the map once it is ready.
     */
    public class Views implements OnMapReadyCallback {

        public final View root;
        public final MapView mapView;
        public final View progress;

        public GoogleMap map;

        public Views(View root, Bundle savedInstanceState) {
            this.root = root;
            progress = root.findViewById(R.id.progress_lay);
            mapView = root.findViewById(R.id.mapView);
            mapView.onCreate(savedInstanceState);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            map = googleMap;
            // feeds is recreated before the request, so the request's results are its only
            // entries.
            feeds = new ArrayList<>();

            // Pinch zoom is off; zoom buttons are turned on only by InitMapDetails.
            map.getUiSettings().setZoomGesturesEnabled(false);
            apiCallLiveBroadcast();

            map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // The marker id with each "m" removed is parsed as an index into feeds, so the
                    // lookup holds only while markers were added in the same order as feeds with
                    // none skipped.
                    LiveFeed feed = (LiveFeed) feeds.get(Integer.parseInt(marker.getId().replace("m", "")));

                    if (feed.isInLive()) {
                    } else {
                        String broadcastUrl = feed.getVideoUrl();
                    }
                    String broadcastId = feed.getBroadcast_id();
                }
            });
        }

        public void init() {
            // The method reference hands the map to onMapReady once it is available.
            mapView.getMapAsync(this::onMapReady);
        }
    }

    /**
     * Builds a listener that recentres the camera at zoom 5 on every location update, so the view
     * keeps following the device.
     */
    private GoogleMap.OnMyLocationChangeListener myLocationChangeListener() {
        return new GoogleMap.OnMyLocationChangeListener() {

            @Override
            public void onMyLocationChange(Location location) {
                LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
                InitMapDetails(loc);

            }
        };
    }

    public static LiveFeedMapFrag newInstance() {
        final LiveFeedMapFrag frag = new LiveFeedMapFrag();
        return frag;
    }
}
