package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Status refreshes once, then sync runs on IO every five minutes.
 */
internal suspend fun PeriodicSyncTask(viewModel: MainViewModel, setSyncing: z0.U_2, showSyncToast: z0.U_2) { viewModel.refreshStatus()
    while (true) {
        withContext(Dispatchers.IO) { SyncWorker(setSyncing, showSyncToast) }
        delay(300000L)
    }
}

/** The app-version check (VersionCheck's body): a newer version goes into latestVersion and reopens the notice. */
private fun SyncWorker(latestVersion: z0.U_2, updateDismissed: z0.U_2) = VersionCheck(latestVersion, updateDismissed, null).i(Unit)
