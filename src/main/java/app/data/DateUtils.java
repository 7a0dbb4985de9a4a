/*
 * Parses timestamp strings in one fixed ISO-like pattern, fills in a missing end of a date range,
 * and decides whether a range overlaps a search window of df days starting now; it also reformats
 * timestamps for display. parseDateTimeOrMin turns an absent string into the minDateTime sentinel,
 * parseRange uses that sentinel to complete a half-given range, and isInSearchRange builds on
 * parseRange. All state is the static formatters and sentinel set in the static block.
 */
package app.data;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

public final class DateUtils {

	public static final DateUtils INSTANCE = null;
	public static final DateTimeFormatter isoFormatter;
	public static final DateTimeFormatter displayFormatter;
	/**
	 * Sentinel for an absent timestamp; code tests for it by equality, never by ordering.
	 */
	public static final LocalDateTime minDateTime;

	public static final boolean isInSearchRange(String start, String end, long df) {
		LocalDateTime now = LocalDateTime.now();
		// A window of zero or negative days admits nothing.
		if (df < 1) {
			return false;
		} else {
			Pair<LocalDateTime, LocalDateTime> rng;
			try {
				rng = parseRange(start, end);
			} catch (Exception ex) {
				// Any parse failure of either string counts as out of range.
				return false;
			}
			LocalDateTime sd = rng.getFirst();
			// A range with both strings empty ends up as two sentinels and is rejected. Example:
			// df = 2, now 10:00 on the 5th, so the upper limit is 23:59:59 on the 6th; a range
			// wholly on the 7th fails and so does one ending at 09:00 on the 5th, while one from
			// the 4th to the 6th passes.
			LocalDateTime ed = rng.getSecond();
			// the range must not lie wholly before now or wholly after the end of day df - 1 days ahead
			return !(Intrinsics.areEqual(minDateTime, sd) && Intrinsics.areEqual(minDateTime, ed))
					&& !(sd.isBefore(now) && ed.isBefore(now))
					&& !(sd.isAfter(LocalDateTime.of(now.getYear(), now.getMonth(), now.getDayOfMonth(), 23, 59, 59).plusDays(df - 1)) && ed.isAfter(LocalDateTime.of(now.getYear(), now.getMonth(), now.getDayOfMonth(), 23, 59, 59).plusDays(df - 1)));
		}
	}

	/**
	 * Parse exceptions are not caught here and reach the caller. If only one side is given, the
	 * other is set to the same calendar day; two empty strings stay as two sentinels.
	 */
	public static final Pair<LocalDateTime, LocalDateTime> parseRange(String start, String end) {
		LocalDateTime df1 = parseDateTimeOrMin(start);
		LocalDateTime df2 = parseDateTimeOrMin(end);
		if (Intrinsics.areEqual(df1, minDateTime) && (!Intrinsics.areEqual(df2, minDateTime))) {
			// Example: start empty, end 2020-03-04T18:00 gives start 2020-03-04T00:00:00.
			df1 = LocalDateTime.of(df2.getYear(), df2.getMonth(), df2.getDayOfMonth(), 0, 0, 0);
		} else if (!Intrinsics.areEqual(df1, minDateTime) && Intrinsics.areEqual(df2, minDateTime)) {
			// Example: start 2020-03-04T18:00, end empty gives end 2020-03-04T23:59:59.
			df2 = LocalDateTime.of(df1.getYear(), df1.getMonth(), df1.getDayOfMonth(), 23, 59, 59);
		}

		return new Pair<>(df1, df2);
	}

	public static final LocalDateTime parseDateTimeOrMin(String dt) {
		if (dt == null || dt.length() == 0) {
			return minDateTime;
		} else {
			// Throws if the text does not match isoFormatter exactly.
			return LocalDateTime.parse(dt, isoFormatter);
		}
	}

	/**
	 * Returns an empty string for null or unparsable input instead of throwing.
	 */
	public static final String formatDisplayDate(String dt) {
		String formatted;
		try {
			formatted = displayFormatter.format(LocalDateTime.parse(dt, isoFormatter));
		} catch (Exception ex) {
			formatted = "";
		}
		return formatted;
	}



	static {
		// The pattern needs milliseconds and a literal Z; the Z is matched as text and no time
		// zone conversion happens.
		isoFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
		displayFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.ENGLISH);
		minDateTime = LocalDateTime.MIN;
	}


}
