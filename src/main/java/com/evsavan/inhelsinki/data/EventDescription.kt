/*
 * Holds event text and images; only the body is shown, parsed from HTML, and null or empty gives
 * empty text.
 */
package com.evsavan.inhelsinki.data

import android.text.Html

data class EventDescription(val intro: String?, val body: String?, val images: List<EventImage>?) {
    fun getDescription(): CharSequence {
        return if (body.isNullOrEmpty()) {
            ""
        } else {
            Html.fromHtml(body)
        }
    }
}
