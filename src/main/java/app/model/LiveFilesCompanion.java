package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LiveFiles, which the code writes com.fenvavia.core.model.LiveFiles$Companion
 * (its Kotlin companion's JVM name); LiveFiles.Companion holds its one instance, and serializer() gives LiveFilesSerializer.
 */
public final class LiveFilesCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LiveFiles> serializer() {
        return (KSerializer<LiveFiles>) (KSerializer<?>) LiveFilesSerializer.INSTANCE;
    }
}
