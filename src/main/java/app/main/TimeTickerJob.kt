/*
 * Stores the current time in millis each second, first after one second, until cancelled.
 */
package app.main

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun TimeTickerJob(setCurrentTime: MutableLongState) { delay(1000L)
    while (true) {
        setCurrentTime.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}
