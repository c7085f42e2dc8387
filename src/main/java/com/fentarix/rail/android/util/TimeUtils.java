package com.fentarix.rail.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time conversions.
 */
public final class TimeUtils {

	/**
	 * Reads SQLite's CURRENT_TIMESTAMP text (yyyy-MM-dd HH:mm:ss, UTC).
	 * @return The time, or null for null or text that is no such timestamp.
	 */
	public static Date parseTimestamp(String timestamp) {
		if (timestamp == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			return format.parse(timestamp);
		} catch (ParseException e) {
			QLog.logException(e);
			return null;
		}
	}

	private TimeUtils() {
	}
}
