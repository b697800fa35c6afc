/*
 * Serializable record of one cached audio file: its storage path, file name, size, and the last
 * access time held as a string. The four-argument constructor is for direct use. The constructor
 * that takes a bit mask is the one CacheEntrySerializer.deserialize calls, and it rejects input
 * that lacks any field. fileSize and lastAccessedAt can change after creation, and equals and
 * hashCode read both.
 */
package app.audio;

import app.player.Helpers;
import com.fenvavia.core.audio.AudioFileCache$CacheEntry$Companion;
import app.render.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHashing;

@Serializable
public final /* data */ class CacheEntry {

    public static final AudioFileCache$CacheEntry$Companion Companion = new AudioFileCache$CacheEntry$Companion();
    public final String fileName;
    public long fileSize;

    public String lastAccessedAt;

    public final String storagePath;

    // Used by the generated serializer; all four fields are required.
    public CacheEntry(int seen, String storagePath, String fileName, long fileSize, String lastAccessedAt) {
        // seen holds one bit per decoded field, and 15 means all four arrived. For example, seen
        // 11 (binary 1011) lacks fileSize, so a missing-field exception is thrown.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CacheEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storagePath = storagePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.lastAccessedAt = lastAccessedAt;
    }

    public CacheEntry(String storagePath, String fileName, long fileSize, String lastAccessedAt) {
        this.storagePath = storagePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.lastAccessedAt = lastAccessedAt;
    }

    /**
     * The serializer of the class, as Kotlin callers ask for it (CacheEntry.serializer()); the same
     * one that Companion.serializer() returns.
     */
    public static kotlinx.serialization.KSerializer<CacheEntry> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        // All four fields must match, so two entries for the same path that differ only in
        // lastAccessedAt are unequal.
        if (!Intrinsics.areEqual(this.storagePath, cacheEntry.storagePath) || !Intrinsics.areEqual(this.fileName, cacheEntry.fileName) || this.fileSize != cacheEntry.fileSize || !Intrinsics.areEqual(this.lastAccessedAt, cacheEntry.lastAccessedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds storagePath, fileName and fileSize together with multiplier 31, then adds the hash
        // of lastAccessedAt.
        return this.lastAccessedAt.hashCode() + Helpers.hashLong(StringHashing.hashString(this.storagePath.hashCode() * 31, 31, this.fileName), 31, this.fileSize);
    }

    @Override
    public final String toString() {
        String path = this.storagePath;
        String name = this.fileName;
        long size = this.fileSize;
        String accessedAt = this.lastAccessedAt;
        StringBuilder sb = new StringBuilder("CacheEntry(storagePath=");
        sb.append(path);
        sb.append(", fileName=");
        sb.append(name);
        sb.append(", fileSize=");
        sb.append(size);
        return TextUtils2.appendThree(sb, ", lastAccessedAt=", accessedAt, ")");
    }
}
