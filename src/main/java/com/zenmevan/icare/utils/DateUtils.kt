package com.zenmevan.icare.utils

import com.zenmevan.icare.BuildConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    private fun formatter(format: String, timeZone: TimeZone = TimeZone.getDefault()) =
            SimpleDateFormat(format, Locale.US).apply { this.timeZone = timeZone }

    /**
     * Today's date as the service expects it in request dates.
     */
    fun getCurrentDate(): String {
        return formatter(BuildConfig.monthDayYearFormat).format(Date())
    }

    fun getCurrentUtcTime(format: String): String {
        return formatter(format, TimeZone.getTimeZone("UTC")).format(Date())
    }

    /**
     * Reads a UTC time in inputFormat and writes it in outputFormat in the device's time zone;
     * null when the time cannot be read.
     */
    fun getLocalTime(time: String, inputFormat: String, outputFormat: String): String? {
        return try {
            formatter(inputFormat, TimeZone.getTimeZone("UTC")).parse(time)?.let { formatter(outputFormat).format(it) }
        } catch (e: ParseException) {
            null
        }
    }

    fun convertFormat(date: String, inputFormat: String, outputFormat: String): String? {
        return try {
            formatter(inputFormat).parse(date)?.let { formatter(outputFormat).format(it) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * A duration in hours as "h:mm".
     */
    fun getTimeString(hours: Double): String {
        val minutes = Math.round(hours * 60)
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60)
    }
}
