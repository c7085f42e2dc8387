/*
 * Writes a throwable and its stack trace to Android's error log under one tag.
 */
package com.fentarix.rail.android.util;

import android.util.Log;

/**
 * Logging of the app.
 */
public final class QLog {

	private static final String TAG = "QLog";

	public static void logException(Throwable e) {
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}

	private QLog() {
	}
}
