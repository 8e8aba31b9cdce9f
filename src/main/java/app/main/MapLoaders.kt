package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// The bundled offline tiles: an osmdroid zip archive (<source name>/<z>/<x>/<y>.png) copied into
// the osmdroid base path, where the map's archive provider reads it.
fun extractTiles(cacheConfig: j4.a_2.Config, context: android.content.Context, prefs: android.content.SharedPreferences) {
    val dir = cacheConfig.provider.getOsmdroidBasePath(context)
    dir.mkdirs()
    context.assets.open("bundled_tiles.zip").use { input ->
        java.io.File(dir, "bundled_tiles.zip").outputStream().use { input.copyTo(it) }
    }
    prefs.edit().putBoolean("bundled_tiles_extracted", true).apply()
}

// /map-features once: the body is MapFeaturesLoader.
suspend fun loadInitialMaps(mapViewModel: MapViewModel) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (MapFeaturesLoader(mapViewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}

// /team-locations every 10 s while the map is open: team name, label, colour and members.
suspend fun watchMaps(mapViewModel: MapViewModel) {
    while (mapViewModel.isActive) {
        val token = mapViewModel.tokenManager.getSessionToken()
        if (token != null) {
            try {
                val response = mapViewModel.apiService.getTeamLocations(token)
                if (response.ok) {
                    mapViewModel.setUiState(MapUiState.copy(mapViewModel.getUiState(), response.teamName, response.teamLabel, response.teamColor, response.members, null, false, false, false, false, false, 2000))
                }
            } catch (e: Exception) {
                // Failures leave the state as it is until the next poll.
            }
        }
        delay(10_000)
    }
}
