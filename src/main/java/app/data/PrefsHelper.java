/*
 * Reads and writes string values in the app's private shared-preferences file, whose name comes
 * from a string resource. putString first reads the stored value through getString and writes only
 * when it differs. A null context makes reads return the default and makes writes do nothing.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.evsavan.inhelsinki.R;

public final class PrefsHelper {

	// Sentinel used by putString so that a missing key is always written.
	public static final String defaultValue = "shared_prefs_inner_default_string_value";


	public static final String getString(Context context, String key, String defaultValue) {
		String result;
		// Null key or default is rejected with a NullPointerException naming the parameter.
		if (key == null) {
			throw new NullPointerException("key");
		} else if (defaultValue == null) {
			throw new NullPointerException("defaultValue");
		} else {
			SharedPreferences sharedPref = context != null ? context
					.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE) : null;
			if (sharedPref != null) {
				String str = sharedPref.getString(key, defaultValue);
				// Guards against a null stored value so callers always get a non-null string.
				if(str == null) str = defaultValue;
				result = str;
			} else {
				result = defaultValue;
			}

		}
		return result;
	}

	public static final void putString(Context context, String key, String value) {
		if (key == null) {
			throw new NullPointerException("key");
		} else if (value == null) {
			throw new NullPointerException("value");
		} else {
			// An equal stored value skips the write entirely.
			if (!getString(context, key, defaultValue).equals(value)) {
				SharedPreferences sharedPref = context != null ? context
						.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE) : null;
				if (sharedPref != null) {
					SharedPreferences.Editor edit = sharedPref.edit();
					edit.putString(key, value);
					// apply updates the in-memory preferences at once and saves to disk in the
					// background.
					edit.apply();
				}
			}

		}
	}
}
