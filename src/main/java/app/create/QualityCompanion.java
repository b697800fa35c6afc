package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row Quality (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Quality$Companion): Quality.Companion holds it; serializer() is QualitySerializer.
 */
public final class QualityCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Quality> serializer() {
        return (KSerializer<Quality>) (KSerializer<?>) QualitySerializer.INSTANCE;
    }
}
