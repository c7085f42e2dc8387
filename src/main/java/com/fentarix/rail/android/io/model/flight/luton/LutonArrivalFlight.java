/*
 * Arriving flight type that adds no fields or methods; getDirection still returns ARRIVAL through
 * ArrivalFlight.
 */
package com.fentarix.rail.android.io.model.flight.luton;

import com.fentarix.rail.android.io.model.flight.ArrivalFlight;

/**
 * Arriving flight in Luton airport.
 */
public class LutonArrivalFlight extends ArrivalFlight {

	protected LutonArrivalFlight() {
		super(null);
	}

}
