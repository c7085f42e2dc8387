/*
 * Declares the accessors of the FlightsResponseCache row proxy: getter and setter pairs for tag,
 * time, direction, requestedNumbers and requestedLimit, plus a getter for flights.
 */
package io.realm;

import com.fentarix.rail.android.app.cache.flight.FlightCache;

public interface FlightsResponseCacheRealmProxyInterface {

    public String getTag();

    public void setTag(String value);

    public long getTime();

    public void setTime(long value);

    public String getDirection();

    public void setDirection(String value);

    public String getRequestedNumbers();

    public void setRequestedNumbers(String value);

    public Integer getRequestedLimit();

    public void setRequestedLimit(Integer value);

    public RealmList<FlightCache> getFlights();
}
