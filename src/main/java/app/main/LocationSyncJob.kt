package app.main

import io.renrarex.rescuer.service.LocationService

/** Refreshes the rescuer's status every 60 s while enabled. */
class LocationSyncJob(private val owner: MainViewModel, private val userId: String) {
    suspend fun run() {
        while (owner.initialFetchStarted) {
            // The wait comes before the fetch, so the first refresh lands 60 s after start, and
            // the loop only sees initialFetchStarted go false once that wait ends.
            kotlinx.coroutines.delay(60_000L)
            try {
                val resp = owner.apiService.fetchStatus(userId)
                if (resp.ok && resp.rescuer != null) {
                    owner.setUiState(owner.uiState.copy(
                        rescuer = resp.rescuer,
                        isLead = resp.isLead,
                        isCoLead = resp.isCoLead,
                        activeHelpRequest = resp.activeHelpRequest,
                        serverLocationEnabled = resp.locationSharingEnabled
                    ))
                    // The interval changes only on a successful response that carries a rescuer.
                    LocationService.pingIntervalSeconds = resp.pingIntervalSeconds
                }
            } catch (e: Exception) {
                // Ignore sync errors
            }
        }
    }
}
