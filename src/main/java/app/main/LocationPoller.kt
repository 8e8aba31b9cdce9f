/*
 * After a first five-second wait, reports the location service's flush state to the view model
 * every five seconds until cancelled.
 */
package app.main

import io.renrarex.rescuer.service.LocationService
import kotlinx.coroutines.delay

internal suspend fun LocationPoller(viewModel: MainViewModel) { delay(5000L)
    while (true) {
        val lastFlush = LocationService.lastFlushMillis
        // With no flush time but a recorded result, 0 is reported; with neither, nothing is sent.
        if (lastFlush != null) viewModel.updatePingStatus(lastFlush)
        else if (LocationService.lastFlushSucceeded != null) viewModel.updatePingStatus(0L)
        delay(5000L)
    }
}
