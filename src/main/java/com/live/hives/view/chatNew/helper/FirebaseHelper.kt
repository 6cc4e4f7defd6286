/*
 * Builds chat room and block keys from two numeric user ids, turns timestamps into short
 * elapsed-time labels, sorts ping gaps into live states, and writes user fields to Firebase
 * Realtime Database. The key builders put the larger id first, so both users get the same key. The
 * label and comparison functions measure the absolute gap to the current time and pick a format by
 * thresholds; the calendar-day variants take the current time from getUTCTime. The two Firebase
 * writers read ids and values from App.preference() and merge them into existing database nodes.
 */
package com.live.hives.view.chatNew.helper

import android.annotation.SuppressLint
import android.os.Build
import android.text.format.DateUtils
import com.google.firebase.Timestamp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FieldValue
import com.live.hives.App
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object FirebaseHelper {

    /**
     * Epoch milliseconds are the same in every time zone, so both branches return the device
     * clock's current instant; the other lines only log.
     */
    fun getUTCTime(): Long {
        val utcTimestamp: Long
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val instant = Instant.now()
            utcTimestamp = instant.toEpochMilli()
            Timber.tag("SERVER_TIME").e("CurrentUtcTimestamp = $utcTimestamp")
        } else {
            val cal = Calendar.getInstance() // creates calendar
            val utc = GregorianCalendar(TimeZone.getTimeZone("UTC"))
            utc.timeInMillis = cal.timeInMillis
            utcTimestamp = cal.timeInMillis
            Timber.tag("SERVER_TIME").e("currentUtcTimestamp8 = $utcTimestamp")
        }

        Timber.tag("SERVER_TIME").e("SERVER TIME = $utcTimestamp")
        Timber.tag("SERVER_TIME").e("SERVER seconds = " + FieldValue.serverTimestamp())
        Timber.tag("SERVER_TIME").e("SERVER nanoseconds = " + Timestamp.now().nanoseconds)
        return utcTimestamp
    }

    /**
     * Both ids must parse as decimal numbers, or BigDecimal throws NumberFormatException; for
     * example "7" and "12" give "12And7" whichever side calls, and equal ids give "5And5".
     */
    fun createBlock(myId: String, hisId: String): String {
        return if (BigDecimal(myId) > BigDecimal(hisId)) myId.plus("And").plus(hisId) else hisId.plus("And").plus(myId)
    }

    /**
     * Uses the same larger-id-first order with "With" between the ids, for example sender "3" and
     * receiver "10" give "10With3"; a null or empty id returns "0" instead of throwing.
     */
    fun createChatRoom(senderId: String?, receiverId: String?): String {
        Timber.tag("ROOM").d("senderId = $senderId receiverId = $receiverId")
        if (receiverId != null && senderId != null && receiverId.isNotEmpty() && senderId.isNotEmpty()) {
            return if (BigDecimal(senderId) > BigDecimal(receiverId)) senderId.plus("With").plus(receiverId) else receiverId.plus(
                "With"
            ).plus(senderId)
        }
        return "0"
    }

    fun createHelpChatRoom(senderId: String): String {
        return "ChatRoom".plus(senderId)
    }

    /**
     * Returns whichever id is not the stored user id; if neither id matches, senderId is returned.
     */
    fun findUserId(senderId: String, receiverId: String): String {
        return if (senderId == App.preference().userId) {
            receiverId
        } else senderId
    }

    /**
     * Result of pingTimeCalculation; diff holds the gap truncated to whole minutes.
     */
    data class PingCalculator(var liveStop: Boolean, var liveCheck: Boolean, var diff: Long)

    //check internet is connected or not
    fun internetIsConnected(): Boolean {
        /**
         * Runs a one-packet shell ping and blocks the calling thread until it exits; exit code 0
         * means the host answered, and any exception gives false.
         */
        return try {
            val command = "ping -c 1 google.com"
            val process = Runtime.getRuntime().exec(command)
            try {
                process.waitFor() == 0
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * Traced cases: lastPing 0 gives (false, false, 0); a 100000 ms gap is 1.67 minutes, giving
     * (false, true, 1); 200000 ms is 3.33 minutes, giving (true, true, 3); 10000 ms is 0.17
     * minutes, giving (false, false, 0).
     */
    fun pingTimeCalculation(lastPing: Long, currentPing: Long): PingCalculator {
        var diff: Double

        if (lastPing > 0) {
            // whole seconds between the pings, expressed in minutes
            diff = (Math.abs(currentPing - lastPing) / 1000).toDouble()
            diff /= 60.0
            Timber.tag("FirebasePing").e("stop time $diff ")

            // Gaps above 2.84 and below 3.0 minutes match neither band and return (false, false,
            // 2).
            if (diff > 0.33 && diff <= 2.84) {
                return PingCalculator(false, true, diff.toLong())
            } else if (diff >= 3.0) {
                return PingCalculator(true, true, diff.toLong())
            }
            return PingCalculator(false, false, diff.toLong())
        } else {
            diff = 0.0
            Timber.tag("FirebasePing").e("stop time 0000 ")
        }

        return PingCalculator(false, false, diff.toLong())
    }

    /**
     * updateChildren merges only end_broadcast, so other fields under this user's firebaseUid node
     * stay; failures are not logged.
     */
    fun updateBroadcastStatus(broadcastStatus: Boolean) {

        val hashMap = HashMap<String, Any>()
        hashMap.put("end_broadcast", broadcastStatus)
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.firebaseBroadcastStatus())
            .child(App.preference().firebaseUid).updateChildren(hashMap)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.tag("FirebasePing").e("Update firebase info")
                }
            }
    }

    /**
     * This node is keyed by userId, while the broadcast status node is keyed by firebaseUid.
     */
    fun updateUserLocation() {
        val hashMap = HashMap<String, Any>()
        hashMap["latitude"] = App.preference().latitudE_MAP
        hashMap["longitude"] = App.preference().lonG_MAP
        hashMap["country"] = App.preference().useR_COUNTRY

        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
            .child(App.preference().userId).updateChildren(hashMap)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.tag("FirebasePing").e("location Update firebase info")
                }
            }

    }

    @SuppressLint("SimpleDateFormat")
    fun getDateTime(timeStamp: Long): String{
        return try{
            // format accepts the Long as epoch milliseconds and uses the default time zone; hh is
            // the 12-hour clock and a is the AM/PM marker, and any exception yields an empty
            // string.
            val simpleDateFormat = SimpleDateFormat("dd/MM/yy hh:mm a")
            simpleDateFormat.format(timeStamp)
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDateTimeInHistory(timeStamp: Long): String{
        return try{
            val simpleDateFormat = SimpleDateFormat("dd/MM/yy")
            simpleDateFormat.format(timeStamp)
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(timeStamp: Long): String{
        return try{
            val simpleDateFormat = SimpleDateFormat("hh:mm a")
            simpleDateFormat.format(timeStamp)
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getLocalDateTime(timeStamp: Long): String{
        return try{
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            simpleDateFormat.format(timeStamp)
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    /**
     * Because the gap is absolute, a future timestamp is labelled like a past one; for example 90
     * s gives "1 min", 3 h gives a clock time, 30 h gives "yesterday", and 50 h gives the full
     * date and time.
     */
    fun timeAgo(millis: Long): String {
        val cur_time = Date().time;
        val time_elapsed = (Math.abs(cur_time - millis) / 1000).toDouble();
        val seconds = time_elapsed;
        val minutes = time_elapsed / 60.0;
        val hours = minutes / 60.0;

        return when {
            seconds < 10 -> {
                "just now"
            }
            seconds < 60 -> {
                "${seconds.toInt()} sec"
            }
            minutes < 60 -> {
                "${minutes.toInt()} min"
            }
            hours < 24 -> {
                "${getTime(millis)}"
            }
            hours < 48 -> {
                "yesterday"
            }
            else -> {
                getDateTime(millis)
            }
        }
    }

    /**
     * Uses the same thresholds as timeAgo, but entries 48 hours or older show only the date.
     */
    fun timeAgoInHistory(millis: Long): String {
        val cur_time = Date().time;
        val time_elapsed = (Math.abs(cur_time - millis) / 1000).toDouble();
        val seconds = time_elapsed;
        val minutes = time_elapsed / 60.0;
        val hours = minutes / 60.0;

        return when {
            seconds < 10 -> {
                "just now"
            }
            seconds < 60 -> {
                "${seconds.toInt()} sec"
            }
            minutes < 60 -> {
                "${minutes.toInt()} min"
            }
            hours < 24 -> {
                "${getTime(millis)}"
            }
            hours < 48 -> {
                "yesterday"
            }
            else -> {
                getDateTimeInHistory(millis)
            }
        }
    }

    /**
     * Every elapsed-time branch here also requires millis to fall on today's calendar date. A
     * message sent 2 hours ago, before midnight, therefore reads "yesterday". Any other-day
     * timestamp under 48 hours also reads "yesterday", even when it is two calendar days back.
     */
    fun timeAgoByCalendarDay(millis: Long): String {
        val cur_time = getUTCTime()
        val time_elapsed = (Math.abs(cur_time - millis) / 1000).toDouble();
        val seconds = time_elapsed;
        val minutes = time_elapsed / 60.0;
        val hours = minutes / 60.0;

        return when {
            seconds < 10 && DateUtils.isToday(millis) -> {
                "just now"
            }
            seconds < 60 && DateUtils.isToday(millis) -> {
                "${seconds.toInt()} sec"
            }
            minutes < 60 && DateUtils.isToday(millis) -> {
                "${minutes.toInt()} min"
            }
            hours < 24 && DateUtils.isToday(millis) -> {
                "${getTime(millis)}"
            }
            !DateUtils.isToday(millis) && hours < 48 -> {
                "yesterday"
            }
            else -> {
                getDateTime(millis)
            }
        }
    }

    /**
     * The result is true only when the gap is under 120 seconds and millis is on today's date;
     * every other branch returns false.
     */
    fun userTimeCompare(millis: Long): Boolean {
        val cur_time = getUTCTime()
        val time_elapsed = (Math.abs(cur_time - millis) / 1000).toDouble();
        val seconds = time_elapsed;
        val minutes = time_elapsed / 60.0;
        val hours = minutes / 60.0;

        return when {
            seconds < 10 && DateUtils.isToday(millis) -> {
                true
            }
            seconds < 120 && DateUtils.isToday(millis) -> {
                true
            }
            minutes < 60 && DateUtils.isToday(millis) -> {
                false
            }
            hours < 24 && DateUtils.isToday(millis) -> {
                getTime(millis)
                false
            }
            !DateUtils.isToday(millis) && hours < 48 -> {
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * The gap is truncated to whole seconds first; for example 119999 ms becomes 119 s, so the
     * result is true, and 120000 ms gives false.
     */
    fun timeCompare(currentTime: Long, millis: Long): Boolean {
        val time_elapsed = (Math.abs(currentTime - millis) / 1000).toDouble();
        return time_elapsed < 120
    }
}
