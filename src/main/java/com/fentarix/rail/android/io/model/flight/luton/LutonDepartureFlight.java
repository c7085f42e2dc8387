/*
 * Departing flight type that adds no fields or methods; getDirection still returns DEPARTURE
 * through DepartureFlight.
 */
package com.fentarix.rail.android.io.model.flight.luton;

import com.fentarix.rail.android.io.model.flight.DepartureFlight;

/**
 * Departing flight in Luton airport.
 */
public class LutonDepartureFlight extends DepartureFlight {

	protected LutonDepartureFlight() {
		super(null);
	}

}
