/*
 * A foreground service gathers location fixes into a short in-memory window and turns them into
 * queued pings for upload. Fixes come from either the fused provider or the platform
 * LocationManager, and they are handed to recordLocation. That method keeps at most 15 fixes, each
 * with accuracy of 25 m or better. Every pingIntervalSeconds, a capture loop averages that window
 * and stores a ping with Wi-Fi, cell and battery levels in a Room queue capped at 200 rows. A
 * separate loop posts the oldest 60 queued pings as JSON and records the outcome in companion
 * fields. onCreate must run before onStartCommand because it sets every lateinit field.
 */
package io.renrarex.rescuer.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import app.pings.PingDao
import app.pings.EncryptedAuthStore
import app.pings.PendingPing
import app.pings.PendingPingDeleteTask
import app.pings.pendingPing
import app.pings.PendingPingWriteTask
import app.pings.PingLoader
import app.pings.RescuerApi
import io.renrarex.rescuer.MainActivity
import io.renrarex.rescuer.R
import io.renrarex.rescuer.data.PingDatabase
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tracking.LocationSample
import tracking.NativeListener
import tracking.SignalHelper

class LocationService : Service() {
    /**
     * SupervisorJob keeps a failure in one loop from cancelling the other loop; all of this work
     * runs on IO threads.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private lateinit var signalHelper: SignalHelper

    private lateinit var pingDao: PingDao

    private lateinit var tokenManager: EncryptedAuthStore

    private lateinit var authRepository: RescuerApi

    /**
     * Wall-clock time of the last stored ping. It is used with the 300000 ms window in
     * captureAndStore.
     */
    private var lastLocationMillis: Long = 0

    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * The SignalHelper instance acts as the fused location callback. It is kept so it can be
     * unregistered later.
     */
    private var fusedCallback: SignalHelper? = null

    private var nativeListener: NativeListener? = null

    private var nativeLocationJob: Job? = null

    private var flushJob: Job? = null

    /**
     * Sliding window of the newest accepted fixes. It is locked on itself because recordLocation
     * writes to it while captureAndStore reads it on an IO thread.
     */
    private val recentLocations = ArrayDeque<LocationSample>(15)

