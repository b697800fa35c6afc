package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class TrackArtistChip, which the code writes com.fenvavia.core.model.TrackArtistChip$Companion
 * (its Kotlin companion's JVM name); TrackArtistChip.Companion holds its one instance, and serializer() gives TrackArtistChipSerializer.
 */
public final class TrackArtistChipCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<TrackArtistChip> serializer() {
        return (KSerializer<TrackArtistChip>) (KSerializer<?>) TrackArtistChipSerializer.INSTANCE;
    }
}
