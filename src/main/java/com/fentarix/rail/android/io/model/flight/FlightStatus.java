package com.fentarix.rail.android.io.model.flight;

/**
 * Status of a flight; every one but ON_TIME counts as disrupted.
 */
public enum FlightStatus {
	ON_TIME,
	DELAYED,
	CANCELLED,
	DIVERTED,
	RETURN_TO_STAND
}
