/*
 * Polls one channel's announcements in a loop that runs while the owner's announcementFetchPending
 * flag is true. Each successful response replaces the list and the unread count in the UI state;
 * request and cast failures are swallowed and the loop just waits for the next round.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls announcements every 15 s while pending. */
class AnnouncementPollJob(private val owner: MainViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    // The form its Java launcher builds: a suspend lambda with its (null) continuation.
    constructor(owner: MainViewModel, channelId: String, completion: Continuation<*>?) : this(owner, channelId)
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (owner.announcementFetchPending) {
            try {
                val response = owner.apiService.fetchAnnouncements(channelId)
                if (response.ok) {
                    try {
                        val items = response.announcements
                        // Counts ids above latestAnnouncementId: with 40 stored and ids 38, 41, 42
                        // returned, count is 2.
                        val count = items.count { (it as io.renrarex.rescuer.data.AnnouncementItem).id > owner.latestAnnouncementId }
                        // Skipped while latestAnnouncementId is 0, so the first fetch never sets
                        // the loading flag.
                        if (count > 0 && owner.latestAnnouncementId > 0) owner.mutableLoading.value = true
                        owner.setUiState(owner.uiState.copy(announcements = response.announcements, unreadAnnouncementCount = count))
                    } catch (_: Exception) {}
                }
            } catch (_: Exception) {}
            // The interval can be overridden by the system property rescuer.announcementPollMs.
            kotlinx.coroutines.delay(java.lang.Long.getLong("rescuer.announcementPollMs", 15_000))
        }
    }
}
