/*
 * Converts MapWire values to and from kotlinx.serialization formats through a fixed eleven-element
 * descriptor. The static block builds that descriptor once; childSerializers, deserialize and
 * serialize all address elements by the same indices, so the three must change together. Decoding
 * reads elements in whatever order the decoder reports, records each seen index in a bit mask, and
 * hands the mask and values to the MapWire constructor. Encoding always writes kind, anchor and
 * period; the other fields follow the default checks in serialize.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$MapWire$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DorteZa.MapWire. kind, anchor and period are required. In serialize, the
 * optional fields are compared against their defaults: version 1, knots empty, beatsPerBar 4,
 * barOrigin 0.0, and null for the rest.
 */
public final class DorteZaMapWireSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the serializer has no fields of its own, so one object serves every
     * call.
     */
    public static final DorteZaMapWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The same object becomes INSTANCE and is handed to the descriptor, which refers back to
        // its serializer.
        DorteZaMapWireSerializer serializer = new DorteZaMapWireSerializer();
        INSTANCE = serializer;
        // The count 11 must equal the number of addElement calls below, whose order fixes element
        // indices 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.DorteZa.MapWire", serializer, 11);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        // The false flag makes kind, anchor and period required; true on the other elements marks
        // them optional, so their keys may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("anchor", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("knots", true);
        pluginGeneratedSerialDescriptor.addElement("beatsPerBar", true);
        pluginGeneratedSerialDescriptor.addElement("barOrigin", true);
        pluginGeneratedSerialDescriptor.addElement("fit", true);
        pluginGeneratedSerialDescriptor.addElement("controlPoints", true);
        pluginGeneratedSerialDescriptor.addElement("foldFactor", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 8 reuse entries from MapWire's shared childSerializers table, the same
        // entries deserialize and serialize use for knots and controlPoints.
        KSerializer[] kSerializerArr = MapWire.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order matches descriptor indices: int version, string kind, two doubles, knots, int
        // beatsPerBar, double barOrigin, then nullable wrappers for fit, controlPoints, foldFactor
        // and method, the four elements read with decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, doubleSerializer, doubleSerializer, kSerializerArr[4], IntSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(DorteZaFitSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = MapWire.childSerializers;
        // Bit n is set once element n has been read; input with only kind, anchor and period gives
        // 2 | 4 | 8 = 14.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        // Absent fields reach the constructor as these zero or null values, and only the mask
        // tells them apart from decoded ones.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        Double d4 = null;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        int i3 = 0;
        DorteZaFit dorteZaFit = null;
        // Loops until the decoder returns -1, taking elements in input order; a repeated key
        // overwrites the earlier value and sets the same bit again.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current list is passed as the previous value, as the decoder API allows;
                    // on the first read it is null.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    d3 = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // Nullable elements accept an explicit null and still set their bit, so
                    // present-but-null differs from absent in the mask.
                    dorteZaFit = (DorteZaFit) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DorteZaFitSerializer.INSTANCE, dorteZaFit);
                    i |= 128;
                    break;
                case 8:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], list2);
                    i |= 256;
                    break;
                case 9:
                    d4 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, d4);
                    i |= 512;
                    break;
                case 10:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str2);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 matches no field, so decoding stops with an
                    // exception instead of ignoring it.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed after the loop and before the value is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then values in descriptor order: version (i2) second and
        // beatsPerBar (i3) in the seventh position.
        return new MapWire(i, i2, str, d, d2, list, i3, d3, dorteZaFit, list2, d4, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MapWire mapWire = (MapWire) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DorteZa$MapWire$Companion companion = MapWire.Companion;
        // optional fields are written only when defaults are encoded or they differ from their default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mapWire.version != 1) {
            beginStructure.r(0, mapWire.version, serialDescriptor);
        }
        // Written every time, matching the required flags on these three elements.
        beginStructure.encodeStringElement(serialDescriptor, 1, mapWire.kind);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, mapWire.anchor);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, mapWire.period);
        // Compared with equals, so any empty knots list, not only the shared EmptyList instance,
        // counts as the default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(mapWire.knots, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, MapWire.childSerializers[4], mapWire.knots);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || mapWire.beatsPerBar != 4) {
            beginStructure.r(5, mapWire.beatsPerBar, serialDescriptor);
        }
        // Double.compare separates -0.0 from 0.0, so a barOrigin of -0.0 is written while exactly
        // 0.0 is skipped; NaN is also written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(mapWire.barOrigin, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 6, mapWire.barOrigin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || mapWire.fit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DorteZaFitSerializer.INSTANCE, mapWire.fit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || mapWire.controlPoints != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, MapWire.childSerializers[8], mapWire.controlPoints);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || mapWire.foldFactor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, mapWire.foldFactor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || mapWire.method != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mapWire.method);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
