/*
 * Holds map screen state as an immutable value: team name, label and colour, the member and
 * feature lists, a loading flag and several display toggles. New states come from the constructor
 * or the static copy. copy picks each field from either the old instance or an argument by testing
 * one mask bit per field. equals, hashCode and toString cover all eleven fields in declaration
 * order.
 */
package app.main;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MapUiState {
    public final List allFeatures;
    public final boolean hasClassifiedAccess;
    public final boolean isLoading;
    public final List members;
    public final boolean showBuildings;
    public final boolean showClassified;
    public final boolean showLabels;
    public final boolean showTeamMembers;
    public final String teamColor;
    public final String teamLabel;
    public final String teamName;

    /**
     * members and allFeatures must be non-null, or the constructor throws; the three strings may
     * be null. Both lists are assigned exactly as passed.
     */
    public MapUiState(String teamName, String teamLabel, String teamColor, List members, List allFeatures,
            boolean isLoading, boolean showLabels, boolean showBuildings, boolean showTeamMembers,
            boolean hasClassifiedAccess, boolean showClassified) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(allFeatures, "allFeatures");
        this.teamName = teamName;
        this.teamLabel = teamLabel;
        this.teamColor = teamColor;
        this.members = members;
        this.allFeatures = allFeatures;
        this.isLoading = isLoading;
        this.showLabels = showLabels;
        this.showBuildings = showBuildings;
        this.showTeamMembers = showTeamMembers;
        this.hasClassifiedAccess = hasClassifiedAccess;
        this.showClassified = showClassified;
    }

    // isLoading has no parameter here: unless kept from the original it is reset to false.
    public static MapUiState copy(MapUiState mapUiState, String teamName, String teamLabel, String teamColor,
            List members, List allFeatures, boolean showLabels, boolean showBuildings, boolean showTeamMembers,
            boolean hasClassifiedAccess, boolean showClassified, int mask) {
        // Each field has one mask bit, in declaration order: 1 teamName, 2 teamLabel, 4 teamColor,
        // 8 members, 16 allFeatures, 32 isLoading, 64 showLabels, up to 1024 showClassified. A set
        // bit keeps the existing value. For example, mask 9 keeps teamName and members, takes
        // every other field from the arguments, and sets isLoading to false.
        String newTeamName = (mask & 1) != 0 ? mapUiState.teamName : teamName;
        String newTeamLabel = (mask & 2) != 0 ? mapUiState.teamLabel : teamLabel;
        String newTeamColor = (mask & 4) != 0 ? mapUiState.teamColor : teamColor;
        List newMembers = (mask & 8) != 0 ? mapUiState.members : members;
        List newAllFeatures = (mask & 16) != 0 ? mapUiState.allFeatures : allFeatures;
        boolean newIsLoading = (mask & 32) != 0 ? mapUiState.isLoading : false;
        boolean newShowLabels = (mask & 64) != 0 ? mapUiState.showLabels : showLabels;
        boolean newShowBuildings = (mask & 128) != 0 ? mapUiState.showBuildings : showBuildings;
        boolean newShowTeamMembers = (mask & 256) != 0 ? mapUiState.showTeamMembers : showTeamMembers;
        boolean newHasClassifiedAccess = (mask & 512) != 0 ? mapUiState.hasClassifiedAccess : hasClassifiedAccess;
        boolean newShowClassified = (mask & 1024) != 0 ? mapUiState.showClassified : showClassified;
        // Calling getClass makes a null mapUiState throw here, even when mask is 0 and no field of
        // it was read above.
        mapUiState.getClass();
        // A null list argument whose mask bit is clear is caught here, before the constructor
        // would repeat the check.
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(newAllFeatures, "allFeatures");
        return new MapUiState(newTeamName, newTeamLabel, newTeamColor, newMembers, newAllFeatures, newIsLoading,
                newShowLabels, newShowBuildings, newShowTeamMembers, newHasClassifiedAccess, newShowClassified);
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch.
     * Strings and lists go through Intrinsics.areEqual, so two null team names count as equal. Two
     * states that differ only in isLoading are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapUiState)) {
            return false;
        }
        MapUiState other = (MapUiState) obj;
        String otherTeamName = other.teamName;
        String ownTeamName = this.teamName;
        if (!Intrinsics.areEqual(ownTeamName, otherTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamLabel, other.teamLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamColor, other.teamColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allFeatures, other.allFeatures)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.showLabels != other.showLabels) {
            return false;
        }
        if (this.showBuildings != other.showBuildings) {
            return false;
        }
        if (this.showTeamMembers != other.showTeamMembers) {
            return false;
        }
        if (this.hasClassifiedAccess != other.hasClassifiedAccess) {
            return false;
        }
        return this.showClassified == other.showClassified;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field, with null strings
     * adding 0, as in Objects.hash-style chaining. This keeps equal states hashing alike, as
     * equals requires.
     */
    @Override
    public final int hashCode() {
        String teamName = this.teamName;
        String teamLabel = this.teamLabel;
        int namesHash = ((teamName == null ? 0 : teamName.hashCode()) * 31
                + (teamLabel == null ? 0 : teamLabel.hashCode())) * 31;
        String teamColor = this.teamColor;
        return Boolean.hashCode(this.showClassified) + A.h_2.g(this.hasClassifiedAccess, A.h_2.g(this.showTeamMembers, A.h_2.g(this.showBuildings, A.h_2.g(this.showLabels, A.h_2.g(this.isLoading, (this.allFeatures.hashCode() + ((this.members.hashCode() + ((namesHash + (teamColor != null ? teamColor.hashCode() : 0)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Lists are printed through their own toString, so large member or feature lists make this
     * string long.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapUiState(teamName=");
        sb.append(this.teamName);
        sb.append(", teamLabel=");
        sb.append(this.teamLabel);
        sb.append(", teamColor=");
        sb.append(this.teamColor);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", allFeatures=");
        sb.append(this.allFeatures);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showLabels=");
        sb.append(this.showLabels);
        sb.append(", showBuildings=");
        sb.append(this.showBuildings);
        sb.append(", showTeamMembers=");
        sb.append(this.showTeamMembers);
        sb.append(", hasClassifiedAccess=");
        sb.append(this.hasClassifiedAccess);
        sb.append(", showClassified=");
        sb.append(this.showClassified);
        sb.append(")");
        return sb.toString();
    }
}
