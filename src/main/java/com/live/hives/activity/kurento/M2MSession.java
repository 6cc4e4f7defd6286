/*
 * Holds one participant's stream in a many-to-many call: identity, role, WebRTC peer and the view
 * that shows the video. A caller constructs it, optionally calls setCanMuteVideo, then builds
 * either a bare renderer with createAdminView or an inflated tile with overlay controls with
 * createGuestView and adds the returned view. The renderer and peer are later released with
 * disposeRenderer and disposePeer. Each instance owns its own EGL context, which refreshRenderer
 * uses to reinitialise the renderer. Most view and peer methods catch and print exceptions, so a
 * call made before the view or peer exists does not propagate.
 */
package com.live.hives.activity.kurento;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.live.hives.R;
import com.live.hives.utils.Config;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.m2m.CastRole;

import webrtc.egl.EglBaseFactory;

import fi.torrarex.nubomedia.webrtcpeerandroid.NBMWebRTCPeer;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

public class M2MSession {
    private String streamId;
    private String userName;
    private String userId;
    private CastRole role;
    private NBMWebRTCPeer peer;
    private SurfaceViewRenderer renderer;
    private View layoutControls;
    private LinearLayout layoutButtons;
    private ToggleButton tglCamera;
    private ToggleButton tglSound;
    private ImageView tglVideo;
    private ImageView imgHanUp;
    private ImageView imgProfile;
    private View rootView;
    /**
     * Together with isOwnerAdmin, decides whether tapping the renderer reveals the controls and
     * whether the hang-up button shows.
     */
    private boolean ownSession = false;
    /**
     * When true, the guest tile hides the camera and sound toggles and always shows hang-up.
     */
    private boolean isOwnerAdmin = false;

    /**
     * Created by both constructors, so every session has its own EGL context for initialising its
     * renderer.
     */
    private final EglBase eglBase;
    /**
     * Read only while createGuestView builds the tile, so it must be set first; changing it later
     * does not rearrange an existing view.
     */
    private boolean canMuteVideo = false;

    public M2MSession() {
        this.eglBase = EglBaseFactory.create();
    }

    public M2MSession(String streamId, String userId, String userName, CastRole role, boolean isOwnSession, boolean isOwnerAdmin) {
        this.streamId = streamId;
        this.userName = userName;
        this.userId = userId;
        this.role = role;
        this.ownSession = isOwnSession;
        this.isOwnerAdmin = isOwnerAdmin;
        this.eglBase = EglBaseFactory.create();

    }

    /**
     * Copies the id and name into a new Viewer; streamId is copied only when non-null, leaving the
     * Viewer's own value otherwise.
     */
    public Viewer asViewer() {
        Viewer viewer = new Viewer();
        if (streamId != null) {
            viewer.setStreamId(streamId);
        }
        viewer.setId(userId);
        viewer.setName(userName);
        return viewer;
    }

    /**
     * A null role counts as neither admin nor guest.
     */
    public boolean isAdmin() {
        return role != null && role == CastRole.admin;
    }

