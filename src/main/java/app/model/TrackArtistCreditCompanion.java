package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class TrackArtistCredit, which the code writes com.fenvavia.core.model.TrackArtistCredit$Companion
 * (its Kotlin companion's JVM name); TrackArtistCredit.Companion holds its one instance, and serializer() gives TrackArtistCreditSerializer.
 */
public final class TrackArtistCreditCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<TrackArtistCredit> serializer() {
        return (KSerializer<TrackArtistCredit>) (KSerializer<?>) TrackArtistCreditSerializer.INSTANCE;
    }
}
