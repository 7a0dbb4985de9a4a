/*
 * Holds one event record with all fields nullable; the location, description and dates are nested
 * types whose getters build display text.
 */
package com.evsavan.inhelsinki.data

data class Event(val id: String?,
                 val name: EventName?,
                 val source_type: EventSourceType?,
                 val info_url: String?,
                 val modified_at: String?,
                 val location: EventLocation?,
                 val description: EventDescription?,
                 val tags: List<EventTag>?,
                 val event_dates: EventDates?)
