package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row Stem (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Stem$Companion): Stem.Companion holds it; serializer() is StemSerializer.
 */
public final class StemCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Stem> serializer() {
        return (KSerializer<Stem>) (KSerializer<?>) StemSerializer.INSTANCE;
    }
}
