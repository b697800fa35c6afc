package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Release, which the code writes com.fenvavia.core.model.Release$Companion
 * (its Kotlin companion's JVM name); Release.Companion holds its one instance, and serializer() gives ReleaseSerializer.
 */
public final class ReleaseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Release> serializer() {
        return (KSerializer<Release>) (KSerializer<?>) ReleaseSerializer.INSTANCE;
    }
}
