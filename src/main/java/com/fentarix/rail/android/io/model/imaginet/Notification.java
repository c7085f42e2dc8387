/*
 * Plain data holder for one travel notification, whose fields match the provider's notifications
 * columns, from id (_id) to insertTimestamp (insert_timestamp). Relevance maps its three levels to
 * the ints 0, 1 and 2 and back.
 */
package com.fentarix.rail.android.io.model.imaginet;

import java.util.Date;

/**
 * Travel notification, as stored by {@link NotificationHelper}.
 */
public class Notification {

	/**
	 * How relevant a notification is; stored as its int value.
	 */
	public enum Relevance {
		LOW(0),
		MEDIUM(1),
		HIGH(2);

		public final int relevance;

		Relevance(int relevance) {
			this.relevance = relevance;
		}

		/**
		 * @return The constant holding the given value, or null if none does.
		 */
		public static Relevance fromInt(int relevance) {
			// Linear scan of the three constants; a stored value outside 0..2, say 5, yields null,
			// so a read relevance can be null.
			for (Relevance value : values()) {
				if (value.relevance == relevance) {
					return value;
				}
			}
			return null;
		}
	}

	private int id;
	private String title;
	private String body;
	/**
	 * Plain longs; the helper test stores and reads back 7000 and 14000 for id 7.
	 */
	private long start;
	private long end;
	private int weight;
	private Relevance relevance;
	/**
	 * Station codes held as one string; the tests use a comma-separated list such as "VIC,GTW".
	 */
	private String stations;
	private boolean seen;
	/**
	 * The tests' builders leave this unset; a notification read back from the provider carries the
	 * time SQLite stored its row.
	 */
	private Date insertTimestamp;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public long getStart() {
		return start;
	}

	public void setStart(long start) {
		this.start = start;
	}

	public long getEnd() {
		return end;
	}

	public void setEnd(long end) {
		this.end = end;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public Relevance getRelevance() {
		return relevance;
	}

	public void setRelevance(Relevance relevance) {
		this.relevance = relevance;
	}

	public String getStations() {
		return stations;
	}

	public void setStations(String stations) {
		this.stations = stations;
	}

	public boolean isSeen() {
		return seen;
	}

	public void setSeen(boolean seen) {
		this.seen = seen;
	}

	public Date getInsertTimestamp() {
		return insertTimestamp;
	}

	public void setInsertTimestamp(Date insertTimestamp) {
		this.insertTimestamp = insertTimestamp;
	}
}
