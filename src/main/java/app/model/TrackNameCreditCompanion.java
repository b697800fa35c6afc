package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class TrackNameCredit, which the code writes com.fenvavia.core.model.TrackNameCredit$Companion
 * (its Kotlin companion's JVM name); TrackNameCredit.Companion holds its one instance, and serializer() gives TrackNameCreditSerializer.
 */
public final class TrackNameCreditCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<TrackNameCredit> serializer() {
        return (KSerializer<TrackNameCredit>) (KSerializer<?>) TrackNameCreditSerializer.INSTANCE;
    }
}
