/*
 * Tag id and name; EventFragment skips tags whose name is null or empty.
 */
package com.evsavan.inhelsinki.data

data class EventTag(
        val id: String?,
        val name: String?
)
