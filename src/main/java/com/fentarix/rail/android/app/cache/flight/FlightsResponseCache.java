/*
 * Caches one flights query result: a tag, the fetch time, the direction, and the requested numbers
 * and limit, with the flights held as a RealmList of FlightCache. Copying it into a Realm copies
 * its flights too. A flight object listed twice becomes one row linked twice.
 */
package com.fentarix.rail.android.app.cache.flight;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached flights response.
 */
public class FlightsResponseCache extends RealmObject {

	private String tag;
	/**
	 * Primitive, so an unset time reads as 0.
	 */
	private long time;
	private String direction;
	private String requestedNumbers;
	private Integer requestedLimit;
	/**
	 * On a managed response, setFlights takes only flights that the same Realm already manages;
	 * the tests get IllegalArgumentException for an unmanaged one.
	 */
	private RealmList<FlightCache> flights;

	public FlightsResponseCache() {
		// No bytecode transformer runs here, so a proxy is handed its object context at once.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getRequestedNumbers() {
		return requestedNumbers;
	}

	public void setRequestedNumbers(String requestedNumbers) {
		this.requestedNumbers = requestedNumbers;
	}

	public Integer getRequestedLimit() {
		return requestedLimit;
	}

	public void setRequestedLimit(Integer requestedLimit) {
		this.requestedLimit = requestedLimit;
	}

	public RealmList<FlightCache> getFlights() {
		return flights;
	}

	public void setFlights(RealmList<FlightCache> flights) {
		this.flights = flights;
	}
}
