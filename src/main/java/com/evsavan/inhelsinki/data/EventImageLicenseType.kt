/*
 * Names an image license by id and name; both are mutable.
 */
package com.evsavan.inhelsinki.data

data class EventImageLicenseType(var id: String?, var name: String?)
