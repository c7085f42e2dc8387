package com.fentarix.rail.android.io.model.flight;

import com.google.gson.Gson;

/**
 * Query for single flight.
 */
public class FlightQuery {

	/**
	 * One shared instance for every query; Gson instances can be used from several threads.
	 */
	public final static Gson gson = new Gson();

	/**
	 * Airline (IATA) code.
	 */
	public String airlineCode;

	/**
	 * Flight number.
	 */
	public String flightNumber;

	/**
	 * Operator of service.
     */
	public FlightOperator operator;

	/**
	 * Flight direction.
	 */
	public FlightDirection direction;

	/**
	 * Creates new instance out of previously {@link #toJson() serialized} instance.
	 * @param jsonStr Serialized instance.
	 * @return Deserialized instance.
	 */
	public static FlightQuery fromJson(String jsonStr) {
		// A null string gives null rather than an empty query.
		return (jsonStr != null) ? gson.fromJson(jsonStr, FlightQuery.class) : null;
	}

	/**
	 * Creates new instance.
	 */
	public FlightQuery(Flight flight) {
        airlineCode = flight.getAirlineCode();
		flightNumber = flight.getFlightNumber();
		operator = flight.getOperator();
		// Direction is copied from the flight's subclass, so the query serialises it explicitly.
		direction = flight.getDirection();
	}

	public FlightDirection getDirection() {
		return direction;
	}

	/**
	 * Returns the same field as getDirection.
	 */
	public FlightDirection getFlightDirection() {
		return direction;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public boolean matches(Flight flight) {
		// The query's own flight number, airline code and direction must be non-null; the flight's
		// may be null and then give false. Operator is not compared.
		return getFlightNumber().equals(flight.getFlightNumber())
				&& getAirlineCode().equals(flight.getAirlineCode())
				&& getFlightDirection().equals(flight.getDirection());
	}

	public String toJson() {
		return gson.toJson(this);
	}
}
