/*
 * Time helpers that turn a message timestamp string into a relative label such as "2 hours ago",
 * measured from the current time. changeDateToBDTime writes the current Dhaka wall-clock time as
 * text, parses it and the message with one pattern, and passes both to printTimeDifference.
 * printTimeDifference names only the largest nonzero unit. If the message needs the shorter
 * fallback pattern, no current time is passed, and the message date comes back formatted rather
 * than relative. The file also has a day count, a random three-digit string and a public IP
 * lookup.
 */
package com.live.hives.utils

import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.net.URL

object NewDateTimeUtils {
    fun changeDateToBDTime(messageTime: String): String {
        val cal = Calendar.getInstance()
        val cal2: Calendar = GregorianCalendar(TimeZone.getTimeZone("Asia/Dhaka"))
        // Copies the current instant so the fields read below are the Dhaka wall-clock values.
        // Parsing them later uses the format's default zone.
        cal2.timeInMillis = cal.timeInMillis
        val year = cal2[Calendar.YEAR]
        val month = cal2[Calendar.MONTH] + 1
        val date = cal2[Calendar.DAY_OF_MONTH]

        // hour of the day for 12-hour clock
        val hour = cal2[Calendar.HOUR]
        val minute = cal2[Calendar.MINUTE]
        val sec = cal2[Calendar.SECOND]
        val time = cal2[Calendar.AM_PM]

        // Minutes and seconds are not zero-padded, for example "3:5:9 PM". Parsing with mm and ss
        // still accepts single digits.
        val timeShow = "$hour:$minute:$sec " + if (time == 0) {
            "AM"
        } else {
            "PM"
        }
        // Day comes before month here, to match the dd/MM order of the pattern below.
        val curTime = "$date/$month/$year $timeShow"

        val format = SimpleDateFormat("dd/MM/yyyy h:mm:ss a", Locale.ENGLISH)
        var date1: Date?
        var date2: Date?

        try {
            // If either string fails this pattern, both dates are redone in the catch block.
            date1 = format.parse(curTime)
            date2 = format.parse(messageTime)
        } catch (e: Exception) {
            // If this fallback also fails to parse, the exception propagates to the caller. A null
            // date1 makes printTimeDifference return a formatted date.
            date2 = SimpleDateFormat(
                "MM/dd/yyyy h:mm a", Locale.ENGLISH
            ).parse(messageTime)
            date1 = null
        }
        return printTimeDifference(date2, date1)
    }


    /**
     * Gives whole days from start to end, truncated toward zero, and negative when end is earlier.
     * For example, 36 hours gives 1.
     */
    fun printDayDifference(startDate: Date, endDate: Date): Int {
        var different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // A month counts as 30 days, so a year counts as 360 days.
        val monthInMilli = daysInMilli * 30
        val yearInMilli = monthInMilli * 12

        val elapsedMonths = different / monthInMilli
        val elapsedYears = different / yearInMilli
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        return elapsedDays.toInt()
    }

    /**
     * startDate must be non-null whenever endDate is non-null. With a null endDate, a null
     * startDate yields the text "null".
     */
    fun printTimeDifference(startDate: Date?, endDate: Date?): String {
        var different = 0L
        var task = ""
        if (endDate != null) {
            different = endDate.time - startDate!!.time

            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24
            val monthInMilli = daysInMilli * 30
            val yearInMilli = monthInMilli * 12

            val elapsedMonths = different / monthInMilli
            val elapsedYears = different / yearInMilli
            val elapsedDays = different / daysInMilli
            // Years, months and days each divide the full difference. Only the hours, minutes and
            // seconds use the leftover remainders.
            different = different % daysInMilli
            val elapsedHours = different / hoursInMilli
            different = different % hoursInMilli
            val elapsedMinutes = different / minutesInMilli
            different = different % minutesInMilli
            val elapsedSeconds = different / secondsInMilli

            if (endDate.time - startDate.time > 0) {
                // Example: a difference of 90,061,000 ms is 1 day, 1 h, 1 min and 1 s, so the
                // result is "1 days ago". A positive difference under one second returns an empty
                // string.
                if (elapsedYears > 0) {
                    task = "$elapsedYears year ago"
                } else if (elapsedMonths > 0) {
                    task = "$elapsedMonths month ago"
                } else if (elapsedDays > 0) {
                    task = "$elapsedDays days ago"
                } else if (elapsedHours > 0) {
                    task = "$elapsedHours hours ago"
                } else if (elapsedMinutes > 0) {
                    task = "$elapsedMinutes minutes ago"
                } else if (elapsedSeconds > 0) {
                    task = "$elapsedSeconds seconds ago"
                }
                Log.d("changeDateToBDTime", "changeDateToBDTime: $task")
                return task
            } else {
                // A zero or negative difference, meaning the message is not older than now, is
                // reported as "seconds ago".
                return "seconds ago"
            }
        } else {
            val format: DateFormat = SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.ENGLISH)
            return startDate?.let { format.format(it) }.toString()
        }
    }

    fun randomDigit(): String {
        val randomInt = Random().nextInt(999)
        // nextInt(999) gives 0 to 998, padded to three digits, so 7 becomes "007".
        return String.format("%03d", randomInt)
    }
    /**
     * coroutineScope waits for its async child before returning, so the Deferred is already
     * complete when the caller gets it.
     */
    suspend fun getMyPublicIpAsync() = coroutineScope {
        async(Dispatchers.IO) {
            try {
                return@async URL("https://api.ipify.org").openConnection().getInputStream().use { data ->
                    val bytes = ByteArray(1024)
                    // Reads once, taking at most 1024 bytes, and decodes them with the platform
                    // default charset.
                    val bytesRead = data.read(bytes)
                    String(bytes, 0, bytesRead)
                }
            } catch (e : Exception) {
                // Failures come back as text beginning "error : " instead of a thrown exception,
                // so callers must check the string.
                return@async "error : $e"
            }
        }
    }

}
