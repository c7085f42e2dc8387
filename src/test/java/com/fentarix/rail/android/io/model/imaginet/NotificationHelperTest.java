/*
 * Checks NotificationHelper against the real content provider under Robolectric.
 * replaceNotifications is expected to delete unseen rows, keep seen ones and insert the given
 * notifications. fromCursor is expected to read every stored column and return null for an empty
 * cursor; with false, it reads the cursor's current row.
 */
package com.fentarix.rail.android.io.model.imaginet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;

import com.fentarix.rail.android.app.GAGApplication;
import com.fentarix.rail.android.io.provider.JourneyContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

	/**
	 * Derives each field from the id, so 7 gives body "Body 7", start 7000, end 14000 and weight
	 * 17, and a read-back row can be checked field by field.
	 */
	private static Notification notification(int id, String title, boolean seen) {
		Notification notification = new Notification();
		notification.setId(id);
		notification.setTitle(title);
		notification.setBody("Body " + id);
		notification.setStart(1000L * id);
		notification.setEnd(2000L * id);
		notification.setWeight(id + 10);
		notification.setRelevance(Notification.Relevance.HIGH);
		notification.setStations("VIC,GTW");
		notification.setSeen(seen);
		return notification;
	}

	private static ContentResolver resolver() {
		return GAGApplication.getInstance().getContentResolver();
	}

	/**
	 * Rows as "id:title:seen", ordered by _id.
	 */
	private static List<String> stored() {
		List<String> rows = new ArrayList<>();
		try (Cursor cursor = resolver().query(JourneyContract.Notifications.CONTENT_URI, null, null, null, "_id")) {
			while (cursor.moveToNext()) {
				Notification n = NotificationHelper.fromCursor(cursor, false);
				rows.add(n.getId() + ":" + n.getTitle() + ":" + n.isSeen());
			}
		}
		return rows;
	}

	@Test
	public void replaceDropsUnseenKeepsSeenAndInsertsGiven() {
		NotificationHelper.replaceNotifications(Arrays.asList(notification(1, "seen", true), notification(2, "unseen", false)));
		assertEquals(Arrays.asList("1:seen:true", "2:unseen:false"), stored());

		// A kept seen row is not overwritten by a new notification with its id.
		NotificationHelper.replaceNotifications(Arrays.asList(notification(1, "again", false), notification(3, "new", false)));
		assertEquals(Arrays.asList("1:seen:true", "3:new:false"), stored());

		// An empty list still deletes the unseen row 3 and leaves the seen row 1.
		NotificationHelper.replaceNotifications(Collections.<Notification>emptyList());
		assertEquals(Arrays.asList("1:seen:true"), stored());
	}

	@Test
	public void fromCursorReadsEveryStoredField() {
		Notification given = notification(7, "Engineering works", false);
		// Row 5 is stored beside 7 so the per-id query has a row to filter out.
		NotificationHelper.replaceNotifications(Arrays.asList(notification(5, "other", false), given));

		Notification read;
		try (Cursor cursor = resolver().query(JourneyContract.Notifications.buildNotificationUri("7"), null, null, null, null)) {
			// The one-argument form moves to the first row itself.
			read = NotificationHelper.fromCursor(cursor);
		}
		assertEquals(Arrays.asList(7, "Engineering works", "Body 7", 7000L, 14000L, 17, Notification.Relevance.HIGH, "VIC,GTW", false),
				Arrays.<Object>asList(read.getId(), read.getTitle(), read.getBody(), read.getStart(), read.getEnd(),
						read.getWeight(), read.getRelevance(), read.getStations(), read.isSeen()));
		// insert_timestamp comes from SQLite's CURRENT_TIMESTAMP in UTC, so the parsed time must
		// lie within a minute of now.
		assertTrue(Math.abs(System.currentTimeMillis() - read.getInsertTimestamp().getTime()) < 60_000);

		try (Cursor cursor = resolver().query(JourneyContract.Notifications.buildNotificationUri("8"), null, null, null, null)) {
			// No row 8 exists, so the cursor is empty and null comes back.
			assertNull(NotificationHelper.fromCursor(cursor));
		}
		// With false, the row the cursor is on is read, not the first.
		try (Cursor cursor = resolver().query(JourneyContract.Notifications.CONTENT_URI, null, null, null, "_id")) {
			// Sorted by _id, the last row is 7, the highest id inserted.
			cursor.moveToLast();
			assertEquals(7, NotificationHelper.fromCursor(cursor, false).getId());
		}
	}
}
