package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class CollectionSound, which the code writes com.fenvavia.core.model.CollectionSound$Companion
 * (its Kotlin companion's JVM name); CollectionSound.Companion holds its one instance, and serializer() gives CollectionSoundSerializer.
 */
public final class CollectionSoundCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<CollectionSound> serializer() {
        return (KSerializer<CollectionSound>) (KSerializer<?>) CollectionSoundSerializer.INSTANCE;
    }
}
