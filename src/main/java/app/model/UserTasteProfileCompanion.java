package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class UserTasteProfile, which the code writes com.fenvavia.core.model.UserTasteProfile$Companion
 * (its Kotlin companion's JVM name); UserTasteProfile.Companion holds its one instance, and serializer() gives UserTasteProfileSerializer.
 */
public final class UserTasteProfileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<UserTasteProfile> serializer() {
        return (KSerializer<UserTasteProfile>) (KSerializer<?>) UserTasteProfileSerializer.INSTANCE;
    }
}
