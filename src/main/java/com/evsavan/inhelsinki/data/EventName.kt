/*
 * Holds an event's name in four languages and returns the one matching the saved language
 * preference, falling back to any non-empty variant.
 */
package com.evsavan.inhelsinki.data

import android.content.Context
import app.data.PrefsHelper
import com.evsavan.inhelsinki.R

data class EventName(
        val fi: String?,
        val en: String?,
        val sv: String?,
        val zh: String?
) {
    fun getName(context: Context): String {
        val languages = context.resources.getStringArray(R.array.languages_array)
        val languagePreference = context.getString(R.string.preference_lang_key)
        val userLang = PrefsHelper.getString(context, languagePreference, languages[0])
        var name = en
        // The first languages_array entry, and any value not in the array, select en; entries 1, 2
        // and 3 select fi, sv and zh.
        if (userLang != languages[0]) {
            name = if (userLang == languages[1]) fi
            else if (userLang == languages[2]) sv
            else if (userLang == languages[3]) zh
            else en
        }
        return getMeaningful(name)
    }

    /**
     * Returns choice if non-empty, else the first non-empty of en, fi, sv, zh, else "". For
     * example, preference fi with fi empty and en set gives en.
     */
    private fun getMeaningful(choice: String?): String {
        return when {
            !choice.isNullOrEmpty() -> {
                choice
            }
            !en.isNullOrEmpty() -> {
                en
            }
            !fi.isNullOrEmpty() -> {
                fi
            }
            !sv.isNullOrEmpty() -> {
                sv
            }
            !zh.isNullOrEmpty() -> {
                zh
            }
            else -> {
                ""
            }
        }
    }
}
