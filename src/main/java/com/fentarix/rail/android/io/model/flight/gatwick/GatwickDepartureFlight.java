/*
 * Departing flight type that adds no fields or methods; getDirection still returns DEPARTURE
 * through DepartureFlight.
 */
package com.fentarix.rail.android.io.model.flight.gatwick;

import com.fentarix.rail.android.io.model.flight.DepartureFlight;

/**
 * Departing flight in Gatwick airport.
 */
public class GatwickDepartureFlight extends DepartureFlight {

	protected GatwickDepartureFlight() {
		super(null);
	}

}
