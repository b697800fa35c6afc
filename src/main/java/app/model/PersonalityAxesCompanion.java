package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class PersonalityAxes, which the code writes com.fenvavia.core.model.PersonalityAxes$Companion
 * (its Kotlin companion's JVM name); PersonalityAxes.Companion holds its one instance, and serializer() gives PersonalityAxesSerializer.
 */
public final class PersonalityAxesCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<PersonalityAxes> serializer() {
        return (KSerializer<PersonalityAxes>) (KSerializer<?>) PersonalityAxesSerializer.INSTANCE;
    }
}
