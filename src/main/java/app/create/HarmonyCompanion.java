package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row Harmony (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Harmony$Companion): Harmony.Companion holds it; serializer() is HarmonySerializer.
 */
public final class HarmonyCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Harmony> serializer() {
        return (KSerializer<Harmony>) (KSerializer<?>) HarmonySerializer.INSTANCE;
    }
}
