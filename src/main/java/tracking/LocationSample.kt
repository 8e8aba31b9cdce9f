package tracking

/** One fix in the service's averaging window: position, accuracy radius in metres, time taken. */
data class LocationSample(val latitude: Double, val longitude: Double, val accuracy: Float, val time: Long)
