package com.fentarix.rail.android.io.model.flight;

import java.util.List;

/**
 * Response containing departure flights.
 */
public class DepartureFlightsResponse extends FlightsResponse<DepartureFlight> {

	/**
	 * Creates new instance.
	 * @param flights List of flights.
	 * @param timestamp Timestamp when the response was generated.
	 */
	public DepartureFlightsResponse(List<DepartureFlight> flights, long timestamp) {
		super(flights, timestamp);
	}

	@Override
	public FlightDirection getDirection() {
		// Fixed by the response type, whatever the direction of the flights inside.
		return FlightDirection.DEPARTURE;
	}

}
