/*
 * Checks how the three cache classes behave when copied into a Realm: fields read back unchanged,
 * shared flights stay one row, lists on a managed object can be replaced, links may be null, and
 * closing invalidates objects. It also checks that copyToRealm refuses another thread's object and
 * returns its own managed objects as they are. It runs as plain JUnit, with a Realm opened before
 * each test.
 */
package com.fentarix.rail.android.app.cache.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

public class FlightCacheTest {

	private Realm realm;

	@Before
	public void open() {
		realm = Realm.getInstance("flights.realm");
	}

	@After
	public void close() {
		// pinLinksOneSharedFlightOrNone closes the Realm itself, and close() on a closed Realm
		// throws IllegalStateException from checkIfValid.
		if (!realm.isClosed()) {
			realm.close();
		}
	}

	/**
	 * Fills every field; checkInTime comes from the argument so tests can compare a null time with
	 * a set one.
	 */
	private static FlightCache flight(String id, Long checkInTime) {
		FlightCache flight = new FlightCache();
		flight.setId(id);
		flight.setNumber("2641");
		flight.setOrigin("FCO");
		flight.setDestination("LGW");
		flight.setTimetableTime(1000L);
		flight.setOperationalTime(2000L);
		flight.setStatus("DELAYED");
		flight.setStatusDescription("Delayed 20 min");
		flight.setAirline("BA");
		flight.setGate("45");
		flight.setCheckInTime(checkInTime);
		flight.setTerminal("N");
		flight.setDirection("ARRIVAL");
		flight.setFlightOperator("GATWICK");
		return flight;
	}

	/**
	 * All fourteen getters in a fixed order, so one equals compares a copy field by field.
	 */
	private static List<Object> fields(FlightCache f) {
		return Arrays.asList(f.getId(), f.getNumber(), f.getOrigin(), f.getDestination(), f.getTimetableTime(),
				f.getOperationalTime(), f.getStatus(), f.getStatusDescription(), f.getAirline(), f.getGate(),
				f.getCheckInTime(), f.getTerminal(), f.getDirection(), f.getFlightOperator());
	}

	@SafeVarargs
	private static <E extends io.realm.RealmModel> RealmList<E> list(E... items) {
		RealmList<E> list = new RealmList<>();
		list.addAll(Arrays.asList(items));
		return list;
	}

	@Test
	public void responseIsCopiedWithItsFlightsAndReadBack() {
		FlightCache first = flight("F1", null);
		FlightCache second = flight("F2", 7L);
		FlightsResponseCache response = new FlightsResponseCache();
		response.setTag("LGW");
		response.setTime(123L);
		response.setDirection("ARRIVAL");
		response.setRequestedNumbers("2641,2642");
		response.setFlights(list(first, second, first));

		FlightsResponseCache managed = realm.copyToRealm(response);

		// A managed proxy's toString lists each field, writing nulls as null and a list as its
		// type and size.
		assertEquals("FlightsResponseCache = proxy[{tag:LGW},{time:123},{direction:ARRIVAL},"
				+ "{requestedNumbers:2641,2642},{requestedLimit:null},{flights:RealmList<FlightCache>[3]}]", managed.toString());
		RealmList<FlightCache> flights = managed.getFlights();
		assertEquals(fields(first), fields(flights.get(0)));
		assertEquals(fields(second), fields(flights.get(1)));
		assertTrue(flights.get(2).toString().contains("{checkInTime:null}"));
		// The flight listed twice is one row, copied once.
		assertEquals(flights.get(0), flights.get(2));
		assertEquals(flights.get(0).hashCode(), flights.get(2).hashCode());
		assertNotEquals(flights.get(0), flights.get(1));

		managed.setRequestedLimit(5);
		assertEquals(Integer.valueOf(5), managed.getRequestedLimit());

		// Same size: replaced in place; another size: cleared and re-added.
		managed.setFlights(list(flights.get(1), flights.get(1), flights.get(0)));
		// flights still refers to the managed list, so it already holds the new order F2, F2, F1.
		assertEquals(Arrays.asList("F2", "F2", "F1"), Arrays.asList(flights.get(0).getId(), flights.get(1).getId(), flights.get(2).getId()));
		// flights.get(2) is now F1, so the list shrinks to that one row.
		managed.setFlights(list(flights.get(2)));
		assertEquals(1, managed.getFlights().size());
		assertEquals("F1", managed.getFlights().get(0).getId());

		// The new flight F3 is unmanaged, so assigning it to a managed response fails.
		assertThrows(IllegalArgumentException.class, () -> managed.setFlights(list(flight("F3", null))));
	}

	@Test
	public void pinLinksOneSharedFlightOrNone() {
		PinnedFlightCache pin = new PinnedFlightCache();
		pin.setTag("pin");
		pin.setFlight(flight("F1", null));
		PinnedFlightCache empty = new PinnedFlightCache();

		PinnedFlightCache managed = realm.copyToRealm(pin);

		assertEquals("F1", managed.getFlight().getId());
		assertEquals("PinnedFlightCache = proxy[{tag:pin},{flight:FlightCache}]", managed.toString());
		assertNull(realm.copyToRealm(empty).getFlight());

		PinnedFlightCache samePin = new PinnedFlightCache();
		samePin.setFlight(managed.getFlight());
		// An already managed flight is linked, not copied again, so both pins point at one row.
		assertEquals(managed.getFlight(), realm.copyToRealm(samePin).getFlight());

		realm.close();
		// After close, every managed object of that Realm prints as Invalid object.
		assertEquals("Invalid object", managed.toString());
	}

	@Test
	public void copyRefusesAnotherThreadsObjectAndKeepsItsOwn() throws InterruptedException {
		FlightCache[] others = new FlightCache[1];
		// The other thread opens its own instance for the same path, so the copied flight belongs
		// to that thread's Realm.
		Thread thread = new Thread(() -> others[0] = Realm.getInstance("flights.realm").copyToRealm(flight("F9", null)));
		thread.start();
		thread.join();

		assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(others[0]));
		FlightCache own = realm.copyToRealm(flight("F1", null));
		// Copying an object this Realm already manages returns that same object.
		assertSame(own, realm.copyToRealm(own));
	}
}
