package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class MapWire (the code's DorteZa$MapWire names it), which the code writes com.fenvavia.core.model.DorteZa$MapWire$Companion
 * (its Kotlin companion's JVM name); MapWire.Companion holds its one instance, and serializer() gives DorteZaMapWireSerializer.
 */
public final class MapWireCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<MapWire> serializer() {
        return (KSerializer<MapWire>) (KSerializer<?>) DorteZaMapWireSerializer.INSTANCE;
    }
}
