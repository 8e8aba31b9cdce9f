/*
 * Runs LocationService under Robolectric against a Room ping queue and, in the upload test, a
 * RescuerBackend on the port of the rescuer.backend system property. setUp resets the service's
 * static flush fields and interval, puts a new Room database into PingDatabase.instance, and
 * reports an internet-capable network and an enabled GPS provider; tearDown destroys the service,
 * stops the backend and closes the database. Tests fill pending_pings or feed fixes through the
 * shadow LocationManager, start the service, then poll with await until the table or the flush
 * fields change, checking results with raw SQL.
 */
package io.renrarex.rescuer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import app.pings.EncryptedAuthStore;
import app.service.ServiceControl;
import backend.RescuerBackend;
import io.renrarex.rescuer.R;
import io.renrarex.rescuer.data.PingDatabase;
import keystore.AndroidKeyStoreStandIn;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The location service as Android runs it: fixes from the native provider, the Room queue, uploads to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private static final String MEMBER = "lee.chen@example.org";

    private Application app;
    private LocationManager locationManager;
    private ServiceController<LocationService> service;
    private RescuerBackend backend;
    /**
     * Counts the fixes sent in this test; fix() multiplies it to space elapsed realtimes 2 s
     * apart. JUnit builds a new instance per test, so it starts at zero each time.
     */
    private long fixes;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        app = ApplicationProvider.getApplicationContext();
        // These statics outlive a test; nulling them makes the await conditions on lastFlushMillis
        // and lastFlushSucceeded wait for a flush in this test.
        LocationService.lastFlushMillis = null;
        LocationService.lastFlushSucceeded = null;
        LocationService.lastFlushDurationMs = null;
        // Tests that need captures within the wait set 1 before start(); the rest keep 30.
        LocationService.pingIntervalSeconds = 30;
        // The tests read counts that the service changes, so both rely on this one instance,
        // assigned before start().
        PingDatabase.instance = Room.databaseBuilder(app, PingDatabase.class, "ping_queue").build();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A fresh shadow NetworkCapabilities has no capabilities; adding INTERNET and attaching it
        // to the active network makes that network report internet access.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        if (backend != null) backend.stop();
        // Closing and nulling the instance leaves no closed database for a later test to pick up.
        PingDatabase.instance.close();
        PingDatabase.instance = null;
    }

    @Test
    public void runsInForegroundWithItsNotification() {
        start();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertEquals("location_tracking", notification.getChannelId());
    }

    @Test
    public void fixesAreAveragedByAccuracyAndStoredOncePerMove() throws Exception {
        LocationService.pingIntervalSeconds = 1;
        grantLocation();
        start();
        fix(52.0, 13.0, 2f);
        fix(52.001, 13.001, 8f);
        fix(53.0, 14.0, 30f); // worse than 25 m: never averaged
        await(() -> count() == 1);
        double[] first = newestPosition();
        // The expected values fit weights of 1/accuracy: 1/2 and 1/8 give 52.0 + 0.001 × 0.125 /
        // 0.625 = 52.0002, and 13.0002 likewise, with the 30 m fix left out.
        assertEquals(52.0002, first[0], 1e-7);
        assertEquals(13.0002, first[1], 1e-7);
        Thread.sleep(2500); // further captures at the same place store nothing
        assertEquals(1, count());
        // A latitude change of 0.01°, about 1.1 km, counts as a new place, so a second row
        // appears.
        fix(52.01, 13.0, 2f);
        await(() -> count() == 2);
    }

    @Test
    public void queueIsCappedAt200OldestFirst() {
        fill(200);
        LocationService.pingIntervalSeconds = 1;
        grantLocation();
        start();
        fix(52.0, 13.0, 5f);
        // fill(200) uses timestamps 1..200 and a fix carries the current time, so MAX above 200
        // with COUNT still 200 means one row was dropped; MIN of 2 shows it was timestamp 1.
        await(() -> longValue("SELECT MAX(timestamp) FROM pending_pings") > 200 && count() == 200);
        assertEquals(2, longValue("SELECT MIN(timestamp) FROM pending_pings"));
    }

    @Test
    public void uploadSendsTheOldest60AndDeletesThemAfterSuccess() throws Exception {
        // Its port comes from the rescuer.backend system property, the same value that locates the
        // backend for the service's uploads.
        backend = new RescuerBackend().start(URI.create(System.getProperty("rescuer.backend")).getPort());
        signIn(backend.newSession(MEMBER));
        fill(200);
        start();
        await(() -> LocationService.lastFlushMillis != null);
        assertTrue(LocationService.lastFlushSucceeded);
        // Of 200 rows the oldest 60, timestamps 1..60, are sent and deleted: 140 remain starting
        // at 61, and the member's latitude is the 60th's, 50 + 60 × 0.001 = 50.060.
        assertEquals(140, count());
        assertEquals(61, longValue("SELECT MIN(timestamp) FROM pending_pings"));
        assertEquals(50.060, (Double) member().get("latitude"), 1e-9);
    }

    @Test
    public void failedUploadKeepsThePings() {
        signIn("any-token"); // no backend listening
        fill(5);
        start();
        await(() -> LocationService.lastFlushSucceeded != null);
        assertFalse(LocationService.lastFlushSucceeded);
        // All five rows survive, so rows are only deleted after an upload succeeds.
        assertEquals(5, count());
    }

    @Test
    public void repeatedStartKeepsOneListener() {
        grantLocation();
        start();
        // A second start command with start id 2 repeats the start on the same instance; a second
        // location request would show as two listeners.
        service.startCommand(0, 2);
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
    }

    @Test
    public void stoppingEndsTheService() {
        grantLocation();
        start();
        ServiceControl.stopLocationService(app);
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The STOP intent is delivered to the controller's instance by hand; the recorded
        // stopService call on the previous line does not run the service's code in Robolectric.
        service.withIntent(new Intent(app, LocationService.class).setAction("STOP")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroying here and nulling service keeps tearDown from destroying it twice, and the
        // listener check needs onDestroy to have run.
        service.destroy();
        service = null;
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    private void start() {
        // Creates the service and runs onStartCommand with start id 1, then idles the main looper
        // so work posted during start runs before the test goes on.
        service = Robolectric.buildService(LocationService.class, new Intent(app, LocationService.class)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void grantLocation() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    private void signIn(String token) {
        // The token is written straight into the auth store's preferences and not checked here, so
        // a token with nothing listening is enough to reach a failed upload.
        new EncryptedAuthStore(app).store.edit().putString("session_token", token).commit();
    }

    private void fix(double latitude, double longitude, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        fixes++; // 2 s apart, past the 1 s minimum time of the update request
        location.setElapsedRealtimeNanos(fixes * 2_000_000_000L);
        // Idling after each simulated fix runs the listener callbacks before the next fix is sent.
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Queued pings with timestamps 1..n and latitudes 50.001..50.00n. */
    private void fill(int n) {
        // Rows go in through raw SQL on Room's open helper, so their timestamps are exactly 1..n.
        SupportSQLiteDatabase db = PingDatabase.instance.getOpenHelper().getWritableDatabase();
        for (int i = 1; i <= n; i++) {
            db.execSQL("INSERT INTO pending_pings (latitude, longitude, accuracy, timestamp) VALUES (?, ?, ?, ?)",
                    new Object[] {50 + i * 0.001, 13.0, 5.0, i});
        }
    }

    private long count() {
        return longValue("SELECT COUNT(*) FROM pending_pings");
    }

    private long longValue(String sql) {
        // An aggregate query always yields one row, so moveToFirst succeeds; MIN or MAX over an
        // empty table gives NULL, which getLong reads as 0.
        try (Cursor cursor = PingDatabase.instance.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Picks the row with the highest timestamp; on an empty table moveToFirst finds nothing and
     * the reads fail, so callers wait for a row first.
     */
    private double[] newestPosition() {
        try (Cursor cursor = PingDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT latitude, longitude FROM pending_pings ORDER BY timestamp DESC LIMIT 1")) {
            cursor.moveToFirst();
            return new double[] {cursor.getDouble(0), cursor.getDouble(1)};
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> member() {
        // Scans the people list of the backend snapshot for MEMBER's email and fails the test if
        // that person is absent.
        for (Object person : (List<Object>) backend.snapshot().get("people")) {
            if (MEMBER.equals(((Map<String, Object>) person).get("email"))) return (Map<String, Object>) person;
        }
        throw new AssertionError(MEMBER);
    }

    private static void await(BooleanSupplier condition) {
        // Polls every 50 ms for up to 10 s, checking the condition before each round and idling
        // the main looper so callbacks posted by the service's background work run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
