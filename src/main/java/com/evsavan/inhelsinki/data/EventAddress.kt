/*
 * Holds a postal address and formats it as one line.
 */
package com.evsavan.inhelsinki.data

data class EventAddress(val street_address: String?, val postal_code: String?, val locality: String?) {
    /**
     * Null parts become empty text but the separators stay, so an all-null address gives a comma
     * and two spaces.
     */
    fun getAddress(): String {
        return "${street_address ?: ""}, ${postal_code ?: ""} ${locality ?: ""}"
    }
}
