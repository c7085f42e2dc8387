/*
 * Holds one flight as a cacheable Realm row, using only Strings and boxed Longs. Enum values such
 * as status and direction are kept as their names (the tests store "DELAYED" and "ARRIVAL"), and
 * times are kept as Long values. A new instance is unmanaged. Copying it into a Realm, directly or
 * through a FlightsResponseCache list or a PinnedFlightCache link, gives a managed proxy of this
 * class.
 */
package com.fentarix.rail.android.app.cache.flight;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached flight.
 */
public class FlightCache extends RealmObject {

	private String id;
	private String number;
	private String origin;
	private String destination;
	/**
	 * Example fills the times with System.currentTimeMillis(), so they hold epoch milliseconds
	 * there.
	 */
	private Long timetableTime;
	private Long operationalTime;
	/**
	 * A FlightStatus name such as "DELAYED"; the setter accepts any text.
	 */
	private String status;
	private String statusDescription;
	private String airline;
	private String gate;
	/**
	 * Boxed like the other times, so a missing value stays null instead of 0; the cache tests copy
	 * a null checkInTime and read it back as null.
	 */
	private Long checkInTime;
	private String terminal;
	private String direction;
	private String flightOperator;

	/**
	 * Also runs when a proxy is built, so the context that BaseRealm.get puts in its thread-local
	 * is picked up here, before any accessor is used.
	 */
	public FlightCache() {
		// No bytecode transformer runs here, so a proxy is handed its object context at once.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Long getTimetableTime() {
		return timetableTime;
	}

	public void setTimetableTime(Long timetableTime) {
		this.timetableTime = timetableTime;
	}

	public Long getOperationalTime() {
		return operationalTime;
	}

	public void setOperationalTime(Long operationalTime) {
		this.operationalTime = operationalTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public String getGate() {
		return gate;
	}

	public void setGate(String gate) {
		this.gate = gate;
	}

	public Long getCheckInTime() {
		return checkInTime;
	}

	public void setCheckInTime(Long checkInTime) {
		this.checkInTime = checkInTime;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getFlightOperator() {
		return flightOperator;
	}

	public void setFlightOperator(String flightOperator) {
		this.flightOperator = flightOperator;
	}
}
