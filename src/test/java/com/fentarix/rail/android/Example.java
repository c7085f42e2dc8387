/*
 * Runs each part of the app once under Robolectric and prints what it gives, asserting nothing.
 * Flights are described before and after a Parcel round trip, and a query is rebuilt from its own
 * JSON and matched against both flights. Notifications are replaced twice and read back through
 * the content provider, and a flights response and a pin are copied into a Realm. The notification
 * steps rely on GAGApplication.getInstance(), which is set only because Robolectric created the
 * app.
 */
package com.fentarix.rail.android;

import android.database.Cursor;

import com.fentarix.rail.android.app.GAGApplication;
import com.fentarix.rail.android.app.cache.flight.FlightCache;
import com.fentarix.rail.android.app.cache.flight.FlightsResponseCache;
import com.fentarix.rail.android.app.cache.flight.PinnedFlightCache;
import com.fentarix.rail.android.io.model.flight.ArrivalFlight;
import com.fentarix.rail.android.io.model.flight.DepartureFlight;
import com.fentarix.rail.android.io.model.flight.Flight;
import com.fentarix.rail.android.io.model.flight.FlightOperator;
import com.fentarix.rail.android.io.model.flight.FlightQuery;
import com.fentarix.rail.android.io.model.flight.FlightStatus;
import com.fentarix.rail.android.io.model.flight.FlightTest;
import com.fentarix.rail.android.io.model.imaginet.Notification;
import com.fentarix.rail.android.io.model.imaginet.NotificationHelper;
import com.fentarix.rail.android.io.provider.JourneyContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * The start: run with {@code mvn -B test -Dtest=Example}. Robolectric boots the app from the
 * manifest, and this prints what each job gives for a few inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * Prints the derived values: the arrival's remote station is its origin FCO and the
	 * departure's is its destination AMS; DELAYED prints disrupted true, while ON_TIME prints
	 * false.
	 */
	private static String describe(Flight flight) {
		return flight.getDirection() + " " + flight.getAirlineCode() + flight.getFlightNumber() + " " + flight.getStatus()
				+ ": remote station " + flight.getRemoteStation() + ", disrupted " + flight.isDisrupted();
	}

	private static Notification notification(int id, String title, boolean seen) {
		Notification notification = new Notification();
		notification.setId(id);
		notification.setTitle(title);
		notification.setBody("Check before you travel");
		notification.setRelevance(Notification.Relevance.MEDIUM);
		notification.setStations("VIC,GTW");
		notification.setSeen(seen);
		return notification;
	}

	private static FlightCache flightCache(String id, String number) {
		FlightCache flight = new FlightCache();
		flight.setId(id);
		flight.setNumber(number);
		flight.setOrigin("FCO");
		flight.setDestination("LGW");
		flight.setTimetableTime(System.currentTimeMillis());
		flight.setStatus("DELAYED");
		flight.setDirection("ARRIVAL");
		flight.setFlightOperator("GATWICK");
		return flight;
	}

	@Test
	public void run() {
		ArrivalFlight arrival = new ArrivalFlight("2641", "BA", "FCO", "LGW", new Date(), new Date(), FlightStatus.DELAYED,
				"N", "12", "45", new Date(), "7", FlightOperator.GATWICK);
		DepartureFlight departure = new DepartureFlight("1234", "U2", "LTN", "AMS", new Date(), new Date(), FlightStatus.ON_TIME,
				"1", "3", "9", new Date(), null, FlightOperator.LUTON);
		System.out.println("Flights:\n  " + describe(arrival) + "\n  " + describe(departure));
		System.out.println("After a Parcel round trip:\n  " + describe(FlightTest.parcelled(arrival, ArrivalFlight.CREATOR))
				+ "\n  " + describe(FlightTest.parcelled(departure, DepartureFlight.CREATOR)));

		// Built from the arrival, then parsed back from its own JSON; per FlightTest, the rebuilt
		// query still matches the arrival and not a flight of the other direction.
		FlightQuery query = FlightQuery.fromJson(new FlightQuery(arrival).toJson());
		System.out.println("Query " + query.toJson() + ": matches arrival " + query.matches(arrival)
				+ ", matches departure " + query.matches(departure));

		NotificationHelper.replaceNotifications(Arrays.asList(notification(1, "Seen: engineering works", true),
				notification(2, "Unseen: strike", false)));
		// The first call stores 1 (seen) and 2 (unseen); this one drops unseen 2, keeps seen 1 and
		// adds 3, so ids 1 and 3 are printed.
		NotificationHelper.replaceNotifications(Arrays.asList(notification(3, "New: delays at Gatwick", false)));
		System.out.println("Notifications after replacing the unseen ones:");
		try (Cursor cursor = GAGApplication.getInstance().getContentResolver()
				.query(JourneyContract.Notifications.CONTENT_URI, null, null, null, "_id")) {
			while (cursor.moveToNext()) {
				// false reads the row the cursor is on instead of moving to the first.
				Notification n = NotificationHelper.fromCursor(cursor, false);
				System.out.println("  #" + n.getId() + " " + n.getTitle() + " (seen " + n.isSeen() + ", "
						+ n.getRelevance() + ", stored " + n.getInsertTimestamp() + ")");
			}
		}

		// Objects taken from here on belong to this Realm and this thread until it is closed.
		Realm realm = Realm.getInstance("example.realm");
		FlightCache shared = flightCache("F1", "2641");
		FlightsResponseCache response = new FlightsResponseCache();
		response.setTag("LGW arrivals");
		response.setTime(System.currentTimeMillis());
		response.setDirection("ARRIVAL");
		response.setFlights(new RealmList<FlightCache>());
		// shared sits at positions 0 and 2; copying stores it once, so both positions print the
		// same row.
		response.getFlights().addAll(Arrays.asList(shared, flightCache("F2", "2642"), shared));
		FlightsResponseCache cachedResponse = realm.copyToRealm(response);
		System.out.println("Cached: " + cachedResponse);
		for (FlightCache flight : cachedResponse.getFlights()) {
			System.out.println("  " + flight);
		}
		PinnedFlightCache pin = new PinnedFlightCache();
		pin.setTag("pinned");
		// Links a flight the Realm already manages, so copying the pin reuses that row and the
		// equals check prints true.
		pin.setFlight(cachedResponse.getFlights().get(0));
		PinnedFlightCache cachedPin = realm.copyToRealm(pin);
		System.out.println("Cached: " + cachedPin + ", the same row as the response's first flight: "
				+ cachedPin.getFlight().equals(cachedResponse.getFlights().get(0)));
		realm.close();
	}
}
