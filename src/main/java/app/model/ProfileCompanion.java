package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class Profile, which the code writes com.fenvavia.core.model.Profile$Companion
 * (its Kotlin companion's JVM name); Profile.Companion holds its one instance, and serializer() gives ProfileSerializer.
 */
public final class ProfileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Profile> serializer() {
        return (KSerializer<Profile>) (KSerializer<?>) ProfileSerializer.INSTANCE;
    }
}
