package app.main

/** Polls announcements every 15 s while pending. */
class AnnouncementPollJob(private val owner: MainViewModel, private val channelId: String) {
    suspend fun run() {
        while (owner.chatFetchPending) {
            try {
                val response = owner.apiService.fetchAnnouncements(channelId)
                if (response.ok) {
                    try {
                        val items = response.announcements
                        val count = items.count { it.id > owner.latestAnnouncementId }
                        // Only announcements with an id above latestAnnouncementId are counted,
                        // and a latestAnnouncementId of 0 or less never sets the flag.
                        if (count > 0 && owner.latestAnnouncementId > 0) owner.mutableLoading.value = true
                        owner.setUiState(owner.uiState.copy(announcements = response.announcements, unreadAnnouncementCount = count))
                    } catch (_: Exception) {}
                }
            } catch (_: Exception) {}
            // Delaying at the end makes the first fetch immediate.
            kotlinx.coroutines.delay(15_000)
        }
    }
}
