/*
 * Holds a playlist name and cover path, the isOwner and myStatus values, two collaboration flags,
 * and the collaborators and pending lists. The seen-mask constructor accepts decoded values only
 * when every required element is present. It sets coverPath and myStatus to null when their bits
 * are absent. equals and hashCode use all eight fields, and serializer() exposes
 * PlaylistRosterSerializer.INSTANCE.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class PlaylistRoster {
    public static final PlaylistRoster$Companion Companion;
    /**
     * Indexed by element position. Only the lists at 6 and 7 have entries, both
     * ArrayListSerializer over the one PlaylistCollaboratorSerializer instance.
     */
    public static final Q8.a[] childSerializers;
    public final List collaborators;
    public final String coverPath;
    public final boolean isOwner;
    public final String myStatus;
    public final List pending;
    public final boolean collaborationEnabled;
    public final boolean approveCollaborators;
    public final String playlistName;

    static {
        PlaylistRoster$Companion companion = new PlaylistRoster$Companion();
        Companion = companion;
        PlaylistCollaboratorSerializer collaboratorSerializer = PlaylistCollaboratorSerializer.instance;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(collaboratorSerializer), new ArrayListSerializer(collaboratorSerializer)};
    }

    /**
     * Parameters after seen follow element order 0 to 7, so bit i of seen stands for the i-th of
     * them.
     */
    public PlaylistRoster(int seen, String playlistName, String coverPath, boolean isOwner, String myStatus, boolean collaborationEnabled, boolean approveCollaborators, List collaborators, List pending) {
        // 245 is the mask of the required elements
        if ((seen & 245) != 245) {
            U8.e0_2.k(seen, 245, PlaylistRosterSerializer.INSTANCE.a());
            throw null;
        } else {
            this.playlistName = playlistName;
            // Bit 1 (coverPath) and bit 3 (myStatus) are the optional ones. When such a bit is
            // clear, the argument is ignored and the field becomes null.
            if ((seen & 2) == 0) {
                this.coverPath = null;
            } else {
                this.coverPath = coverPath;
            }

            this.isOwner = isOwner;
            if ((seen & 8) == 0) {
                this.myStatus = null;
            } else {
                this.myStatus = myStatus;
            }

            this.collaborationEnabled = collaborationEnabled;
            this.approveCollaborators = approveCollaborators;
            this.collaborators = collaborators;
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistRoster)) {
            return false;
        } else {
            PlaylistRoster roster = (PlaylistRoster) other;
            // Fields are compared in constructor order, and the first difference returns false.
            // areEqual treats two nulls as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistName, roster.playlistName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, roster.coverPath)) {
                return false;
            } else if (this.isOwner != roster.isOwner) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.myStatus, roster.myStatus)) {
                return false;
            } else if (this.collaborationEnabled != roster.collaborationEnabled) {
                return false;
            } else if (this.approveCollaborators != roster.approveCollaborators) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collaborators, roster.collaborators)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.pending, roster.pending);
            }
        }
    }

    @Override
    public final int hashCode() {
        // playlistName and pending are dereferenced directly, so this needs them non-null. A null
        // coverPath or myStatus adds 0 before the next multiply by 31.
        int result = this.playlistName.hashCode() * 31;
        String coverPath = this.coverPath;
        result = Helpers.hashBoolean((result + (coverPath == null ? 0 : coverPath.hashCode())) * 31, this.isOwner, 31);
        String myStatus = this.myStatus;
        result = android.support.v4.media.session.a.c(
            Helpers.hashBoolean(Helpers.hashBoolean((result + (myStatus == null ? 0 : myStatus.hashCode())) * 31, this.collaborationEnabled, 31),
            this.approveCollaborators, 31), 31, this.collaborators
        );
        return this.pending.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, ending with pending and a closing parenthesis.
        return android.support.v4.media.session.a.p(
            new StringBuilder()
                .append("PlaylistRoster(playlistName=")
                .append(this.playlistName)
                .append(", coverPath=")
                .append(this.coverPath)
                .append(", isOwner=")
                .append(this.isOwner)
                .append(", myStatus=")
                .append(this.myStatus)
                .append(", collaborationEnabled=")
                .append(this.collaborationEnabled)
                .append(", approveCollaborators=")
                .append(this.approveCollaborators)
                .append(", collaborators=")
                .append(this.collaborators)
                .append(", pending="), this.pending, ")"
        );
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (PlaylistRoster.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlaylistRoster> serializer() {
        // The cast through Object lets the instance be returned under the generic type. At run
        // time only the raw KSerializer type is checked.
        return (kotlinx.serialization.KSerializer<PlaylistRoster>) (Object) PlaylistRosterSerializer.INSTANCE;
    }
}
