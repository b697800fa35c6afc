package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CollectionSummary, which the code writes com.fenvavia.core.model.CollectionSummary$Companion
 * (its Kotlin companion's JVM name); CollectionSummary.Companion holds its one instance, and serializer() gives CollectionSummarySerializer.
 */
public final class CollectionSummaryCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CollectionSummary> serializer() {
        return (KSerializer<CollectionSummary>) (KSerializer<?>) CollectionSummarySerializer.INSTANCE;
    }
}
