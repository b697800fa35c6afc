package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class PadSlot, which the code writes com.fenvavia.core.model.PadSlot$Companion
 * (its Kotlin companion's JVM name); PadSlot.Companion holds its one instance, and serializer() gives PadSlotSerializer.
 */
public final class PadSlotCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PadSlot> serializer() {
        return (KSerializer<PadSlot>) (KSerializer<?>) PadSlotSerializer.INSTANCE;
    }
}
