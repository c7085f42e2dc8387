package com.fentarix.rail.android.io.model.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Departing flight.
 */
public class DepartureFlight extends Flight {

	/**
	 * Android Parcelable interface.
	 */
	public static final Parcelable.Creator<DepartureFlight> CREATOR = new Parcelable.Creator<DepartureFlight>() {
		@Override
		public DepartureFlight createFromParcel(Parcel source) {
			// Direction is never written to the parcel; it is restored by which class the Creator
			// builds, so the subclass chosen here decides it.
			return new DepartureFlight(source);
		}

		@Override
		public DepartureFlight[] newArray(int size) {
			return new DepartureFlight[size];
		}
	};

	/**
	 * Creates new instance.
	 * @param flightNumber Flight number.
	 * @param airlineCode Airline (IATA) code.
	 * @param origin Origin airport.
	 * @param destination Destination airport.
	 * @param departureTime Scheduled time of departure.
	 * @param arrivalTime Scheduled time of arrival.
	 * @param status Status of flight.
	 * @param terminal Terminal number.
	 * @param stand Stand identifier.
	 * @param gate Gate identifier.
	 * @param estimatedTime Estimated time of departure or arrival.
	 * @param belt Belt identifier.
	 * @param operator Operator of service.
	 */
	public DepartureFlight(String flightNumber, String airlineCode,
                           String origin, String destination,
	                       Date departureTime, Date arrivalTime,
                           FlightStatus status, String terminal, String stand, String gate,
                           Date estimatedTime, String belt,
                           FlightOperator operator) {
		// All fields are stored as given, with no null checks. A null status or operator survives
		// parcelling as null.
		super(flightNumber, airlineCode, origin, destination, departureTime, arrivalTime,
				status, terminal, stand, gate, estimatedTime, belt, operator);
	}

	@Override
	public FlightDirection getDirection() {
		// Fixed by type. getRemoteStation and FlightQuery both rely on it to pick destination
		// versus origin.
		return FlightDirection.DEPARTURE;
	}

	/**
	 * Android Parcelable interface.
	 */
	public DepartureFlight(Parcel source) {
		// Fields come back in exactly the order Flight.writeToParcel wrote them.
		super(source);
	}

}