    public boolean isGuest() {
        return role != null && role == CastRole.guest;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public View getView() {
        return rootView;
    }

    public CastRole getRole() {
        return role;
    }

    public void setRole(CastRole role) {
        this.role = role;
    }

    public NBMWebRTCPeer getPeer() {
        return peer;
    }

    public void setPeer(NBMWebRTCPeer peer) {
        this.peer = peer;
    }

    public SurfaceViewRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Safe to call before a view exists: the resulting NullPointerException is caught and printed.
     */
    public void disposeRenderer() {
        try {
            renderer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases first, then initialises the same renderer with this session's EGL context and no
     * renderer events callback.
     */
    public void refreshRenderer() {
        try {
            disposeRenderer();
            renderer.init(eglBase.getEglBaseContext(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the guest tile has layoutControls; on an admin view the field is null and the exception
     * is caught.
     */
    public void setControlsVisibility(boolean isPublished) {
        try {
            layoutControls.setVisibility(isPublished ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCanMuteVideo(boolean canMuteVideo) {
        this.canMuteVideo = canMuteVideo;
    }

    public boolean canMuteVideo() {
        return canMuteVideo;
    }

    /**
     * Local media is stopped only on an initialised peer; the peer is closed either way, and a
     * null peer is caught.
     */
    public void disposePeer() {
        try {
            if (peer.isInitialized()) {
                peer.stopLocalMedia();
            }
            peer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the two views: true shows the picture and hides the video, false does the reverse.
     */
    public void showProfilePic(boolean isShow) {
        try {
            renderer.setVisibility(isShow ? View.GONE : View.VISIBLE);
            imgProfile.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isOwnSession() {
        return ownSession;
    }

    // Has no effect; ownSession is only set by the constructor.
    public void setOwnSession(boolean ownSession) {
    }

    public interface VidToggleClickListener{
        void onVideoToggleClicked(boolean selected, Object... params);
    }

    /**
     * The renderer itself becomes the root view, with no controls, and is tagged with streamId; it
     * is not initialised here.
     */
    public View createAdminView(@NonNull Context context, boolean isMirror){
        renderer = new SurfaceViewRenderer(context);
        this.rootView = renderer;
        renderer.setTag(streamId);
        renderer.setMirror(isMirror);
        return this.rootView;
    }

    public View createGuestView(@NonNull Context context, View.OnClickListener endCallListener, VidToggleClickListener vidToggleClickListener, boolean isMirror){
        try {
            // Inflated without a parent; the caller attaches the returned view. It is tagged with
            // streamId like the admin view.
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_single_video_guest, null);
            rootView.setTag(streamId);
            renderer = rootView.findViewById(R.id.renderer);
            layoutControls = rootView.findViewById(R.id.layoutControls);
            tglCamera = rootView.findViewById(R.id.tglCamera);
            tglVideo = rootView.findViewById(R.id.tglVideo);
            tglSound = rootView.findViewById(R.id.tglSound);
            imgHanUp = rootView.findViewById(R.id.imgHanUp);
            layoutButtons = rootView.findViewById(R.id.layoutButtons);
            imgProfile = rootView.findViewById(R.id.imgProfile);
            // Buttons run horizontally when the video toggle is shown and vertically otherwise.
            layoutButtons.setOrientation(this.canMuteVideo ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            // A failed load is ignored; on a request error Glide shows the avatar drawable
            // instead.
            try {
                Glide.with(context)
                        .load(Config.getImageByUserId(this.userId))
                        .apply(new RequestOptions().error(R.drawable.ic_avatar))
                        .into(imgProfile);
            } catch (Exception ignored) {
            }
            showProfilePic(false);
            rootView.findViewById(R.id.separator).setVisibility(this.canMuteVideo ? View.VISIBLE : View.GONE);
            this.tglVideo.setVisibility(this.canMuteVideo ? View.VISIBLE : View.GONE);
            // The tag holds whether video is on; the tile starts with video shown.
            this.tglVideo.setTag(true);

            setControlsVisibility(false);
            // Places this renderer's surface above other SurfaceView surfaces in the window.
            this.renderer.setZOrderMediaOverlay(true);
            this.renderer.setMirror(isMirror);
            // Lets a tap on the profile picture act like a tap on the hidden renderer, so controls
            // still open while video is off.
            this.imgProfile.setOnClickListener(v -> renderer.callOnClick());
            this.tglVideo.setOnClickListener(view -> {
                setControlsVisibility(false);
                // A null or false tag becomes true, true becomes false. From the initial true, the
                // first tap gives false: mute icon, listener gets false, picture shown; a second
                // tap restores video.
                boolean newTag = view.getTag() == null || !(boolean) view.getTag();
                tglVideo.setTag(newTag);
                tglVideo.setImageResource(newTag ? R.drawable.ic_video_unmute : R.drawable.ic_video_mute);
                if(vidToggleClickListener != null) vidToggleClickListener.onVideoToggleClicked(newTag);
                showProfilePic(!newTag);
            });
            // The owner admin gets hang-up but no camera or sound; others get camera and sound,
            // and hang-up only on their own session.
            tglCamera.setVisibility(!isOwnerAdmin ? View.VISIBLE : View.GONE);
            tglSound.setVisibility(!isOwnerAdmin ? View.VISIBLE : View.GONE);
            imgHanUp.setVisibility(isOwnerAdmin || ownSession ? View.VISIBLE : View.GONE);
            setControlsVisibility(false);
            // For other sessions a tap just keeps the controls hidden.
            renderer.setOnClickListener(v -> setControlsVisibility(ownSession || isOwnerAdmin));
            layoutControls.setOnClickListener(v -> setControlsVisibility(false));
            // isChecked is not read; each change flips the peer's audio mute.
            tglSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
                setControlsVisibility(false);
                try {
                    peer.switchMuteUnmuteAudio();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Each change switches the peer's camera position, whatever the checked state.
            tglCamera.setOnCheckedChangeListener((buttonView, isChecked) -> {
                setControlsVisibility(false);
                try {
                    peer.switchCameraPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            if (endCallListener != null) imgHanUp.setOnClickListener(endCallListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public String toString() {
        return "M2MSession{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", role=" + role +
                ", peerIsNull =" + (peer == null) +
                ", renderer =" + renderer +
                ", rendererTAG =" + (renderer != null ? renderer.getTag() : null) +
                '}';
    }

    public EglBase getEglBase() {
        return eglBase;
    }

    public View getRootView() {
        return rootView;
    }
}
