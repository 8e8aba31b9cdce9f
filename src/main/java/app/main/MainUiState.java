/*
 * Holds one immutable snapshot of the main screen's state: the rescuer, lead roles, the active
 * help request, loading and error flags, alert and announcement lists, server ping data, location
 * and recording flags, and the pending upload count. Changes are made by building a new instance
 * through copy, whose bitmask decides for each field whether the old value is kept or the argument
 * taken, as CancelRequestSuspend does after a request. equals and hashCode cover every field, so
 * two snapshots with equal contents compare equal. The three lists must be non-null; every other
 * reference field may be null.
 */
package app.main;

import io.renrarex.rescuer.data.ActiveHelp;
import io.renrarex.rescuer.data.RescuerInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {

	public final boolean announcementSending, helpSending, isCoLead, isLead, isLoading, isRecording, locationSharing, sessionRevoked, serverLocationEnabled;
	public final int pendingVideoUploads, recordingSeconds, unreadAnnouncementCount;
	public final ActiveHelp activeHelpRequest;
	/**
	 * Must be non-null: the constructor and copy both check them, and hashCode calls their
	 * hashCode without a null test.
	 */
	public final List announcements, resolvedAlerts, teamAlerts;
	/**
	 * Nullable boxed values; equals and hashCode treat null as a value of its own, and it hashes
	 * to 0.
	 */
	public final Boolean serverConnected;
	public final Long lastPingTime, pingLatencyMs;
	public final RescuerInfo rescuer;
	public final String error;

	public MainUiState(RescuerInfo rescuer, boolean isLead, boolean isCoLead, ActiveHelp activeHelpRequest, boolean isLoading, String error, boolean sessionRevoked, boolean helpSending,
					   List teamAlerts, List resolvedAlerts, Long lastPingTime, Boolean serverConnected, Long pingLatencyMs, boolean locationSharing, boolean serverLocationEnabled,
					   List announcements, int unreadAnnouncementCount, boolean announcementSending, boolean isRecording, int recordingSeconds, int pendingVideoUploads) {
		// Throws before any field is assigned when one of the lists is null; no check guards the
		// other reference arguments.
		Intrinsics.checkNotNullParameter(teamAlerts, "teamAlerts");
		Intrinsics.checkNotNullParameter(resolvedAlerts, "resolvedAlerts");
		Intrinsics.checkNotNullParameter(announcements, "announcements");
		this.rescuer = rescuer;
		this.isLead = isLead;
		this.isCoLead = isCoLead;
		this.activeHelpRequest = activeHelpRequest;
		this.isLoading = isLoading;
		this.error = error;
		this.sessionRevoked = sessionRevoked;
		this.helpSending = helpSending;
		this.teamAlerts = teamAlerts;
		this.resolvedAlerts = resolvedAlerts;
		this.lastPingTime = lastPingTime;
		this.serverConnected = serverConnected;
		this.pingLatencyMs = pingLatencyMs;
		this.locationSharing = locationSharing;
		this.serverLocationEnabled = serverLocationEnabled;
		this.announcements = announcements;
		this.unreadAnnouncementCount = unreadAnnouncementCount;
		this.announcementSending = announcementSending;
		this.isRecording = isRecording;
		this.recordingSeconds = recordingSeconds;
		this.pendingVideoUploads = pendingVideoUploads;
	}

	// Each set bit of mask keeps the matching value of state; isLoading is kept or else set to false.
	public static MainUiState copy(MainUiState state, RescuerInfo rescuerInfo, boolean isLead, boolean isCoLead, ActiveHelp help, String error, boolean sessionRevoked, boolean helpSending, List teamAlerts, List resolvedAlerts, Long lastPing, Boolean serverConnected, Long pingLatency, boolean locationSharing, boolean serverLocationEnabled, List announcements, int unreadCount, boolean announcementSending, boolean isRecording, int recordingSeconds, int pendingUploads, int mask) {
		// Bits follow parameter order: 1 rescuer, 2 isLead, 4 isCoLead, 8 activeHelpRequest, 16
		// isLoading, 32 error, and so on up to 1048576 for pendingVideoUploads, so 2097151 keeps
		// everything. For example mask 2097143 clears only bit 8, and the result equals state
		// except that activeHelpRequest becomes help.
		RescuerInfo info = ((mask & 1) != 0 ? state.rescuer : rescuerInfo);
		boolean lead = ((mask & 2) != 0 ? state.isLead : isLead);
		boolean coLead = ((mask & 4) != 0 ? state.isCoLead : isCoLead);
		ActiveHelp activeHelp = ((mask & 8) != 0 ? state.activeHelpRequest : help);
		// There is no isLoading argument, so a clear bit 16 is the only way to switch loading off
		// through copy; setting it to true needs the constructor.
		boolean loading = ((mask & 16) != 0 ? state.isLoading : false);
		String err = ((mask & 32) != 0 ? state.error : error);
		boolean revoked = ((mask & 64) != 0 ? state.sessionRevoked : sessionRevoked);
		boolean hs = ((mask & 128) != 0 ? state.helpSending : helpSending);
		List items = ((mask & 256) != 0 ? state.teamAlerts : teamAlerts);
		List items3 = ((mask & 512) != 0 ? state.resolvedAlerts : resolvedAlerts);
		Long ping = ((mask & 1024) != 0 ? state.lastPingTime : lastPing);
		Boolean sc = ((mask & 2048) != 0 ? state.serverConnected : serverConnected);
		Long ln = ((mask & 4096) != 0 ? state.pingLatencyMs : pingLatency);
		boolean ls = ((mask & 8192) != 0 ? state.locationSharing : locationSharing);
		if ((mask & 16384) != 0) serverLocationEnabled = state.serverLocationEnabled;
		List news = ((mask & 32768) != 0 ? state.announcements : announcements);
		if ((mask & 65536) != 0) unreadCount = state.unreadAnnouncementCount;
		if ((mask & 131072) != 0) announcementSending = state.announcementSending;
		if ((mask & 262144) != 0) isRecording = state.isRecording;
		if ((mask & 524288) != 0) recordingSeconds = state.recordingSeconds;
		int uploads = ((mask & 1048576) != 0 ? state.pendingVideoUploads : pendingUploads);
		// With mask 0 no field of state is read above, so this call is what makes a null state
		// throw.
		state.getClass();
		// Checked after the mask is applied, so a null list argument is accepted as long as its
		// bit keeps the old list.
		Intrinsics.checkNotNullParameter(items, "teamAlerts");
		Intrinsics.checkNotNullParameter(items3, "resolvedAlerts");
		Intrinsics.checkNotNullParameter(news, "announcements");
		return new MainUiState(info, lead, coLead, activeHelp, loading, err, revoked, hs, items, items3, ping, sc, ln, ls, serverLocationEnabled, news, unreadCount, announcementSending, isRecording, recordingSeconds, uploads);

	}

	// copy under the name its Java callers use.
	public static MainUiState copy$default(MainUiState state, RescuerInfo rescuerInfo, boolean isLead, boolean isCoLead, ActiveHelp help, String error, boolean sessionRevoked, boolean helpSending, List teamAlerts, List resolvedAlerts, Long lastPing, Boolean serverConnected, Long pingLatency, boolean locationSharing, boolean serverLocationEnabled, List announcements, int unreadCount, boolean announcementSending, boolean isRecording, int recordingSeconds, int pendingUploads, int mask) {
		return copy(state, rescuerInfo, isLead, isCoLead, help, error, sessionRevoked, helpSending, teamAlerts, resolvedAlerts, lastPing, serverConnected, pingLatency, locationSharing, serverLocationEnabled, announcements, unreadCount, announcementSending, isRecording, recordingSeconds, pendingUploads, mask);
	}

	public final int getPendingVideoUploads() {
		return pendingVideoUploads;
	}

	public final int getRecordingSeconds() {
		return recordingSeconds;
	}

	public final boolean getServerLocationEnabled() {
		return serverLocationEnabled;
	}

	public final boolean isLoading() {
		return isLoading;
	}

	/**
	 * Every field takes part in the comparison. Object and boxed fields go through Intrinsics.areEqual, and
	 * primitives are compared with !=. Keep this in step with hashCode.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A null obj or any other type gives false.
		if (!(obj instanceof MainUiState)) {
			return false;
		}
		MainUiState state = (MainUiState) obj;
		RescuerInfo other1 = state.rescuer;
		if (!Intrinsics.areEqual(this.rescuer, other1)) {
			return false;
		}
		if (isLead != state.isLead) {
			return false;
		}
		if (isCoLead != state.isCoLead) {
			return false;
		}
		ActiveHelp other2 = state.activeHelpRequest;
		if (!Intrinsics.areEqual(activeHelpRequest, other2)) {
			return false;
		}
		if (isLoading != state.isLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(error, state.error)) {
			return false;
		}
		if (sessionRevoked != state.sessionRevoked) {
			return false;
		}
		if (helpSending != state.helpSending) {
			return false;
		}
		// List.equals is order sensitive, so the same alerts in another order make two states
		// unequal.
		if (!Intrinsics.areEqual(teamAlerts, state.teamAlerts)) {
			return false;
		}
		if (!Intrinsics.areEqual(resolvedAlerts, state.resolvedAlerts)) {
			return false;
		}
		if (!Intrinsics.areEqual(lastPingTime, state.lastPingTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(serverConnected, state.serverConnected)) {
			return false;
		}
		if (!Intrinsics.areEqual(pingLatencyMs, state.pingLatencyMs)) {
			return false;
		}
		if (locationSharing != state.locationSharing) {
			return false;
		}
		if ((serverLocationEnabled != state.serverLocationEnabled)) {
			return false;
		}
		if (!Intrinsics.areEqual(announcements, state.announcements)) {
			return false;
		}
		if (unreadAnnouncementCount != state.unreadAnnouncementCount) {
			return false;
		}
		if (announcementSending != state.announcementSending) {
			return false;
		}
		if (isRecording != state.isRecording) {
			return false;
		}
		if (recordingSeconds != state.recordingSeconds) {
			return false;
		}
		return pendingVideoUploads == state.pendingVideoUploads;
	}

	@Override
	public final int hashCode() {
		RescuerInfo info = rescuer;
		// Each field adds its hash to the running h and the sum is multiplied by 31, starting from
		// the rescuer hash; a null reference field adds 0.
		int h = (info == null ? 0 : info.hashCode()) * 31;
		// Booleans and ints go through A.h_2.g and A.h_2.d with the running value and 31 instead
		// of the inline form used for references.
		h = A.h_2.g(isLead, h, 31);
		h = A.h_2.g(isCoLead, h, 31);
		ActiveHelp rh = activeHelpRequest;
		h = (h + (rh == null ? 0 : rh.hashCode())) * 31;
		h = A.h_2.g(isLoading, h, 31);
		String err = error;
		h = (h + (err == null ? 0 : err.hashCode())) * 31;
		h = A.h_2.g(sessionRevoked, h, 31);
		h = A.h_2.g(helpSending, h, 31);
		// The lists are hashed without a null test, relying on the constructor's non-null checks.
		h = (teamAlerts.hashCode() + h) * 31;
		h = (resolvedAlerts.hashCode() + h) * 31;
		Long ping = lastPingTime;
		h = (h + (ping == null ? 0 : ping.hashCode())) * 31;
		Boolean connected = serverConnected;
		h = (h + (connected == null ? 0 : connected.hashCode())) * 31;
		Long latency = pingLatencyMs;
		h = (h + (latency == null ? 0 : latency.hashCode())) * 31;
		h = A.h_2.g(locationSharing, h, 31);
		h = A.h_2.g(serverLocationEnabled, h, 31);
		h = (announcements.hashCode() + h) * 31;
		h = A.h_2.d(unreadAnnouncementCount, h, 31);
		h = A.h_2.g(announcementSending, h, 31);
		h = A.h_2.g(isRecording, h, 31);
		h = A.h_2.d(recordingSeconds, h, 31);
		// The last field is added without a trailing multiply by 31.
		return (Integer.hashCode(pendingVideoUploads) + h);
	}

	@Override
	public final String toString() {
		// Builds MainUiState(rescuer=..., isLead=..., ...) with fields in constructor order; the
		// last value and the closing parenthesis are handed to n2.b_2.d together with the builder.
		return n2.b_2.d(new StringBuilder("MainUiState(rescuer=").append(rescuer).append(", ").append("isLead=")
				.append(isLead).append(", ").append("isCoLead=").append(isCoLead).append(", ").append("activeHelpRequest=")
				.append(activeHelpRequest).append(", ").append("isLoading=").append(isLoading).append(", ")
				.append("error=").append(error).append(", ").append("sessionRevoked=").append(sessionRevoked).append(", ")
				.append("helpSending=").append(helpSending).append(", ").append("teamAlerts=").append(teamAlerts).append(", ")
				.append("resolvedAlerts=").append(resolvedAlerts).append(", ").append("lastPingTime=").append(lastPingTime)
				.append(", ").append("serverConnected=").append(serverConnected).append(", ").append("pingLatencyMs=")
				.append(pingLatencyMs).append(", ").append("locationSharing=").append(locationSharing).append(", ")
				.append("serverLocationEnabled=").append(serverLocationEnabled).append(", ").append("announcements=")
				.append(announcements).append(", ").append("unreadAnnouncementCount=").append(unreadAnnouncementCount)
				.append(", ").append("announcementSending=").append(announcementSending).append(", ")
				.append("isRecording=").append(isRecording).append(", ").append("recordingSeconds=").append(recordingSeconds)
				.append(", ").append("pendingVideoUploads="), pendingVideoUploads, ")");
	}
}
