package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class RemoteDetail, which the code writes com.fenvavia.core.model.RemoteDetail$Companion
 * (its Kotlin companion's JVM name); RemoteDetail.Companion holds its one instance, and serializer() gives RemoteDetailSerializer.
 */
public final class RemoteDetailCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<RemoteDetail> serializer() {
        return (KSerializer<RemoteDetail>) (KSerializer<?>) RemoteDetailSerializer.instance;
    }
}
