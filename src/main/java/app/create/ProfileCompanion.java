package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row Profile (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Profile$Companion): Profile.Companion holds it; serializer() is ProfileSerializer.
 */
public final class ProfileCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<Profile> serializer() {
        return (KSerializer<Profile>) (KSerializer<?>) ProfileSerializer.INSTANCE;
    }
}
