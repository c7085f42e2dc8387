package com.fentarix.rail.android.io.model.flight;

/**
 * Operator of service: the airport whose flights these are.
 */
public enum FlightOperator {
	GATWICK,
	LUTON
}
