package com.evsavan.inhelsinki.data

/**
 * All fields may be null, including the nested license type.
 */
data class EventImage(val url: String?, val copyright_holder: String?, val license_type: EventImageLicenseType?)
