package app.main

import io.renrarex.rescuer.service.LocationService
import kotlinx.coroutines.delay

internal suspend fun LocationPoller(viewModel: MainViewModel) { delay(5000L)
    while (true) {
        val lat = LocationService.lastFlushMillis
        if (lat != null) viewModel.updateLocation(lat)
        else if (LocationService.lastFlushSucceeded != null) viewModel.updateLocation(0L)
        delay(5000L)
    }
}
