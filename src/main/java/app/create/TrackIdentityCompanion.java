package app.create;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable row TrackIdentity (its Kotlin companion, which the code writes
 * com.fenvavia.feature.create.CreateSourceRelationship$Identity$Companion): TrackIdentity.Companion holds it; serializer() is IdentitySerializer.
 */
public final class TrackIdentityCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<TrackIdentity> serializer() {
        return (KSerializer<TrackIdentity>) (KSerializer<?>) IdentitySerializer.INSTANCE;
    }
}
