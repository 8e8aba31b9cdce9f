package tracking

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.renrarex.rescuer.service.LocationService

/**
 * Gives the service's context to the Wi-Fi, cell, battery and network readings; as the fused
 * provider's callback it hands each fix to the service.
 */
class SignalHelper(val context: LocationService) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.locations.forEach(context::recordLocation)
    }
}
