package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ArtistPageLayout, which the code writes com.fenvavia.core.model.ArtistPageLayout$Companion
 * (its Kotlin companion's JVM name); ArtistPageLayout.Companion holds its one instance, and serializer() gives ArtistPageLayoutSerializer.
 */
public final class ArtistPageLayoutCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ArtistPageLayout> serializer() {
        return (KSerializer<ArtistPageLayout>) (KSerializer<?>) ArtistPageLayoutSerializer.INSTANCE;
    }
}
