/*
 * Gives an event's coordinates as text, together with its postal address.
 */
package com.evsavan.inhelsinki.data

data class EventLocation(val lat: String?, val lon: String?, val address: EventAddress?)
