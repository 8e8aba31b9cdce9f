package app.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Status refreshes once, then sync runs on IO every five minutes.
 */
private suspend fun PeriodicSyncTask(viewModel: MainViewModel, setSyncing: MutableState<Boolean>, showSyncToast: MutableState<Boolean>) { viewModel.refreshStatus()
    while (true) {
        withContext(Dispatchers.IO) { SyncWorker(setSyncing, showSyncToast) }
        delay(300000L)
    }
}
