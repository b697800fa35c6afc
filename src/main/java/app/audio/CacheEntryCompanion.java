package app.audio;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row CacheEntry (its Kotlin companion, which the code writes
 * com.fenvavia.core.audio.AudioFileCache$CacheEntry$Companion): CacheEntry.Companion holds it; serializer() is CacheEntrySerializer.
 */
public final class CacheEntryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CacheEntry> serializer() {
        return (KSerializer<CacheEntry>) (KSerializer<?>) CacheEntrySerializer.INSTANCE;
    }
}
