/*
 * Value type for a playlist row. The id, name and owner user id are required, while the cover
 * path, track count, last-played and created strings may be null. Instances come either from the
 * mask constructor, which uses PlaylistSerializer's descriptor in its missing-field error, or from
 * the plain constructor at the end, which copy$default also uses. equals and hashCode both cover
 * all seven fields in the same order.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

@Serializable
public final class Playlist {
    public static final Playlist$Companion Companion = new Playlist$Companion();

    /** The decompiled serializer under the name Kotlin callers use (Playlist.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Playlist> serializer() {
        // Returns the PlaylistSerializer instance; the double cast only changes the static type.
        return (kotlinx.serialization.KSerializer<Playlist>) (Object) PlaylistSerializer.INSTANCE;
    }
    public final String id;
    public final String name;
    public final String coverPath;
    public final Integer trackCount;
    public final String lastPlayed;
    public final String createdAt;
    public final String userId;

    public Playlist(int seen, String id, String name, String coverPath, Integer trackCount, String lastPlayed, String createdAt, String userId) {
        // 67 is bits 1, 2 and 64, so id, name and userId are required. Example: seen 71 (67 + 4)
        // passes and keeps coverPath, leaving trackCount, lastPlayed and createdAt null; seen 66
        // throws because id is missing.
        if (67 != (seen & 67)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 67, PlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned without a bit test, since the check above already
        // proved them present.
        this.id = id;
        this.name = name;
        // Optional fields take their argument only when their bit is set, so an absent key yields
        // null.
        if ((seen & 4) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 8) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
        if ((seen & 16) == 0) {
            this.lastPlayed = null;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.userId = userId;
    }

    // Bits 2, 4 and 8 of the mask keep the current name, cover path and track count.
    public static Playlist copy$default(Playlist playlist, String name, String coverPath, Integer trackCount, int mask) {
        // id, lastPlayed, createdAt and userId always come from the source playlist. Example: mask
        // 6 keeps name and coverPath and takes the trackCount argument, while mask 0 takes all
        // three arguments as given.
        String id = playlist.id;
        String newName = (mask & 2) != 0 ? playlist.name : name;
        String newCoverPath = (mask & 4) != 0 ? playlist.coverPath : coverPath;
        Integer newTrackCount = (mask & 8) != 0 ? playlist.trackCount : trackCount;
        String lastPlayed = playlist.lastPlayed;
        String createdAt = playlist.createdAt;
        String userId = playlist.userId;
        Intrinsics.g("id", id);
        Intrinsics.g("name", newName);
        Intrinsics.g("userId", userId);
        // Goes through the plain constructor, so no presence mask is involved in a copy.
        return new Playlist(id, newName, newCoverPath, newTrackCount, lastPlayed, createdAt, userId);
    }

    /** copy$default under the name the library's event handler calls it (app.sync.EventHandler: a new cover path). */
    public static Playlist copyWith(Playlist playlist, String name, String coverPath, Integer trackCount, int mask) {
        return copy$default(playlist, name, coverPath, trackCount, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!Intrinsics.areEqual(this.id, playlist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPath, playlist.coverPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackCount, playlist.trackCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayed, playlist.lastPlayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, playlist.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, playlist.userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, name and userId are read without null tests, while each of the four nullable fields
        // adds 0 when null. The multiply-by-31 chain runs in the same field order as equals.
        int d = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        String coverPath = this.coverPath;
        int i = 0;
        int hashCode = (d + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        Integer trackCount = this.trackCount;
        int hashCode2 = (hashCode + (trackCount == null ? 0 : trackCount.hashCode())) * 31;
        String lastPlayed = this.lastPlayed;
        int hashCode3 = (hashCode2 + (lastPlayed == null ? 0 : lastPlayed.hashCode())) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            i = createdAt.hashCode();
        }
        return this.userId.hashCode() + ((hashCode3 + i) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Playlist(id=").append(this.id).append(", name=").append(this.name).append(", coverPath=").append(this.coverPath).append(", trackCount=").append(this.trackCount).append(", lastPlayed=").append(this.lastPlayed).append(", createdAt=").append(this.createdAt).append(", userId=").append(this.userId).append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given; unlike the mask constructor, it applies no presence bits to
     * the optional fields.
     */
    public Playlist(String id, String name, String coverPath, Integer trackCount, String lastPlayed, String createdAt, String userId) {
        Intrinsics.g("id", id);
        Intrinsics.g("name", name);
        Intrinsics.g("userId", userId);
        this.id = id;
        this.name = name;
        this.coverPath = coverPath;
        this.trackCount = trackCount;
        this.lastPlayed = lastPlayed;
        this.createdAt = createdAt;
        this.userId = userId;
    }
}
