/*
 * Names the provider's authority and the content URIs built from it: the notifications collection
 * and a per-notification URI.
 */
package com.fentarix.rail.android.io.provider;

import android.net.Uri;

/**
 * Contract of the app's own content provider, {@link JourneyProvider}.
 */
public final class JourneyContract {

	public static final String CONTENT_AUTHORITY = "com.southeastern.ontrack.provider";

	public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

	/**
	 * Travel notifications.
	 */
	public static final class Notifications {

		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath("notifications").build();

		/**
		 * Appends the id as a path segment, so "7" gives .../notifications/7; the provider accepts
		 * only numeric segments.
		 */
		public static Uri buildNotificationUri(String notificationId) {
			return CONTENT_URI.buildUpon().appendPath(notificationId).build();
		}

		private Notifications() {
		}
	}

	private JourneyContract() {
	}
}
