/*
 * Pairs a language code with a text, both nullable, for event dates.
 */
package com.evsavan.inhelsinki.data

data class EventAdditionalDescription(val lang_code: String?, val text: String?)
