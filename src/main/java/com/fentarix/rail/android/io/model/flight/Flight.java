package com.fentarix.rail.android.io.model.flight;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Base entity for a single flight.
 */
public abstract class Flight implements Parcelable {

	/**
	 * Flight number.
	 */
	public String flightNumber;

	/**
	 * Airline (IATA) code.
	 */
	public String airlineCode;

	/**
	 * Origin airport.
	 */
	public String origin;

	/**
	 * Destination airport.
	 */
	public String destination;

	/**
	 * Scheduled time of departure.
	 */
	public Date departureTime;

	/**
	 * Scheduled time of arrival.
	 */
	public Date arrivalTime;

	/**
	 * Status of flight.
	 */
	public FlightStatus status;

	/**
	 * Terminal number.
	 */
	public String terminal;

	/**
	 * Stand identifier.
	 */
	public String stand;

	/**
	 * Gate identifier.
	 */
	public String gate;

	/**
	 * Estimated time of departure or arrival.
	 */
	public Date estimatedTime;

	/**
	 * Belt identifier;
	 */
	public String belt;

	/**
	 * Operator of service.
     */
	public FlightOperator operator;

    /**
     * Subclass may decide direction.
     * @return Arrival or departure.
     */
    public abstract FlightDirection getDirection();

	/**
	 * Creates new instance.
	 */
	public Flight(String flightNumber, String airlineCode,
			                String origin, String destination,
			                Date departureTime, Date arrivalTime,
			                FlightStatus status, String terminal, String stand, String gate,
			                Date estimatedTime, String belt,
			                FlightOperator operator) {
		this.flightNumber = flightNumber;
		this.airlineCode = airlineCode;
		this.origin = origin;
		this.destination = destination;
		this.departureTime = departureTime;
		this.arrivalTime = arrivalTime;
		this.status = status;
		this.terminal = terminal;
		this.stand = stand;
		this.gate = gate;
		this.estimatedTime = estimatedTime;
		this.belt = belt;
		this.operator = operator;
	}

	public String getStand() {
		return stand;
	}

    public String getRemoteStation() {

        // The station at the far end: origin for arrivals. Any other direction, including null,
        // gives destination.
        if (getDirection() == FlightDirection.ARRIVAL) {
            return origin;
        }

        // Default
        return destination;
    }

	public Date getEstimatedTime() {
		return estimatedTime;
	}

	public String getDestination() {
		return destination;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public FlightOperator getOperator() {
		return operator;
	}

	public String getGate() {
		return gate;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public Date getArrivalTime() {
		return arrivalTime;
	}

	public String getOrigin() {
		return origin;
	}

	public FlightStatus getStatus() {
		return status;
	}

	public String getTerminal() {
		return terminal;
	}

	public String getBelt() {
		return belt;
	}

	public Date getDepartureTime() {
		return departureTime;
	}

	public boolean isDisrupted() {
		// True if any one of the four statuses holds. A null status gives false throughout.
		return isDelayed() || isCancelled() || isDiverted() || isReturnToStand();
	}

	public boolean isCancelled() {
		return status != null && status.equals(FlightStatus.CANCELLED);
	}

	public boolean isDelayed() {
		return status != null && status.equals(FlightStatus.DELAYED);
	}

	public final boolean isDiverted() {
		return status != null && status.equals(FlightStatus.DIVERTED);
	}

	public final boolean isReturnToStand() {
		return status != null && status.equals(FlightStatus.RETURN_TO_STAND);
	}

	/**
	 * Android Parcelable interface.
	 */
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags.
		return 0;
	}

	/**
	 * Android Parcelable interface.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the read order in Flight(Parcel) field for field. Adding,
		// removing or reordering on one side only shifts every later value.
		dest.writeString(flightNumber);
		dest.writeString(airlineCode);
		dest.writeString(origin);
		dest.writeString(destination);
		// A null date is written as 0 and reads back as null.
		dest.writeLong(departureTime != null ? departureTime.getTime() : 0);
		dest.writeLong(arrivalTime != null ? arrivalTime.getTime() : 0);
		// A null status or operator is written as a null name and reads back as null.
		dest.writeString(status != null ? status.name() : null);
		dest.writeString(terminal);
        dest.writeString(stand);
		dest.writeString(gate);
		dest.writeLong(estimatedTime != null ? estimatedTime.getTime() : 0);
		dest.writeString(belt);
		dest.writeString(operator != null ? operator.name() : null);
	}

	/**
	 * Android Parcelable interface.
	 */
	public Flight() {
	}

	/**
	 * Android Parcelable interface.
	 */
	public Flight(Parcel source) {
		flightNumber = source.readString();
		airlineCode = source.readString();
		origin = source.readString();
		destination = source.readString();
		long time = source.readLong();
		departureTime = time != 0 ? new Date(time) : null;
		time = source.readLong();
		arrivalTime = time != 0 ? new Date(time) : null;
		// valueOf requires the exact constant name written by writeToParcel. A renamed enum
		// constant breaks parcels written before the rename.
		String name = source.readString();
		status = name != null ? FlightStatus.valueOf(name) : null;
		terminal = source.readString();
        stand = source.readString();
		gate = source.readString();
		time = source.readLong();
		estimatedTime = time != 0 ? new Date(time) : null;
		belt = source.readString();
		name = source.readString();
		operator = name != null ? FlightOperator.valueOf(name) : null;
	}

}
