package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LaneRenderSource, which the code writes com.fenvavia.core.model.LaneRenderSource$Companion
 * (its Kotlin companion's JVM name); LaneRenderSource.Companion holds its one instance, and serializer() gives LaneRenderSourceSerializer.
 */
public final class LaneRenderSourceCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LaneRenderSource> serializer() {
        return (KSerializer<LaneRenderSource>) (KSerializer<?>) LaneRenderSourceSerializer.INSTANCE;
    }
}