    /**
     * Set to true only by requestNativeUpdates. It selects the "GPS" or "Fused" label in the
     * notification.
     */
    private var usingGps: Boolean = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        signalHelper = SignalHelper(this@LocationService)
        // Reuses the shared database instance when one exists. Otherwise it builds the ping_queue
        // database and stores it for later callers.
        val database = PingDatabase.instance ?: synchronized(PingDatabase.Companion) {
            val built = Room.databaseBuilder(applicationContext, PingDatabase::class.java, "ping_queue").build()
            PingDatabase.instance = built
            built
        }
        pingDao = database.pingDao()
        tokenManager = EncryptedAuthStore(this@LocationService)
        authRepository = RescuerApi()
    }

    /**
     * Location updates are unregistered before the jobs and the scope are cancelled, so nothing is
     * left delivering fixes to a destroyed service.
     */
    override fun onDestroy() {
        fusedCallback?.let { fusedClient?.removeLocationUpdates(it) }
        nativeListener?.let {
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.removeUpdates(it)
        }
        nativeLocationJob?.cancel()
        flushJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Fixes coarser than 25 m are dropped. The stored time is the current wall-clock time, not the
     * time of the fix. After each add, the oldest entries are trimmed so the window holds at most
     * 15.
     */
    fun recordLocation(location: Location) {
        if (location.accuracy > 25f) return
        synchronized(recentLocations) {
            recentLocations.addLast(LocationSample(location.latitude, location.longitude, location.accuracy, System.currentTimeMillis()))
            while (recentLocations.size > 15) recentLocations.removeFirst()
        }
    }

    /**
     * Averages the window, skips near-duplicates, then enqueues a ping and refreshes the
     * notification. Example: a fix at lat 10.0 with 2 m accuracy gets weight 0.5, and a fix at
     * 10.5 with 8 m accuracy gets weight 0.125. The result is (5 + 1.3125) / 0.625 = 10.1.
     */
    private suspend fun captureAndStore() {
        val now = System.currentTimeMillis()

        // Compute inverse-accuracy weighted average from recent samples
        val avgLat: Double
        val avgLon: Double
        val bestAccuracy: Float
        synchronized(recentLocations) {
            // With no accepted fixes, nothing is stored. Samples are never cleared after use, so
            // the same window can feed the next capture.
            if (recentLocations.isEmpty()) return

            var totalWeight = 0.0
            var wLat = 0.0
            var wLon = 0.0
            var minAccuracy = Float.MAX_VALUE

            for (s in recentLocations) {
                // Accuracy is raised to at least 0.5 m, which caps any weight at 2 and avoids
                // dividing by zero for a reported accuracy of 0.
                val w = 1.0 / s.accuracy.coerceAtLeast(0.5f).toDouble()
                wLat += s.latitude * w
                wLon += s.longitude * w
                totalWeight += w
                if (s.accuracy < minAccuracy) minAccuracy = s.accuracy
            }

            avgLat = wLat / totalWeight
            avgLon = wLon / totalWeight
            bestAccuracy = minAccuracy
        }

        val lastLat = lastLatitude
        val lastLon = lastLongitude
        if (lastLat != null && lastLon != null) {
            val distance = FloatArray(1)
            Location.distanceBetween(lastLat, lastLon, avgLat, avgLon, distance)

            // A ping is skipped only if the device moved less than 1.5 m and the last stored ping
            // is under 5 minutes old. So a stationary device still stores about one ping every 5
            // minutes.
            if (distance[0] < 1.5f &&
                now - lastLocationMillis < 300000L
            ) {
                return
            }
        }

        // The last position and time update only when a ping is stored. The first capture after
        // start is always stored because lastLocationMillis starts at 0.
        lastLatitude = avgLat
        lastLongitude = avgLon
        lastLocationMillis = now

        // WiFi level
        val wm = signalHelper.context.applicationContext
            .getSystemService(WIFI_SERVICE) as? WifiManager
        // When Wi-Fi is off or there is no connection info, the level is null. Otherwise the RSSI
        // is mapped to one of 5 levels, 0 to 4.
        val wifiLevel: Int? = if (wm != null && wm.isWifiEnabled) {
            val wifiInfo = wm.connectionInfo
            if (wifiInfo != null) WifiManager.calculateSignalLevel(wifiInfo.rssi, 5) else null
        } else null

        // Cell level
        val tm = signalHelper.context.getSystemService(TELEPHONY_SERVICE) as? TelephonyManager
        val cellLevel: Int? = if (tm != null) {
            // Any exception while reading the signal strength gives a null cell level instead of
            // failing the capture.
            try {
                tm.signalStrength?.level
            } catch (e: Exception) {
                null
            }
        } else null

        // Battery level
        val bm = signalHelper.context.getSystemService(BATTERY_SERVICE) as BatteryManager
        // The battery level is the remaining charge as a percentage.
        val batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        val ping = pendingPing(
            id = 0L,
            latitude = avgLat,
            longitude = avgLon,
            accuracy = bestAccuracy,
            wifiStrength = wifiLevel,
            cellStrength = cellLevel,
            batteryLevel = batteryLevel,
            timestamp = now
        )
        // Mode 0 of the write task is used here with a single ping. The flush path uses mode 1
        // with a list of ids.
        CoroutinesRoom.execute(pingDao.database, true, PendingPingWriteTask(pingDao, ping, 0))

        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM pending_pings", 0)
        val count = (CoroutinesRoom.execute(pingDao.database, false, CancellationSignal(), PingLoader(pingDao, countQuery, 1)) as Number).toInt()
        // Keeps the queue at 200 rows. For example, a count of 230 passes 30 to the delete task.
        if (count > 200) {
            CoroutinesRoom.execute(pingDao.database, true, PendingPingDeleteTask(pingDao, count - 200))
        }

        // Update notification with latest battery
        val provider = if (usingGps) "GPS" else "Fused"
        val event = "Location active ($provider) • Battery: ${ping.batteryLevel ?: 0}%"
        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same channel and id 1001 as the foreground notification are reused, so this update
        // replaces that notification rather than adding a new one.
        val notification = NotificationCompat.Builder(this, "location_tracking")
            .setContentTitle("Rescue Day")
            .setContentText(event)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()

        val manager = getSystemService(NotificationManager::class.java)
        manager.notify(1001, notification)
    }

    /**
     * Each start command re-registers location updates and restarts both loops. A "STOP" action
     * only calls stopSelf, and cleanup then happens in onDestroy.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Check if this is a stop request
        if (intent?.action == "STOP") {
            stopSelf()
            return START_NOT_STICKY
        }

        val channelId = "location_tracking"

        val channel = NotificationChannel(
            channelId,
            "Location Tracking",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Rescue Day location sharing"
        }

        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel with an existing id does not add a second channel, so calling this on
        // every start command is fine.
        manager.createNotificationChannel(channel)

        val notificationIntent = Intent(this, MainActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Rescue Day")
            .setContentText("Location sharing active")
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()

        // From API 29, this overload declares the location foreground-service type.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(1001, notification)
        }

        // A result other than 0 means permission is not granted. Without permission, only the
        // flush loop starts, so pings already queued can still be uploaded.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            Log.w("LocationService", "Location permission not granted")
            flushJob?.cancel()
            flushJob = scope.launch { flushLoop() }
            return START_STICKY
        }

        val gmsAvailable = try {
            // A result of 0 means Play Services is available.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0
        } catch (e: Exception) {
            Log.w("LocationService", "Error checking Play Services", e)
            false
        }

        if (gmsAvailable) {
            Log.i("LocationService", "Using FusedLocationProvider (Play Services)")
            try {
                fusedClient = LocationServices.getFusedLocationProviderClient(this)
                val fusedRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
                // Any earlier callback is removed first so repeated start commands do not stack
                // registrations. The request asks for high-accuracy fixes every 1000 ms.
                fusedCallback?.let { fusedClient!!.removeLocationUpdates(it) }
                fusedCallback = SignalHelper(this)
                fusedClient!!.requestLocationUpdates(fusedRequest, fusedCallback!!, Looper.getMainLooper())
            } catch (e: Exception) {
                Log.w("LocationService", "FusedLocation failed, falling back to native", e)
                requestNativeUpdates()
            }
        } else {
            Log.i("LocationService", "Play Services unavailable, using native LocationManager")
            requestNativeUpdates()
        }

        // Cancelling before relaunching keeps exactly one capture loop and one flush loop running
        // across repeated start commands.
        nativeLocationJob?.cancel()
        nativeLocationJob = scope.launch { nativeCaptureLoop() }

        flushJob?.cancel()
        flushJob = scope.launch { flushLoop() }

        return START_STICKY
    }

    /**
     * Registers one listener with every enabled provider, GPS and network, at 1000 ms and 0 m.
     * When neither provider is enabled, the listener is created but never registered, and usingGps
     * is still set to true.
     */
    private fun requestNativeUpdates() {
        usingGps = true
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        nativeListener?.let { lm.removeUpdates(it) }
        nativeListener = NativeListener(this)
        val providers = mutableListOf<String>()
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER)
        }
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER)
        }
        if (providers.isEmpty()) {
            Log.w("LocationService", "No location providers available")
            return
        }
        providers.forEach { provider ->
            Log.i("LocationService", "Requesting native location from: $provider")
            lm.requestLocationUpdates(provider, 1000L, 0f, nativeListener!!, Looper.getMainLooper())
        }
    }

    companion object {
        /**
         * These companion fields are volatile statics, so other threads can read them. They
         * outlive any single service instance within the process.
         */
        @Volatile @JvmField var lastFlushMillis: Long? = null
        @Volatile @JvmField var lastFlushSucceeded: Boolean? = null
        @Volatile @JvmField var lastFlushDurationMs: Long? = null
        /** The last position stored as a ping; help requests carry it. */
        @Volatile @JvmField var lastLatitude: Double? = null
        @Volatile @JvmField var lastLongitude: Double? = null
        /**
         * This value is read on every loop iteration, so a change applies from the next delay
         * onward.
         */
        @Volatile @JvmField var pingIntervalSeconds: Int = 30
    }

    /**
     * Returns without uploading, and without changing any status field, when there is no network
     * with internet capability, no session token, or an empty queue.
     */
    private suspend fun flushPendingPings() {
        val cm = signalHelper.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null
        val hasInternet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        if (!hasInternet) return

        val sessionToken = tokenManager.getSessionToken() ?: return

        val batchSize = 60
        // Takes the oldest 60 pings by timestamp, so a backlog drains in time order over
        // successive flushes.
        val batchQuery = RoomSQLiteQuery.acquire("SELECT * FROM pending_pings ORDER BY timestamp ASC LIMIT ?", 1)
        batchQuery.bindLong(1, batchSize.toLong())
        val allPings = CoroutinesRoom.execute(pingDao.database, false, CancellationSignal(), PingLoader(pingDao, batchQuery, 0)) as List<PendingPing>

        if (allPings.isEmpty()) return

        // Timestamps are formatted in UTC. For example, a timestamp of 0 becomes
        // "1970-01-01T00:00:00.000Z".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val deviceId = tokenManager.getOrCreateDeviceId()
        val json = buildString {
            append("{\"deviceId\":\"$deviceId\",")
            append("\"appVersion\":\"1.8.3\",")
            append("\"appVersionCode\":18,")
            append("\"pings\":[")
            allPings.forEachIndexed { i, ping ->
                if (i > 0) append(",")
                append("{")
                append("\"latitude\":${ping.latitude},")
                append("\"longitude\":${ping.longitude},")
                // Null fields are left out entirely. Each optional field ends in a comma, so
                // timestamp always comes last with no trailing comma.
                ping.accuracy?.let { append("\"accuracy\":$it,") }
                ping.wifiStrength?.let { append("\"wifiStrength\":$it,") }
                ping.cellStrength?.let { append("\"cellStrength\":$it,") }
                ping.batteryLevel?.let { append("\"batteryLevel\":$it,") }
                append("\"timestamp\":\"${dateFormat.format(Date(ping.timestamp))}\"")
                append("}")
            }
            append("]}")
        }

        try {
            val startMs = System.currentTimeMillis()
            val resp = authRepository.postPingBatch(sessionToken, json)
            // On success, the uploaded ids go to the write task in mode 1, and lastFlushMillis is
            // set. lastFlushMillis changes only on success, while a failure updates only the
            // success flag and the duration.
            if (resp.ok) {
                CoroutinesRoom.execute(pingDao.database, true, PendingPingWriteTask(pingDao, allPings.map { it.id }, 1))
                try {
                    lastFlushMillis = System.currentTimeMillis()
                    lastFlushSucceeded = true
                    lastFlushDurationMs = System.currentTimeMillis() - startMs
                } catch (e: Exception) {
                    Log.w("LocationService", "Failed to flush pings", e)
                    lastFlushSucceeded = false
                    lastFlushDurationMs = null
                }
            } else {
                lastFlushSucceeded = false
                lastFlushDurationMs = null
            }
        } catch (e: Exception) {
            Log.w("LocationService", "Failed to flush pings", e)
            lastFlushSucceeded = false
            lastFlushDurationMs = null
        }
    }

    private suspend fun periodicFlush() {
        while (true) {
            delay(pingIntervalSeconds * 1000L)
            flushPendingPings()
        }
    }

    /**
     * Waits before the first capture. At the default of 30 seconds, the first ping is attempted
     * about 30000 ms after start.
     */
    private suspend fun nativeCaptureLoop() {
        while (true) {
            delay(pingIntervalSeconds * 1000L)
            captureAndStore()
        }
    }

    /**
     * Flushes immediately and then waits, so any backlog is sent as soon as the loop starts.
     */
    private suspend fun flushLoop() {
        while (true) {
            flushPendingPings()
            delay(pingIntervalSeconds * 1000L)
        }
    }
}
