@file:JvmName("PendingPingArgs")

package app.pings

/** The Java PendingPing constructor as Kotlin calls it, with named arguments. */
fun pendingPing(
    id: Long,
    latitude: Double,
    longitude: Double,
    accuracy: Float?,
    wifiStrength: Int?,
    cellStrength: Int?,
    batteryLevel: Int?,
    timestamp: Long
): PendingPing = PendingPing(id, latitude, longitude, accuracy, wifiStrength, cellStrength, batteryLevel, timestamp)
