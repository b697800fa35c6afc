package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class DorteZaMap (the code's DorteZa$Map names it), which the code writes com.fenvavia.core.model.DorteZa$Map$Companion
 * (its Kotlin companion's JVM name); DorteZaMap.Companion holds its one instance, and serializer() gives SongSerializer.
 */
public final class DorteZaMapCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DorteZaMap> serializer() {
        return (KSerializer<DorteZaMap>) (KSerializer<?>) SongSerializer.INSTANCE;
    }
}
