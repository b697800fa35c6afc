/*
 * Serializable record of offline data for one account: a format version, an optional account id,
 * string-keyed maps of songs and collections, a last revalidation time as a long, and an int
 * unavailableNotice. The mask-taking constructor fills absent fields with defaults (version 2,
 * null id, empty maps, zeros). copy$default builds a changed instance that always keeps the
 * original version. equals, hashCode and toString cover all six fields.
 */
package com.fenvavia.core.data;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Serializable
public final class OfflineRegistry {
    public final String accountId;
    public final Map collections;
    public final long lastRevalidatedAt;
    public final Map songs;
    public final int unavailableNotice;
    public final int version;

    public static final KSerializer[] childSerializers;
    public static final OfflineRegistry$Companion Companion = new OfflineRegistry$Companion();

    public OfflineRegistry(int i, String accountId, LinkedHashMap linkedHashMap) {
        // Whatever i and accountId hold, this constructor fixes version at 2, collections at an
        // empty map, and both trailing numbers at 0.
        this(2, (i & 2) != 0 ? null : accountId, (i & 4) != 0 ? EmptyMap.INSTANCE : linkedHashMap, EmptyMap.INSTANCE, 0L, 0);
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow field order: index 2 is songs, with OfflineSongSerializer values, and
        // index 3 is collections, with OfflineCollectionSerializer values. Both maps are keyed by
        // strings, and every other position is null.
        childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, OfflineSongSerializer.INSTANCE), new LinkedHashMapSerializer(stringSerializer, OfflineCollectionSerializer.INSTANCE), null, null};
    }

    /**
     * Takes every field as given, in the same order as the value parameters of the mask
     * constructor.
     */
    public OfflineRegistry(int version, String accountId, Map songs, Map collections, long lastRevalidatedAt, int unavailableNotice) {
        Intrinsics.g("songs", songs);
        Intrinsics.g("collections", collections);
        this.version = version;
        this.accountId = accountId;
        this.songs = songs;
        this.collections = collections;
        this.lastRevalidatedAt = lastRevalidatedAt;
        this.unavailableNotice = unavailableNotice;
    }

    /**
     * i is the presence mask in field order: 1 version, 2 accountId, 4 songs, 8 collections, 16
     * lastRevalidatedAt, 32 unavailableNotice. With i = 6, for example, the given id and songs are
     * kept, and the rest default to version 2, empty collections, time 0 and notice 0.
     */
    public OfflineRegistry(int i, int i2, String str, Map map, Map map2, long j, int i3) {
        Map emptyMap = EmptyMap.INSTANCE;
        this.version = (i & 1) == 0 ? 2 : i2;
        if ((i & 2) == 0) {
            this.accountId = null;
        } else {
            this.accountId = str;
        }
        if ((i & 4) == 0) {
            this.songs = emptyMap;
        } else {
            this.songs = map;
        }
        if ((i & 8) == 0) {
            this.collections = emptyMap;
        } else {
            this.collections = map2;
        }
        if ((i & 16) == 0) {
            this.lastRevalidatedAt = 0L;
        } else {
            this.lastRevalidatedAt = j;
        }
        if ((i & 32) == 0) {
            this.unavailableNotice = 0;
        } else {
            this.unavailableNotice = i3;
        }
    }

    /** copy$default under the name the library sync calls it (app.player.LibrarySyncAction: a new account id). */
    public static OfflineRegistry copy(OfflineRegistry offlineRegistry, String accountId, Map songs, Map collections, long lastRevalidatedAt, int unavailableNotice, int mask) {
        return copy$default(offlineRegistry, accountId, songs, collections, lastRevalidatedAt, unavailableNotice, mask);
    }

    /**
     * In i2 a set bit means keep the original value: 2 accountId, 4 songs, 8 collections, 16
     * lastRevalidatedAt, 32 unavailableNotice. Bit 1 is never checked, so version always comes
     * from the original. With i2 = 0x3C (60), only accountId is replaced by str.
     */
    public static OfflineRegistry copy$default(OfflineRegistry offlineRegistry, String str, Map map, Map map2, long j, int i, int i2) {
        int version = offlineRegistry.version;
        if ((i2 & 2) != 0) {
            str = offlineRegistry.accountId;
        }
        String accountId = str;
        if ((i2 & 4) != 0) {
            map = offlineRegistry.songs;
        }
        Map songs = map;
        if ((i2 & 8) != 0) {
            map2 = offlineRegistry.collections;
        }
        Map collections = map2;
        if ((i2 & 16) != 0) {
            j = offlineRegistry.lastRevalidatedAt;
        }
        long j2 = j;
        if ((i2 & 32) != 0) {
            i = offlineRegistry.unavailableNotice;
        }
        offlineRegistry.getClass();
        Intrinsics.g("songs", songs);
        Intrinsics.g("collections", collections);
        return new OfflineRegistry(version, accountId, songs, collections, j2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineRegistry)) {
            return false;
        }
        OfflineRegistry offlineRegistry = (OfflineRegistry) obj;
        return this.version == offlineRegistry.version && Intrinsics.areEqual(this.accountId, offlineRegistry.accountId) && Intrinsics.areEqual(this.songs, offlineRegistry.songs) && Intrinsics.areEqual(this.collections, offlineRegistry.collections) && this.lastRevalidatedAt == offlineRegistry.lastRevalidatedAt && this.unavailableNotice == offlineRegistry.unavailableNotice;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.version) * 31;
        String str = this.accountId;
        return Integer.hashCode(this.unavailableNotice) + app.player.R0_2.d(app.player.R0_2.e(app.player.R0_2.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.songs), 31, this.collections), 31, this.lastRevalidatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineRegistry(version=");
        sb.append(this.version);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", songs=");
        sb.append(this.songs);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", lastRevalidatedAt=");
        sb.append(this.lastRevalidatedAt);
        sb.append(", unavailableNotice=");
        return J.a.h(sb, this.unavailableNotice, ")");
    }
}
