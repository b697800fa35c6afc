package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class DorteZa, which the code writes com.fenvavia.core.model.DorteZa$Companion
 * (its Kotlin companion's JVM name); DorteZa.Companion holds its one instance, and serializer() gives DorteZaSerializer.
 */
public final class DorteZaCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DorteZa> serializer() {
        return (KSerializer<DorteZa>) (KSerializer<?>) DorteZaSerializer.INSTANCE;
    }
}
