package com.fentarix.rail.android.io.model.flight;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base response containing arrival or departure flights.
 */
public abstract class FlightsResponse<F extends Flight> {

    /**
     * Warning messages.
     */
    public Set<String> warnings;

	/**
	 * Number of flights.
	 */
	public Integer count;

	/**
	 * Timestamp at which this response was generated.
	 */
	public final long timestamp;

	/**
	 * List of flights contained in the response.
	 */
	public final List<F> flights;

    /**
     * Subclass may decide direction.
     * @return Arrival or departure.
     */
    public abstract FlightDirection getDirection();

	/**
	 * Creates new instance.
	 * @param flights List of flights.
	 * @param timestamp Timestamp when the response was generated.
	 */
	public FlightsResponse(List<F> flights, long timestamp) {
		this.timestamp = timestamp;
		// Later changes to the caller's list do not show up here. Iterators see a snapshot, so the
		// list may be edited during iteration. A null list is not accepted.
		this.flights = new CopyOnWriteArrayList<F>(flights); // Copy that can be modified while being iterated
	}

	public long getTimestamp() {
		return timestamp;
	}

	public List<F> getFlights() {
		return flights;
	}

	/**
	 * Not set by the constructor, so it stays null until setCount is called.
	 */
	public Integer getCount() {
		return count;
	}

	public Set<String> getWarnings() {
		// Never null; callers can iterate without checking.
		return warnings != null ? warnings : Collections.<String>emptySet();
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
