/*
 * Source type id and name, either of which may be null.
 */
package com.evsavan.inhelsinki.data

data class EventSourceType(
        val id: String?,
        val name: String?
)
