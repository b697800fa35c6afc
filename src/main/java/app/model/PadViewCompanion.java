package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class PadView, which the code writes com.fenvavia.core.model.PadView$Companion
 * (its Kotlin companion's JVM name); PadView.Companion holds its one instance, and serializer() gives PadViewSerializer.
 */
public final class PadViewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PadView> serializer() {
        return (KSerializer<PadView>) (KSerializer<?>) PadViewSerializer.INSTANCE;
    }
}
