/*
 * Builds one display string from a start and end day, formatted through DateUtils, hiding a
 * midnight time.
 */
package com.evsavan.inhelsinki.data

import android.util.Log

import app.data.DateUtils

data class EventDates(val starting_day: String?, val ending_day: String?, val additional_description: List<EventAdditionalDescription>?) {
    fun getDate(): String {
        val starting = DateUtils.formatDisplayDate(starting_day)
        val ending = DateUtils.formatDisplayDate(ending_day).let {
            // An empty formatted end means one date only, so getDate returns the trimmed start
            // right here.
            if (it.length == 0) return trimTime(starting)
            it
        }

        // Reached only when the end formatted but the start did not; this is logged and empty text
        // is returned.
        if (starting.length == 0) {
            StringBuilder("Shouldn't happen, starting_day malformed (")
                .append(starting_day)
                .append(") while ending_day wellformed (")
                .append(ending_day)
                .append(')').toString().let {
                    Log.d("EventDates", it)
                }
            return ""
        }

        if (starting.equals(ending)) {
            return trimTime(starting)
        }

        // The day part is the text before the first space, or the whole string if there is none.
        val startingDay = starting.substringBefore(" ")
        val endingDay = ending.substringBefore(" ")

        // If formatted values are day and time split by a space, "1.2. 10:00" and "1.2. 12:00"
        // give "1.2. 10:00-12:00".
        if (startingDay.equals(endingDay)) {
            // Same day: show the full start and only the time part of the end
            return StringBuilder().apply {
                append(starting).append('-').apply {
                    val endingTime = ending.indexOf(" ")
                            .takeIf { it != -1 }
                            ?.let { ending.substring(it + 1, ending.length) }
                            ?: ending
                    append(endingTime)
                }
            }.toString()
        }

        // Different days drop both times, giving just the start day, a dash and the end day.
        return "${startingDay}-${endingDay}"
    }

    private fun trimTime(date: String): String {
        // Cuts at the first " 00:00", so a midnight time is hidden and other times stay.
        return date.substringBefore(" 00:00")
    }
}
