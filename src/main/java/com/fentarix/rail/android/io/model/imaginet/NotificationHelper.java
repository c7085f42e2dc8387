package com.fentarix.rail.android.io.model.imaginet;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import com.fentarix.rail.android.app.GAGApplication;
import com.fentarix.rail.android.io.provider.JourneyContract;
import com.fentarix.rail.android.util.QLog;
import com.fentarix.rail.android.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for manipulations with notifications.
 */
public final class NotificationHelper {

	public static Notification fromCursor(Cursor src, boolean... close) {
		// Unless false is passed, the cursor is first moved to its first row
		if (close == null || close.length == 0 || close[0]) {
			if (!src.moveToFirst()) {
				return null;
			}
		}
		// When false is passed, the caller must already have the cursor on a valid row. Each
		// column is read by name, so every listed column must be in the projection.
		Notification dst = new Notification();
		dst.setId(src.getInt(src.getColumnIndex("_id")));
		dst.setTitle(src.getString(src.getColumnIndex("title")));
		dst.setBody(src.getString(src.getColumnIndex("body")));
		dst.setStart(src.getLong(src.getColumnIndex("start")));
		dst.setEnd(src.getLong(src.getColumnIndex("end")));
		dst.setWeight(src.getInt(src.getColumnIndex("weight")));
		dst.setRelevance(Notification.Relevance.fromInt(src.getInt(src.getColumnIndex("relevance"))));
		dst.setStations(src.getString(src.getColumnIndex("stations")));
		// Only the value 1 counts as seen; any other stored value reads as unseen.
		dst.setSeen(src.getInt(src.getColumnIndex("seen")) == 1);
		// insert_timestamp is read back here, but toContentValues never sets it.
		dst.setInsertTimestamp(TimeUtils.parseTimestamp(src.getString(src.getColumnIndex("insert_timestamp"))));
		return dst;
	}

	public static ContentValues toContentValues(Notification src) {
		// Sized for the nine keys put below.
		ContentValues dst = new ContentValues(9);
		dst.put("_id", src.getId());
		dst.put("title", src.getTitle());
		dst.put("body", src.getBody());
		dst.put("start", src.getStart());
		dst.put("end", src.getEnd());
		dst.put("weight", src.getWeight());
		// Stored as the enum's int value, which Relevance.fromInt turns back into the enum in
		// fromCursor.
		dst.put("relevance", src.getRelevance().relevance);
		dst.put("seen", src.isSeen() ? 1 : 0);
		dst.put("stations", src.getStations());
		return dst;
	}

	public static boolean replaceNotifications(List<Notification> notifications) {
		// The delete runs before the inserts so the new rows are not removed by it. Seen
		// notifications are kept. An empty list only clears unseen rows. Returns false if the
		// batch failed.
		ArrayList<ContentProviderOperation> transaction = new ArrayList<ContentProviderOperation>();

		// Clean all unread notifications.
		transaction.add(ContentProviderOperation.newDelete(JourneyContract.Notifications.CONTENT_URI)
				.withSelection("seen=?", new String[] { "0" })
				.build());

		// Then insert the given ones.
		for (Notification notification : notifications) {
			transaction.add(ContentProviderOperation.newInsert(JourneyContract.Notifications.buildNotificationUri(String.valueOf(notification.getId())))
					.withValues(NotificationHelper.toContentValues(notification))
					.build());
		}
		// Apply as a single batch.
		try {
			// All operations go to one provider authority in one call. A failure is logged and
			// reported to the caller as false.
			GAGApplication.getInstance().getContentResolver().applyBatch(JourneyContract.CONTENT_AUTHORITY, transaction);
			return true;
		} catch (RemoteException | OperationApplicationException e) {
			e.printStackTrace();
			QLog.logException(e);
			return false;
		}
	}

	/**
	 * Hidden constructor.
	 */
	private NotificationHelper() {
	}
}
