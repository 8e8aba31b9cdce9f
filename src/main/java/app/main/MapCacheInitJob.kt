/*
 * Prepares the map tile cache when a screen effect starts. It fills a fresh config and extracts
 * the bundled tiles on the IO dispatcher unless the map_cache preference marks that as done. It
 * then starts the map loaders on the view model's scope, once per view model.
 */
package app.main

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MapCacheInitJob(
    private val context: android.content.Context,
    private val mapViewModel: MapViewModel
) : B3.e_2 {
    // MapScreen builds it as a LaunchedEffect block, with a continuation slot.
    constructor(context: android.content.Context, mapViewModel: MapViewModel, completion: t3.d_2?) : this(context, mapViewModel)

    /**
     * Starts run() directly on the continuation passed as the second argument and returns its
     * result or the suspension marker; the first argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Map tile cache configuration
        val cacheConfig = j4.a_2.z()
        cacheConfig.a = context.packageName
        cacheConfig.h = 200L * 1024 * 1024
        cacheConfig.i = 150L * 1024 * 1024
        cacheConfig.c = 12
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000, seven days in milliseconds.
        cacheConfig.m = 7L * 24 * 60 * 60 * 1000

        val prefs = context.getSharedPreferences("map_cache", android.content.Context.MODE_PRIVATE)
        if (!prefs.getBoolean("bundled_tiles_extracted", false)) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.main.extractTiles(cacheConfig, context, prefs)
            }
        }

        if (!mapViewModel.isActive) {
            // Set before launching so a later run on the same view model skips both loaders, which
            // live on viewModelScope rather than in this effect.
            mapViewModel.isActive = true
            mapViewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.main.loadInitialMaps(mapViewModel) }
            mapViewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.main.watchMaps(mapViewModel) }
        }
    }
}
