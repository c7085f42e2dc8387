/*
 * Arriving flight type that adds no fields or methods; getDirection still returns ARRIVAL through
 * ArrivalFlight.
 */
package com.fentarix.rail.android.io.model.flight.gatwick;

import com.fentarix.rail.android.io.model.flight.ArrivalFlight;

/**
 * Arriving flight in Gatwick airport.
 */
public class GatwickArrivalFlight extends ArrivalFlight {

	protected GatwickArrivalFlight() {
		super(null);
	}

}
