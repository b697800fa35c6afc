package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class LaneView, which the code writes com.fenvavia.core.model.LaneView$Companion
 * (its Kotlin companion's JVM name); LaneView.Companion holds its one instance, and serializer() gives LaneViewSerializer.
 */
public final class LaneViewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<LaneView> serializer() {
        return (KSerializer<LaneView>) (KSerializer<?>) LaneViewSerializer.INSTANCE;
    }
}
