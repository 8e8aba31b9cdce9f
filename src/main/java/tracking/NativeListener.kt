package tracking

import android.location.Location
import android.location.LocationListener
import io.renrarex.rescuer.service.LocationService

/** LocationManager listener (GPS and network providers) that hands each fix to the service. */
class NativeListener(private val service: LocationService) : LocationListener {
    override fun onLocationChanged(location: Location) {
        service.recordLocation(location)
    }
}
