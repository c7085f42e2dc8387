/*
 * Declares a getter and setter pair for each of the 14 FlightCache columns. FlightCacheRealmProxy
 * implements the interface, and each of its accessors reads or writes that column in the row.
 */
package io.realm;

public interface FlightCacheRealmProxyInterface {
    public String getId();
    public void setId(String value);
    public String getNumber();
    public void setNumber(String value);
    public String getOrigin();
    public void setOrigin(String value);
    public String getDestination();
    public void setDestination(String value);
    /**
     * The three time accessors use boxed Long so that null can be read and written. All other
     * accessors use String.
     */
    public Long getTimetableTime();
    public void setTimetableTime(Long value);
    public Long getOperationalTime();
    public void setOperationalTime(Long value);
    public String getStatus();
    public void setStatus(String value);
    public String getStatusDescription();
    public void setStatusDescription(String value);
    public String getAirline();
    public void setAirline(String value);
    public String getGate();
    public void setGate(String value);
    public Long getCheckInTime();
    public void setCheckInTime(Long value);
    public String getTerminal();
    public void setTerminal(String value);
    public String getDirection();
    public void setDirection(String value);
    public String getFlightOperator();
    public void setFlightOperator(String value);
}
