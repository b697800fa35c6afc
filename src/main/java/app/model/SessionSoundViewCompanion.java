package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class SessionSoundView, which the code writes com.fenvavia.core.model.SessionSoundView$Companion
 * (its Kotlin companion's JVM name); SessionSoundView.Companion holds its one instance, and serializer() gives SessionSoundViewSerializer.
 */
public final class SessionSoundViewCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<SessionSoundView> serializer() {
        return (KSerializer<SessionSoundView>) (KSerializer<?>) SessionSoundViewSerializer.INSTANCE;
    }
}
