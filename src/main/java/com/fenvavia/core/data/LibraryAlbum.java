/*
 * Describes one library album as a serializable value: identity and text fields, an optional cover
 * path and year, saved and catalog counts, a release type, an edition list and an optional
 * last-saved time. The constructor checks a presence bitmask for the seven required fields and
 * nulls the three optional ones when they are absent. It also fills two mirror fields, cover and
 * kind, from coverPath and type. equals, hashCode and toString cover the ten serialized fields and
 * leave the mirrors out, which stays consistent because the mirrors always equal their sources.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import util.IntHashing;

@Serializable
public final class LibraryAlbum {
    public static final LibraryAlbum$Companion Companion = new LibraryAlbum$Companion();
    public static final KSerializer[] $childSerializers;
    public final String key;
    public final String title;
    public final String artist;
    public final String coverPath;
    public final Integer year;
    public final int savedCount;
    public final int catalogCount;
    public final String type;
    public final List<String> editions;
    public final String lastSavedAt;
    /** The cover's storage path under the name the album screen is opened with (coverPath). */
    public final String cover;
    /** The release type under the name the artist list filters on (type: "all" shows every kind). */
    public final String kind;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow element order. Only editions, at index 8, has an entry, built around the
        // string serializer, so the ten positions must stay aligned with the constructor's
        // parameters.
        KSerializer[] kSerializers = new KSerializer[] { 
            null,  // key
            null,  // title
            null,  // artist
            null,  // coverPath
            null,  // year
            null,  // savedCount
            null,  // catalogCount
            null,  // type
            new U8.d_2(stringSerializer, 0),  // editions
            null   // lastSavedAt
        };
        $childSerializers = kSerializers;
    }

    public LibraryAlbum(int seen, String key, String title, String artist, String coverPath, Integer year, int savedCount, int catalogCount, String type, List<String> editions, String lastSavedAt) {
        // 0x1e7 sets bits 0, 1, 2, 5, 6, 7 and 8, so key, title, artist, savedCount, catalogCount,
        // type and editions are required. coverPath (0x8), year (0x10) and lastSavedAt (0x200) may
        // be absent. For example, seen = 0x1ef passes, with coverPath set and year and lastSavedAt
        // null.
        if ((seen & 0x1e7) != 0x1e7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1e7, LibraryAlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.artist = artist;
        if ((seen & 8) != 0) {
            this.coverPath = coverPath;
        } else {
            this.coverPath = null;
        }
        if ((seen & 0x10) != 0) {
            this.year = year;
        } else {
            this.year = null;
        }
        this.savedCount = savedCount;
        this.catalogCount = catalogCount;
        this.type = type;
        // Reads the field after its presence check, so cover is null whenever coverPath was
        // absent, rather than echoing the argument.
        this.cover = this.coverPath;
        this.kind = type;
        this.editions = editions;
        if ((seen & 0x200) != 0) {
            this.lastSavedAt = lastSavedAt;
        } else {
            this.lastSavedAt = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryAlbum)) return false;
        LibraryAlbum otherAlbum = (LibraryAlbum)other;
        if (!Intrinsics.areEqual(this.key, otherAlbum.key)) return false;
        if (!Intrinsics.areEqual(this.title, otherAlbum.title)) return false;
        if (!Intrinsics.areEqual(this.artist, otherAlbum.artist)) return false;
        if (!Intrinsics.areEqual(this.coverPath, otherAlbum.coverPath)) return false;
        if (!Intrinsics.areEqual(this.year, otherAlbum.year)) return false;
        if (this.savedCount != otherAlbum.savedCount) return false;
        if (this.catalogCount != otherAlbum.catalogCount) return false;
        if (!Intrinsics.areEqual(this.type, otherAlbum.type)) return false;
        if (!Intrinsics.areEqual(this.editions, otherAlbum.editions)) return false;
        if (!Intrinsics.areEqual(this.lastSavedAt, otherAlbum.lastSavedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, multiplying by 31 at each
        // step. cover and kind are left out because they mirror coverPath and type.
        int result = this.key.hashCode() * 31;
        result = HashUtils.addStringHash(HashUtils.addStringHash(result, 31, this.title), 31, this.artist);
        result = (result + (this.coverPath == null ? 0 : this.coverPath.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = IntHashing.addIntHash(this.savedCount, result, 31);
        result = android.support.v4.media.session.a.c(HashUtils.addStringHash(IntHashing.addIntHash(this.catalogCount, result, 31), 31, this.type), 31, this.editions);
        return result + (this.lastSavedAt == null ? 0 : this.lastSavedAt.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder()
            .append("LibraryAlbum(key=").append(this.key)
            .append(", title=").append(this.title)
            .append(", artist=").append(this.artist)
            .append(", coverPath=").append(this.coverPath)
            .append(", year=").append(this.year)
            .append(", savedCount=").append(this.savedCount)
            .append(", catalogCount=").append(this.catalogCount)
            .append(", type=").append(this.type)
            .append(", editions=").append(this.editions)
            .append(", lastSavedAt=").append(this.lastSavedAt)
            .append(')')
            .toString();
    }
}
