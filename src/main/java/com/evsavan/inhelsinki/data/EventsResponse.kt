/*
 * Wraps a list of Event objects in one mutable data field.
 */
package com.evsavan.inhelsinki.data

data class EventsResponse(
        var data: List<Event>
)
