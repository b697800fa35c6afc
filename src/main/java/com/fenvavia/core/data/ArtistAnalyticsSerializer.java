/*
 * Converts an ArtistAnalytics record to and from kotlinx.serialization formats as a
 * sixteen-element structure. The elements are a day count, two period strings, current and
 * previous play and listener counts, two nullable rates, three more listener counts and four
 * list-valued elements. The static block fixes each element's name and index, and
 * childSerializers, deserialize and serialize all address elements by those same indices. The
 * serializers for the list elements at slots 12 to 15 are taken from
 * ArtistAnalytics.childSerializers. Decoding builds a sixteen-bit presence mask and hands it to
 * the ArtistAnalytics constructor with the values; encoding omits the two rates when they are null
 * and the format does not ask for defaults.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistAnalyticsSerializer implements GeneratedSerializer {
    public static final ArtistAnalyticsSerializer INSTANCE = new ArtistAnalyticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must equal the number of addElement calls. Indices follow call order, so
        // days is 0, completionRate is 7 and regions is 15; every switch case and encode call
        // below depends on this numbering.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistAnalytics", INSTANCE, 16);
        generated.addElement("days", false);
        generated.addElement("updatedAt", false);
        generated.addElement("periodEnd", false);
        generated.addElement("plays", false);
        generated.addElement("previousPlays", false);
        generated.addElement("listeners", false);
        generated.addElement("previousListeners", false);
        // completionRate and skipRate (indices 7 and 8) are the only elements added with true, so
        // they are the only ones the descriptor treats as optional.
        generated.addElement("completionRate", true);
        generated.addElement("skipRate", true);
        generated.addElement("returningListeners", false);
        generated.addElement("repeatListeners", false);
        generated.addElement("newVibers", false);
        generated.addElement("series", false);
        generated.addElement("songs", false);
        generated.addElement("sources", false);
        generated.addElement("regions", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializers are read from the model's shared array rather than built here, so
        // this method, deserialize and serialize all use the same instances for slots 12 to 15.
        KSerializer[] serializers = ArtistAnalytics.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Both rates are wrapped with getNullable so that formats accept an explicit null for
        // elements 7 and 8.
        KSerializer nullableCompletion = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableSkip = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer series = serializers[12];
        KSerializer songs = serializers[13];
        KSerializer sources = serializers[14];
        KSerializer regions = serializers[15];
        KSerializer[] result = new KSerializer[16];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 1 and 2 (updatedAt and periodEnd) share the string serializer. The layout of this
        // array must match descriptor order index by index.
        result[2] = result[1] = stringSerializer;
        result[3] = intSerializer;
        result[4] = intSerializer;
        result[5] = intSerializer;
        result[6] = intSerializer;
        result[7] = nullableCompletion;
        result[8] = nullableSkip;
        result[9] = intSerializer;
        result[10] = intSerializer;
        result[11] = intSerializer;
        result[12] = series;
        result[13] = songs;
        result[14] = sources;
        result[15] = regions;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArtistAnalyticsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once so that the four list cases below index into the same array that
        // childSerializers exposes.
        KSerializer[] serializers = ArtistAnalytics.childSerializers;
        Double skipRate = null;
        List sources = null;
        List songs = null;
        List series = null;
        String updatedAt = null;
        String periodEnd = null;
        List regions = null;
        Double completionRate = null;
        // Each decoded element sets bit (1 << index). For example, input holding only days, plays
        // and regions gives 0x1 | 0x8 | 0x8000 = 0x8009. Elements that never arrive keep the 0 or
        // null initial values above.
        int flags = 0;
        int days = 0;
        int plays = 0;
        int previousPlays = 0;
        int listeners = 0;
        int previousListeners = 0;
        int returningListeners = 0;
        int repeatListeners = 0;
        int newVibers = 0;
        // The loop runs until decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE. Elements may therefore arrive in any order.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    days = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    updatedAt = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    periodEnd = composite.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    plays = composite.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    previousPlays = composite.decodeIntElement(descriptor, 4);
                    flags |= 0x10;
                    break;
                case 5:
                    listeners = composite.decodeIntElement(descriptor, 5);
                    flags |= 0x20;
                    break;
                case 6:
                    previousListeners = composite.decodeIntElement(descriptor, 6);
                    flags |= 0x40;
                    break;
                case 7:
                    // The value decoded so far is passed as the previous-value argument, so a
                    // repeated key sees what was read before it. The mask bit is set even when the
                    // decoded rate is null.
                    completionRate = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, completionRate);
                    flags |= 0x80;
                    break;
                case 8:
                    skipRate = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, skipRate);
                    flags |= 0x100;
                    break;
                case 9:
                    returningListeners = composite.decodeIntElement(descriptor, 9);
                    flags |= 0x200;
                    break;
                case 10:
                    repeatListeners = composite.decodeIntElement(descriptor, 10);
                    flags |= 0x400;
                    break;
                case 11:
                    newVibers = composite.decodeIntElement(descriptor, 11);
                    flags |= 0x800;
                    break;
                case 12:
                    // The list cases follow the same pattern as the rates but use the non-nullable
                    // decode call with the shared serializers at matching indices.
                    series = (List) composite.decodeSerializableElement(descriptor, 12, serializers[12], series);
                    flags |= 0x1000;
                    break;
                case 13:
                    songs = (List) composite.decodeSerializableElement(descriptor, 13, serializers[13], songs);
                    flags |= 0x2000;
                    break;
                case 14:
                    sources = (List) composite.decodeSerializableElement(descriptor, 14, serializers[14], sources);
                    flags |= 0x4000;
                    break;
                case 15:
                    regions = (List) composite.decodeSerializableElement(descriptor, 15, serializers[15], regions);
                    flags |= 0x8000;
                    break;
                default:
                    // An index outside 0..15 throws UnknownFieldException, which ends decoding
                    // without reaching endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after DECODE_DONE, so the decoder sees the whole structure
        // consumed.
        composite.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order; the constructor gets both the
        // mask and the placeholder zeros and nulls for absent elements.
        return new ArtistAnalytics(flags, days, updatedAt, periodEnd, plays, previousPlays, listeners, previousListeners, completionRate, skipRate, returningListeners, repeatListeners, newVibers, series, songs, sources, regions);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ArtistAnalytics value = (ArtistAnalytics) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ArtistAnalyticsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements are written unconditionally in index order, with no default check.
        output.encodeIntElement(descriptor, 0, value.days);
        output.encodeStringElement(descriptor, 1, value.updatedAt);
        output.encodeStringElement(descriptor, 2, value.periodEnd);
        output.encodeIntElement(descriptor, 3, value.plays);
        output.encodeIntElement(descriptor, 4, value.previousPlays);
        output.encodeIntElement(descriptor, 5, value.listeners);
        output.encodeIntElement(descriptor, 6, value.previousListeners);
        // A non-null rate is always written; a null rate is written only if
        // shouldEncodeElementDefault returns true. For example, with completionRate null and
        // default encoding off, element 7 is left out of the output entirely.
        boolean shouldEncodeCompletion = output.shouldEncodeElementDefault(descriptor, 7);
        Double completionRate = value.completionRate;
        if (shouldEncodeCompletion || completionRate != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, completionRate);
        }
        boolean shouldEncodeSkip = output.shouldEncodeElementDefault(descriptor, 8);
        Double skipRate = value.skipRate;
        if (shouldEncodeSkip || skipRate != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, skipRate);
        }
        output.encodeIntElement(descriptor, 9, value.returningListeners);
        output.encodeIntElement(descriptor, 10, value.repeatListeners);
        output.encodeIntElement(descriptor, 11, value.newVibers);
        // The lists use the same shared serializers as childSerializers and deserialize, so
        // writing and reading agree on the element types.
        KSerializer[] serializers = ArtistAnalytics.childSerializers;
        output.encodeSerializableElement(descriptor, 12, serializers[12], value.series);
        output.encodeSerializableElement(descriptor, 13, serializers[13], value.songs);
        output.encodeSerializableElement(descriptor, 14, serializers[14], value.sources);
        output.encodeSerializableElement(descriptor, 15, serializers[15], value.regions);
        output.endStructure(descriptor);
    }
}
