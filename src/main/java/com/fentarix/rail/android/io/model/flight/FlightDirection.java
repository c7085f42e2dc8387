package com.fentarix.rail.android.io.model.flight;

/**
 * Direction of a flight, as seen from the airport.
 */
public enum FlightDirection {
	ARRIVAL,
	DEPARTURE
}
