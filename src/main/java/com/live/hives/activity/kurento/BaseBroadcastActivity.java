/*
 * Abstract base activity for broadcast screens. It sends the hardware volume keys to the
 * voice-call stream. Through the CameraInitListener callbacks it receives a camera thread handler
 * and a camera, then posts camera setup onto that handler. The handler must arrive before the
 * camera, because fetchCamera posts through it. Its tracking helpers each build a JSONObject of
 * properties, pass it to App.mixpanel.track under an event name, and swallow any Exception so
 * callers never see a tracking failure.
 */
package com.live.hives.activity.kurento;

import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.broadcast.camera.setup.tasks.CameraSetupTask;

import com.live.hives.App;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.webrtc.CameraInitListener;

public abstract class BaseBroadcastActivity extends AppCompatActivity implements CameraInitListener {
	private static final String TAG = "BaseBroadcastActivity";
	
	/**
	 * These are extra keys shared with other code; this class does not read them.
	 */
	public static final String ARG_SOCKET_URL = "argSocketUrl";
	public static final String ARG_IS_VIDEO = "isVideo";
	public Handler cameraHandler;
	public Camera camera;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// While this activity is in front, the volume keys adjust the voice-call stream rather
		// than the media stream.
		setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
	}
	
	/**
	 * This does nothing here; subclasses may override it.
	 */
	public void onUsersSelected(int[] userIds, List<String> userNames) {
	
	}
	
	@Override
	public void fetchCamera(Camera camera) {
		this.camera = camera;
		// cameraHandler must already be set by fetchCameraThreadHandler, or this throws
		// NullPointerException. CameraSetupTask runs on that handler's thread, not on the
		// caller's.
		this.cameraHandler.post(new CameraSetupTask(this));
	}
	
	@Override
	public void fetchCameraThreadHandler(Handler cameraHandler) {
		this.cameraHandler = cameraHandler;
	}
	
	public void trackViewerComment(String session_name) {
		try {
			
			JSONObject properties = new JSONObject();
			properties.put("comment", session_name);
			
			App.mixpanel.track("viewer_comment",properties);
		} catch (Exception e) {
			e.getMessage();
		}
	}
	
	public void trackViewerEnter(String user_id, String user_name) {
		try {

			JSONObject properties = new JSONObject();
			properties.put("userId",user_id);
			properties.put("userName",user_name);
			// The timestamp is the device's local time in day/month/year, 24-hour form, using the
			// default locale. trackViewerExit builds it the same way.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
			String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
			properties.put("dateTime", currentDateandTime);

			App.mixpanel.track("viewer_enter", properties);
		} catch (Exception e) {
			e.getMessage();
		}
	}

	public void trackViewerCall(String user_id, String user_name, String presenter_id, String presenter_name) {
		try {

			JSONObject properties = new JSONObject();
			properties.put("userId",user_id);
			properties.put("userName",user_name);
			properties.put("presenterId",presenter_id);
			properties.put("presenterName",presenter_name);

			// Unlike enter and exit, this event has no timestamp.
			App.mixpanel.track("viewer_call", properties);
		} catch (Exception e) {

		}
	}
	public void trackViewerExit(String user_id, String user_name) {
		try {

			JSONObject properties = new JSONObject();
			properties.put("userId",user_id);
			properties.put("userName",user_name);

			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
			String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
			properties.put("dateTime",currentDateandTime);

			App.mixpanel.track("viewer_exit",properties);
		} catch (Exception e) {
			e.getMessage();
		}
	}
}
