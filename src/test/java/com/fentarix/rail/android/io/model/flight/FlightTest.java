/*
 * Exercises the flight model under Robolectric, which supplies a working Parcel. It checks
 * direction and remote station per subclass, which statuses count as disrupted, and a
 * field-for-field Parcel round trip that includes null values. It also checks the response's
 * snapshot of its list and a FlightQuery's JSON round trip and matching. The builders make an
 * arrival and a departure with the same number and airline.
 */
package com.fentarix.rail.android.io.model.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlightTest {

	/**
	 * Fixed dates of 1000, 2000 and 3000 ms keep comparisons after a round trip exact; the status
	 * comes from the argument and may be null.
	 */
	static ArrivalFlight arrival(FlightStatus status) {
		return new ArrivalFlight("2641", "BA", "FCO", "LGW", new Date(1000), new Date(2000), status,
				"N", "12", "45", new Date(3000), "7", FlightOperator.GATWICK);
	}

	static DepartureFlight departure(FlightStatus status) {
		return new DepartureFlight("2641", "BA", "LTN", "AMS", new Date(4000), new Date(5000), status,
				"S", "3", "9", new Date(6000), null, FlightOperator.LUTON);
	}

	/**
	 * Writes the flight, rewinds to position 0 so reading starts at the data just written,
	 * rebuilds it with the creator and recycles the parcel.
	 */
	public static <F extends Flight> F parcelled(F flight, Parcelable.Creator<F> creator) {
		Parcel parcel = Parcel.obtain();
		flight.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		F copy = creator.createFromParcel(parcel);
		parcel.recycle();
		return copy;
	}

	private static List<Object> fields(Flight f) {
		return Arrays.asList(f.getDirection(), f.getFlightNumber(), f.getAirlineCode(), f.getOrigin(),
				f.getDestination(), f.getDepartureTime(), f.getArrivalTime(), f.getStatus(), f.getTerminal(),
				f.getStand(), f.getGate(), f.getEstimatedTime(), f.getBelt(), f.getOperator());
	}

	@Test
	public void directionRemoteStationAndDisruption() {
		assertEquals(FlightDirection.ARRIVAL, arrival(null).getDirection());
		assertEquals("FCO", arrival(null).getRemoteStation());
		assertEquals(FlightDirection.DEPARTURE, departure(null).getDirection());
		assertEquals("AMS", departure(null).getRemoteStation());
		for (FlightStatus status : new FlightStatus[] { FlightStatus.DELAYED, FlightStatus.CANCELLED,
				FlightStatus.DIVERTED, FlightStatus.RETURN_TO_STAND }) {
			assertTrue(status.name(), arrival(status).isDisrupted());
		}
		assertFalse(departure(FlightStatus.ON_TIME).isDisrupted());
		// A null status does not count as disrupted.
		assertFalse(arrival(null).isDisrupted());
	}

	@Test
	public void parcelKeepsEveryFieldAndDirection() {
		ArrivalFlight arrival = arrival(FlightStatus.DELAYED);
		DepartureFlight departure = departure(FlightStatus.ON_TIME);
		assertEquals(fields(arrival), fields(parcelled(arrival, ArrivalFlight.CREATOR)));
		assertEquals(fields(departure), fields(parcelled(departure, DepartureFlight.CREATOR)));

		// Nothing unset comes back as a value: no epoch-zero dates, no crash on a null status.
		departure.departureTime = null;
		departure.estimatedTime = null;
		departure.status = null;
		departure.operator = null;
		assertEquals(fields(departure), fields(parcelled(departure, DepartureFlight.CREATOR)));
	}

	@Test
	public void responseKeepsSnapshotWithDirection() {
		List<ArrivalFlight> flights = new ArrayList<>(Arrays.asList(arrival(null)));
		ArrivalFlightsResponse arrivals = new ArrivalFlightsResponse(flights, 42L);
		// Added after construction; the response still holds one flight, so later changes to the
		// given list do not reach it.
		flights.add(arrival(FlightStatus.CANCELLED));

		assertEquals(1, arrivals.getFlights().size());
		assertEquals(42L, arrivals.getTimestamp());
		// This constructor takes no count or warnings: count reads null and warnings an empty
		// list.
		assertNull(arrivals.getCount());
		assertTrue(arrivals.getWarnings().isEmpty());
		assertEquals(FlightDirection.ARRIVAL, arrivals.getDirection());
		assertEquals(FlightDirection.DEPARTURE,
				new DepartureFlightsResponse(new ArrayList<DepartureFlight>(), 0L).getDirection());
	}

	@Test
	public void queryRoundTripsThroughJsonAndMatches() {
		FlightQuery query = FlightQuery.fromJson(new FlightQuery(arrival(null)).toJson());

		assertEquals(FlightOperator.GATWICK, query.operator);
		assertTrue(query.matches(arrival(FlightStatus.DELAYED)));
		// Same number and airline, but the other direction.
		assertFalse(query.matches(departure(null)));
		// null JSON gives a null query rather than an exception.
		assertNull(FlightQuery.fromJson(null));
	}
}
