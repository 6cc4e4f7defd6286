/*
 * Base activity for navigable screens. It applies the stored app language and, while the screen is
 * resumed, listens to this user's broadcast-status node in Firebase Realtime Database. Each change
 * can fetch and show a system message over Retrofit/Rx, or log the device out. Each resume also
 * checks Firebase Remote Config for a newer global message. Shared state is tied to the lifecycle:
 * the Rx disposables are created in onCreate and disposed in onDestroy, and the database listener
 * is attached in onResume and removed in onPause.
 */
package com.live.hives.basecomponents

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.live.hives.App
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.remote.data.firebasePing.BroadcastFirebase
import com.live.hives.remote.data.firebasePing.Data
import com.live.hives.remote.data.firebasePing.SystemMessageResponse
import com.live.hives.ui.systemInAppNotification.SystemMessageUI
import com.live.hives.view.chatNew.helper.FirebaseUserController
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseNavigableActivity : AppCompatActivity() {

    /**
     * Read once in onCreate and not refreshed afterwards, so a sign-in or sign-out during the
     * activity's life is not reflected here.
     */
    private var currentUser: FirebaseUser? = null
    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var database: DatabaseReference
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private lateinit var compositeDisposable: CompositeDisposable
    var broadcastStatusLiveData: MutableLiveData<Data> = MutableLiveData()
    var delay = 5000
    /**
     * Edge gate so a flag that stays set does not refetch the message on every snapshot. For the
     * flag values true, true, false, true, the message is fetched on the first, skipped on the
     * second, the gate resets on the third, and it is fetched again on the fourth.
     */
    private var haveSystemNotification = true
    /**
     * Kept together with the listener so removal detaches it from the same reference it was added
     * to.
     */
    private var broadcastStatusRef: DatabaseReference? = null
    private var broadcastStatusListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = Firebase.database.reference
        firebaseAuth = FirebaseAuth.getInstance()
        currentUser = firebaseAuth.currentUser

        // The stored language code is applied to the base context's resources, so later string
        // lookups resolve in that language. The Configuration starts blank and only its locale is
        // set.
        val lang = App.preference().appLang.value
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val conf = Configuration()
        conf.locale = locale
        baseContext.resources.updateConfiguration(conf, baseContext.resources.displayMetrics)

        // Initialize CompositeDisposable and ServiceInterfaceAPI
        compositeDisposable = CompositeDisposable()
        // Both this and compositeDisposable are lateinit. getSystemMessageApi depends on them, so
        // it can only run after onCreate; in the shown code its only trigger is a listener
        // attached from onResume.
        apiServiceRx =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        Log.d("getAppLang", App.preference().appLang.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any pending system-message request, so its callback cannot show a
        // dialog on a destroyed activity.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Re-subscribes each resume, because onPause detached the listener. The locale is
        // reapplied below to pick up a language changed on another screen.
        getFirebaseData()

        val lang = App.preference().appLang.value
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val conf = Configuration()
        conf.locale = locale
        baseContext.resources.updateConfiguration(conf, baseContext.resources.displayMetrics)

        Log.d("getAppLang", App.preference().appLang.value)
    }

    private fun startRepeatingJob(): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            while (NonCancellable.isActive) {
                if (App.preference().firebaseUid.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        getBroadcastStatusFromFirebase(App.preference().firebaseUid)
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        checkGlobalVersion()
                    }
                }
                delay(5000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the listener is attached only while the screen is in the
        // foreground.
        removeBroadcastStatusListener()
    }

    private fun removeBroadcastStatusListener() {
        // Both fields are nulled, so a repeated call is a no-op and a later attach starts clean.
        broadcastStatusListener?.let { broadcastStatusRef?.removeEventListener(it) }
        broadcastStatusListener = null
        broadcastStatusRef = null
    }

    /**
     * Acts only when a user id is stored. The logout flag is set on App before App.logout runs,
     * and any exception is swallowed.
     */
    private fun deviceLogout(msg: String?) {
        try {
            if (App.preference().userId?.isNotEmpty() == true) {
                App.instance().isLogout = true
                Toasty.info(this, msg, Toast.LENGTH_LONG).show()
                App.logout(this)
            }
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * The toolbar Up arrow behaves exactly like Back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Attaches a persistent listener: it fires with the current value and again on every later
     * change of this user's broadcast-status node. Each call replaces the previous listener, and
     * it is removed in onPause.
     */
    private fun getBroadcastStatusFromFirebase(firebaseUid: String?) {
        // A null or empty uid does nothing and leaves any existing listener in place.
        if (!firebaseUid.isNullOrEmpty()) {
            Timber.tag("FirebasePing").d("getBroadcastStatusFromFirebase")
            // Removing first keeps at most one active listener, even when onResume runs
            // repeatedly.
            removeBroadcastStatusListener()
            val ref = database.child(FirebaseUserController.firebaseBroadcastStatus())
                .child(firebaseUid)
            broadcastStatusRef = ref
            broadcastStatusListener = ref.addValueEventListener(object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        Log.d("FirebasePing", "Error msg = " + error.message)
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        try {
                            Log.d("FirebasePing", "Base" + dataSnapshot.value)
                            // A node that is missing or cannot be mapped to BroadcastFirebase
                            // yields null and ends the handling for that snapshot.
                            val data = dataSnapshot.getValue(BroadcastFirebase::class.java)?: return

                            try {
                                if (data.has_system_message && haveSystemNotification) {
                                    haveSystemNotification = false;
                                    getSystemMessageApi()
                                } else {
                                    haveSystemNotification = true;
                                }
                                // Either the explicit logout flag or an action_status of "2"
                                // forces a logout, using the server-supplied message as the toast
                                // text.
                                if (data.request_to_logout || data.action_status == "2") {
                                    deviceLogout(data.message);
                                }

                                // A blank device_id_new skips the check. A non-blank value that
                                // differs from this device's stored id means another device took
                                // over the session. For example, "A" on the server versus "B"
                                // stored leads to a logout.
                                if (data.device_id_new.isNotBlank()) {
                                    if (data.device_id_new != App.preference().deviceId) {
                                        deviceLogout("You've Logged in From Another Device");
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
        }
    }

    /**
     * Nothing runs without a stored Firebase uid. The live listener is attached only when the ping
     * server setting is "firebase", but the global version check runs regardless.
     */
    private fun getFirebaseData() {
        if (App.preference().firebaseUid.isNotEmpty()) {
            if (App.preference().pingServer == "firebase") {
                getBroadcastStatusFromFirebase(App.preference().firebaseUid)
            }
            checkGlobalVersion()
        }
    }

    private fun getSystemMessageApi() {
        val call = apiServiceRx.getSystemMessage(App.preference().userId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IndexedFunctionConsumer(15) { response: SystemMessageResponse ->
                try {
                    // A false status or null data shows nothing.
                    if (response.status) {
                        if (response.data != null) {
                            SystemMessageUI.getInstance().showCustomDialog(this, response.data)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("BaseNavigation", "Error = " + e.printStackTrace())
                }
            }, IndexedFunctionConsumer(16) { t: Throwable ->
                Log.d("BaseNavigation", "Error = " + t.printStackTrace())
            })
        // Registered so that onDestroy can cancel the request if it is still in flight.
        compositeDisposable.add(call)
    }

    /**
     * Open so subclasses can override it. It reads Remote Config's current values and does not
     * fetch them itself. Any failure, including bad JSON, is caught and only printed.
     */
    open fun checkGlobalVersion() {
        try {
            val mFireBaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val enableGlobalMsg = mFireBaseRemoteConfig.getBoolean("global_msg")
            if (enableGlobalMsg) {
                val globalMsgVer = mFireBaseRemoteConfig.getLong("global_msg_version")
                val json = mFireBaseRemoteConfig.getString("global_json")
                Log.d(
                    "FirebasePing",
                    "globalMsgVersion = " + globalMsgVer + " json = " + json
                )
                // The stored version is updated before parsing and showing, so the same version is
                // not shown twice. For example, with 3 stored and 4 remote, 4 is saved and the
                // dialog shown; a later call sees 4 > 4 as false and skips.
                if (globalMsgVer > App.preference().globalMsgVersion) {
                    App.preference().globalMsgVersion = globalMsgVer
                    Log.d(
                        "FirebasePing",
                        "globalMsgVersion = $globalMsgVer json = $json"
                    )
                    val response: SystemMessageResponse =
                        Gson().fromJson<SystemMessageResponse>(
                            json,
                            SystemMessageResponse::class.java
                        )
                    // The dialog is posted to the main thread whatever thread invoked
                    // checkGlobalVersion.
                    this.runOnUiThread {
                        SystemMessageUI.getInstance().showCustomDialog(this, response.data)
                    }
                    Log.d(
                        "FirebasePing",
                        "globalMsgVersion = " + globalMsgVer + " json = " + response.data.body
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // IndexedFunctionConsumer 15 and 16 (system message success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeSuccessHandler(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeErrorHandler(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }
}
