/*
 * Keeps travel notifications in one SQLite table and serves them through the collection URI and a
 * numeric per-id URI. Query, insert and delete reject any other URI with IllegalArgumentException.
 * For a per-id URI, query and delete AND an _id condition onto the caller's selection. Insert
 * skips an existing _id and update is refused, so a notification changes only by delete and
 * insert.
 */
package com.fentarix.rail.android.io.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The app's own store of travel notifications, under {@link JourneyContract#CONTENT_AUTHORITY}.
 */
public class JourneyProvider extends ContentProvider {

	private static final String TABLE_NOTIFICATIONS = "notifications";

	private static final int NOTIFICATIONS = 1;
	private static final int NOTIFICATION_ID = 2;

	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		MATCHER.addURI(JourneyContract.CONTENT_AUTHORITY, "notifications", NOTIFICATIONS);
		// # matches digits only, so .../notifications/abc is an unknown URI.
		MATCHER.addURI(JourneyContract.CONTENT_AUTHORITY, "notifications/#", NOTIFICATION_ID);
	}

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		// The database file is opened and the table created on the first getReadableDatabase or
		// getWritableDatabase call, not here.
		helper = new SQLiteOpenHelper(getContext(), "journey.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// _id INTEGER PRIMARY KEY makes a given notification id the row id; SQLite fills
				// insert_timestamp as yyyy-MM-dd HH:mm:ss UTC text, the form
				// TimeUtils.parseTimestamp reads.
				db.execSQL("CREATE TABLE " + TABLE_NOTIFICATIONS + " (_id INTEGER PRIMARY KEY, title TEXT, body TEXT,"
						+ " start INTEGER, end INTEGER, weight INTEGER, relevance INTEGER, stations TEXT,"
						+ " seen INTEGER, insert_timestamp TEXT DEFAULT CURRENT_TIMESTAMP)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (match(uri) == NOTIFICATION_ID) {
			// The id is appended after the caller's arguments because its ? comes last in the
			// combined selection; for .../notifications/7 the selection becomes (caller's) AND
			// (_id=?) with "7" as the last argument.
			selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
			selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
		}
		return helper.getReadableDatabase().query(TABLE_NOTIFICATIONS, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Result unused; the call only rejects an unknown URI.
		match(uri);
		// A row that already holds this _id (a kept, seen notification) stays as it is.
		long id = helper.getWritableDatabase().insertWithOnConflict(TABLE_NOTIFICATIONS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		// With CONFLICT_IGNORE a skipped row returns -1, so a given _id is used instead; inserting
		// _id 1 over a kept row still returns .../notifications/1.
		return ContentUris.withAppendedId(JourneyContract.Notifications.CONTENT_URI, values.containsKey("_id") ? values.getAsLong("_id") : id);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		if (match(uri) == NOTIFICATION_ID) {
			selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
			selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[] { uri.getLastPathSegment() });
		}
		// On the collection URI with a null selection, every row is deleted.
		return helper.getWritableDatabase().delete(TABLE_NOTIFICATIONS, selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Notifications are replaced, not updated: " + uri);
	}

	private static int match(Uri uri) {
		int match = MATCHER.match(uri);
		if (match == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown uri: " + uri);
		}
		return match;
	}
}
