package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SingerInfo (the code's LyricSinger names it), which the code writes com.fenvavia.core.model.LyricSinger$Companion
 * (its Kotlin companion's JVM name); SingerInfo.Companion holds its one instance, and serializer() gives LyricSingerSerializer.
 */
public final class SingerInfoCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SingerInfo> serializer() {
        return (KSerializer<SingerInfo>) (KSerializer<?>) LyricSingerSerializer.INSTANCE;
    }
}
