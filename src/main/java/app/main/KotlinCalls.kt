/*
 * Gives Kotlin code a data-class style copy on the Java MainUiState and short names for three
 * RescuerApi getters, all compiled into a Java class named KotlinCalls. Each copy parameter
 * defaults to the receiver's current field, so copy(isLoading = true) keeps the other twenty
 * fields and changes only isLoading. The arguments go to the MainUiState constructor in its
 * positional order, so a field added there needs a parameter here in the same place.
 */
@file:JvmName("KotlinCalls")

package app.main

import app.pings.RescuerApi
import io.renrarex.rescuer.data.ActiveHelp
import io.renrarex.rescuer.data.RescuerInfo

/** The data-class `copy(name = ...)` that the Kotlin callers make on the Java MainUiState. */
fun MainUiState.copy(
    rescuer: RescuerInfo? = this.rescuer, isLead: Boolean = this.isLead, isCoLead: Boolean = this.isCoLead,
    activeHelpRequest: ActiveHelp? = this.activeHelpRequest, isLoading: Boolean = this.isLoading, error: String? = this.error,
    sessionRevoked: Boolean = this.sessionRevoked, helpSending: Boolean = this.helpSending, teamAlerts: List<*> = this.teamAlerts,
    resolvedAlerts: List<*> = this.resolvedAlerts, lastPingTime: Long? = this.lastPingTime, serverConnected: Boolean? = this.serverConnected,
    pingLatencyMs: Long? = this.pingLatencyMs, locationSharing: Boolean = this.locationSharing,
    serverLocationEnabled: Boolean = this.serverLocationEnabled, announcements: List<*> = this.announcements,
    unreadAnnouncementCount: Int = this.unreadAnnouncementCount, announcementSending: Boolean = this.announcementSending,
    isRecording: Boolean = this.isRecording, recordingSeconds: Int = this.recordingSeconds, pendingVideoUploads: Int = this.pendingVideoUploads,
) = MainUiState(rescuer, isLead, isCoLead, activeHelpRequest, isLoading, error, sessionRevoked, helpSending, teamAlerts, resolvedAlerts,
    lastPingTime, serverConnected, pingLatencyMs, locationSharing, serverLocationEnabled, announcements, unreadAnnouncementCount,
    announcementSending, isRecording, recordingSeconds, pendingVideoUploads)

// The names the Kotlin pollers call RescuerApi's getters by.
fun RescuerApi.fetchStatus(sessionToken: String) = getMyStatus(sessionToken)
/**
 * Each of these forwards the session token unchanged and returns whatever the getter returns,
 * including any exception it throws.
 */
fun RescuerApi.fetchTeamAlerts(sessionToken: String) = getTeamAlerts(sessionToken)
fun RescuerApi.fetchAnnouncements(sessionToken: String) = getAnnouncements(sessionToken)
