/*
 * Converts a DorteZaMap by copying its eleven fields into a MapWire and serializing that. On read,
 * it decodes a MapWire and copies the same eleven fields back. Both copy lists must stay in the
 * order of both constructors, so a field added to either class has to be added to both lists.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Reads and writes a {@link DorteZaMap} through its {@link MapWire} surrogate. */
public final class SongSerializer implements KSerializer {
    public static final SongSerializer INSTANCE = new SongSerializer();
    public static final KSerializer surrogateSerializer;
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor is taken from the surrogate serializer, so DorteZaMap appears on the
        // wire exactly as MapWire does and has no descriptor of its own.
        surrogateSerializer = MapWire.Companion.serializer();
        descriptor = surrogateSerializer.getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // The result is cast to MapWire, and its fields are passed through unchanged, with no
        // checks.
        final MapWire surrogate = (MapWire) decoder.o(surrogateSerializer);
        return new DorteZaMap(
                surrogate.version,
                surrogate.kind,
                surrogate.anchor,
                surrogate.period,
                surrogate.knots,
                surrogate.beatsPerBar,
                surrogate.barOrigin,
                surrogate.fit,
                surrogate.controlPoints,
                surrogate.foldFactor,
                surrogate.method);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final DorteZaMap song = (DorteZaMap) value;
        // The argument order must match MapWire's constructor, mirroring the DorteZaMap call in
        // deserialize.
        final MapWire surrogate = new MapWire(
                song.version,
                song.kind,
                song.anchor,
                song.period,
                song.knots,
                song.beatsPerBar,
                song.barOrigin,
                song.fit,
                song.controlPoints,
                song.foldFactor,
                song.method);
        encoder.h(surrogateSerializer, surrogate);
    }
}
