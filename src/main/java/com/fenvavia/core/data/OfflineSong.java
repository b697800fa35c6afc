/*
 * Immutable record of one track's offline copy: where it is stored, which holders keep it, its
 * TransferState, progress and retry bookkeeping, timestamps, artwork path, and the pinned and
 * missing string sets. Decoded data enters through the presence-mask constructor, which fills
 * every absent optional field with a fixed default. Code builds instances with the full
 * constructor or the defaulting one, and changes go through copy$default, which returns a new
 * object instead of mutating. equals compares all thirteen fields, while hashCode folds in the
 * track's trackId in place of the whole track.
 */
package com.fenvavia.core.data;

import app.common.Hashing;
import app.model.Track;
import app.player.Helpers;
import app.util.HashUtils;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

@Serializable
public final class OfflineSong {
    public static final OfflineSong$Companion Companion = new OfflineSong$Companion();
    /**
     * Slots follow field order. Positions 2, 11 and 12 are the holders, pinned and missing sets,
     * written with LinkedHashSetSerializer so insertion order survives a round trip, and position
     * 3 is the TransferState enum.
     */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashSetSerializer(StringSerializer.INSTANCE), TransferState.Companion.serializer(), null, null, null, null, null, null, null, new LinkedHashSetSerializer(StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    public final Track track;
    public final String storagePath;
    public final Set holders;
    public final TransferState state;
    public final long bytes;
    public final int attempts;
    public final long nextAttemptAt;
    public final String lastError;
    public final long queuedAt;
    public final Long downloadedAt;
    public final String artPath;
    public final Set pinned;
    public final Set missing;

    /**
     * Deserializing constructor: bit n of i marks field n as present, and only track and
     * storagePath (bits 0 and 1) are required. Any other absent field takes a default, so i = 3
     * yields holders {"song"}, state QUEUED, zero counters and times, null lastError, downloadedAt
     * and artPath, and empty pinned and missing sets.
     */
    public OfflineSong(int i, Track track, String str, Set set, TransferState transferState, long j, int i2, long j2, String str2, long j3, Long l, String str3, Set set2, Set set3) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OfflineSongSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.storagePath = str;
        if ((i & 4) == 0) {
            // An absent holders field defaults to a one-element set containing "song", not to an
            // empty set.
            this.holders = SetsKt.setOf("song");
        } else {
            this.holders = set;
        }
        if ((i & 8) == 0) {
            this.state = TransferState.QUEUED;
        } else {
            this.state = transferState;
        }
        if ((i & 0x10) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = j;
        }
        if ((i & 0x20) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = i2;
        }
        if ((i & 0x40) == 0) {
            this.nextAttemptAt = 0L;
        } else {
            this.nextAttemptAt = j2;
        }
        if ((i & 0x80) == 0) {
            this.lastError = null;
        } else {
            this.lastError = str2;
        }
        if ((i & 0x100) == 0) {
            this.queuedAt = 0L;
        } else {
            this.queuedAt = j3;
        }
        if ((i & 0x200) == 0) {
            this.downloadedAt = null;
        } else {
            this.downloadedAt = l;
        }
        if ((i & 0x400) == 0) {
            this.artPath = null;
        } else {
            this.artPath = str3;
        }
        if ((i & 0x800) == 0) {
            this.pinned = EmptySet.INSTANCE;
        } else {
            this.pinned = set2;
        }
        if ((i & 0x1000) == 0) {
            this.missing = EmptySet.INSTANCE;
        } else {
            this.missing = set3;
        }
    }

    // Bits of i select the defaults for state, downloadedAt and missing.
    public OfflineSong(Track track, String str, Set set, TransferState transferState, long j, Long l, Set set2, int i) {
        // Fills the remaining fields with fixed values: bytes, attempts and nextAttemptAt are 0,
        // lastError and artPath are null, pinned is empty, and j becomes queuedAt. Mask bits use
        // the same positions as decoding, so i = 0x208 gives state QUEUED and downloadedAt null
        // while missing is taken from set2. holders is never defaulted here.
        this(track, str, set, (i & 8) != 0 ? TransferState.QUEUED : transferState, 0L, 0, 0L, null, j, (i & 0x200) != 0 ? null : l, null, EmptySet.INSTANCE, (i & 0x1000) != 0 ? EmptySet.INSTANCE : set2);
    }

    /**
     * Stores every argument as passed; lastError, downloadedAt and artPath are the nullable
     * fields, and the numeric fields take any value.
     */
    public OfflineSong(Track track, String str, Set set, TransferState transferState, long j, int i, long j2, String str2, long j3, Long l, String str3, Set set2, Set set3) {
        Intrinsics.g("track", track);
        Intrinsics.g("storagePath", str);
        Intrinsics.g("holders", set);
        Intrinsics.g("state", transferState);
        Intrinsics.g("pinned", set2);
        Intrinsics.g("missing", set3);
        this.track = track;
        this.storagePath = str;
        this.holders = set;
        this.state = transferState;
        this.bytes = j;
        this.attempts = i;
        this.nextAttemptAt = j2;
        this.lastError = str2;
        this.queuedAt = j3;
        this.downloadedAt = l;
        this.artPath = str3;
        this.pinned = set2;
        this.missing = set3;
    }

