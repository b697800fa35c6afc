package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class ClipPosition (the code's DorteZa$Fit names it), which the code writes com.fenvavia.core.model.DorteZa$Fit$Companion
 * (its Kotlin companion's JVM name); ClipPosition.Companion holds its one instance, and serializer() gives DorteZaFitSerializer.
 */
public final class ClipPositionCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ClipPosition> serializer() {
        return (KSerializer<ClipPosition>) (KSerializer<?>) DorteZaFitSerializer.INSTANCE;
    }
}
