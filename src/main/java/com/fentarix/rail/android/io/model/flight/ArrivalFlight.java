package com.fentarix.rail.android.io.model.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Arriving flight.
 */
public class ArrivalFlight extends Flight {

	/**
	 * Android Parcelable interface.
	 */
	public static final Parcelable.Creator<ArrivalFlight> CREATOR = new Parcelable.Creator<ArrivalFlight>() {
		@Override
		public ArrivalFlight createFromParcel(Parcel source) {
			// Direction is never written to the parcel; it is restored by which class the Creator
			// builds, so the subclass chosen here decides it.
			return new ArrivalFlight(source);
		}

		@Override
		public ArrivalFlight[] newArray(int size) {
			return new ArrivalFlight[size];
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
	public ArrivalFlight(String flightNumber, String airlineCode,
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
		// Fixed by type. getRemoteStation and FlightQuery both rely on it to pick origin versus
		// direction.
		return FlightDirection.ARRIVAL;
	}

	/**
	 * Android Parcelable interface.
	 */
	public ArrivalFlight(Parcel source) {
		// Fields come back in exactly the order Flight.writeToParcel wrote them.
		super(source);
	}

}