    /**
     * Returns a changed copy: a set bit in i2 keeps the current object's value for that field, and
     * a clear bit takes the argument, with bit n for field n. Example: to change only state, i2
     * has every bit but 0x8 set, i2 = 0x1FF7, and all other fields come from offlineSong.
     */
    public static OfflineSong copy$default(OfflineSong offlineSong, Track track, String str, LinkedHashSet linkedHashSet, TransferState transferState, long j, int i, long j2, String str2, long j3, Long l, String str3, Set set, Set set2, int i2) {
        String str4;
        Track track2 = (i2 & 1) != 0 ? offlineSong.track : track;
        if ((i2 & 2) != 0) {
            str4 = offlineSong.storagePath;
        } else {
            str4 = str;
        }
        Set set3 = (i2 & 4) != 0 ? offlineSong.holders : linkedHashSet;
        TransferState transferState2 = (i2 & 8) != 0 ? offlineSong.state : transferState;
        Set set4 = (i2 & 0x800) != 0 ? offlineSong.pinned : set;
        Set set5 = (i2 & 0x1000) != 0 ? offlineSong.missing : set2;
        Intrinsics.g("track", track2);
        Intrinsics.g("storagePath", str4);
        Intrinsics.g("holders", set3);
        Intrinsics.g("state", transferState2);
        Intrinsics.g("pinned", set4);
        Intrinsics.g("missing", set5);
        // The source object is only read, never modified; the new instance goes through the full
        // constructor.
        return new OfflineSong(track2, str4, set3, transferState2, (i2 & 0x10) != 0 ? offlineSong.bytes : j, (i2 & 0x20) != 0 ? offlineSong.attempts : i, (i2 & 0x40) != 0 ? offlineSong.nextAttemptAt : j2, (i2 & 0x80) != 0 ? offlineSong.lastError : str2, (i2 & 0x100) != 0 ? offlineSong.queuedAt : j3, (i2 & 0x200) != 0 ? offlineSong.downloadedAt : l, (i2 & 0x400) != 0 ? offlineSong.artPath : str3, set4, set5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineSong)) {
            return false;
        }
        OfflineSong offlineSong = (OfflineSong) other;
        if (!Intrinsics.areEqual(this.track, offlineSong.track)) {
            return false;
        }
        String str = this.storagePath;
        String str2 = offlineSong.storagePath;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holders, offlineSong.holders)) {
            return false;
        }
        // state is an enum, so an identity comparison is enough; the long and int fields compare
        // by value.
        if (this.state != offlineSong.state) {
            return false;
        }
        if (this.bytes != offlineSong.bytes) {
            return false;
        }
        if (this.attempts != offlineSong.attempts) {
            return false;
        }
        if (this.nextAttemptAt != offlineSong.nextAttemptAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, offlineSong.lastError)) {
            return false;
        }
        if (this.queuedAt != offlineSong.queuedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadedAt, offlineSong.downloadedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artPath, offlineSong.artPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, offlineSong.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missing, offlineSong.missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from track.trackId rather than the whole track, so trackId must be
        // non-null. It then folds in the remaining fields in declaration order through the hash
        // helpers, and a null lastError, downloadedAt or artPath contributes 0.
        int iHashCode = HashUtils.hashString(this.track.trackId.hashCode() * 31, 31, this.storagePath);
        int iHashLong = Helpers.hashLong((this.state.hashCode() + ((this.holders.hashCode() + iHashCode) * 31)) * 31, 31, this.bytes);
        int iHashLong2 = Helpers.hashLong(Hashing.hashInt(this.attempts, iHashLong, 31), 31, this.nextAttemptAt);
        String str2 = this.lastError;
        int iHashLong3 = Helpers.hashLong((iHashLong2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.queuedAt);
        Long l = this.downloadedAt;
        int iHashCode2 = (iHashLong3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.artPath;
        return this.missing.hashCode() + ((this.pinned.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OfflineSong(track=" + this.track + ", storagePath=" + this.storagePath + ", holders=" + this.holders + ", state=" + this.state + ", bytes=" + this.bytes + ", attempts=" + this.attempts + ", nextAttemptAt=" + this.nextAttemptAt + ", lastError=" + this.lastError + ", queuedAt=" + this.queuedAt + ", downloadedAt=" + this.downloadedAt + ", artPath=" + this.artPath + ", pinned=" + this.pinned + ", missing=" + this.missing + ")";
    }
}
