package com.fentarix.rail.android.app.cache.flight;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached flight pinned by the user.
 */
public class PinnedFlightCache extends RealmObject {

	private String tag;
	private FlightCache flight;

	public PinnedFlightCache() {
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

	public FlightCache getFlight() {
		return flight;
	}

	public void setFlight(FlightCache flight) {
		this.flight = flight;
	}
}
