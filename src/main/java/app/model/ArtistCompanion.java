package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Artist, which the code writes com.fenvavia.core.model.Artist$Companion
 * (its Kotlin companion's JVM name); Artist.Companion holds its one instance, and serializer() gives ArtistSerializer.
 */
public final class ArtistCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Artist> serializer() {
        return (KSerializer<Artist>) (KSerializer<?>) ArtistSerializer.INSTANCE;
    }
}
