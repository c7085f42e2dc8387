/*
 * Declares getter and setter pairs for the tag and the linked flight of the pinned-flight proxy.
 */
package io.realm;

import com.fentarix.rail.android.app.cache.flight.FlightCache;

public interface PinnedFlightCacheRealmProxyInterface {

    public String getTag();

    public void setTag(String value);

    public FlightCache getFlight();

    public void setFlight(FlightCache value);
}
