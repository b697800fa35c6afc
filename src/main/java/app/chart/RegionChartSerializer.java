/*
 * Converts RegionChart to and from kotlinx.serialization encoders and decoders using a static
 * five-element descriptor. Element indices tie together the descriptor, childSerializers, the
 * decode loop's presence bits and the argument order of RegionChart's mask constructor, so all
 * four must change together. Decoding accepts elements in any order and leaves required-field
 * checks to that constructor. Encoding always writes region, source and entries, and writes the
 * two optional dates only when needed.
 */
package app.chart;

import java.util.List;
import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import w9.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegionChartSerializer implements GeneratedSerializer {
    public static final RegionChartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RegionChartSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.RegionChart", INSTANCE, 5);
        desc.addElement("region", false);
        // The optional elements are date and previous_edition_date, the same two that get nullable
        // serializers and default to null in RegionChart.
        desc.addElement("date", true);
        desc.addElement("source", false);
        desc.addElement("previous_edition_date", true);
        desc.addElement("entries", false);
        descriptor = (SerialDescriptor) desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RegionChart.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries reuse slot 4 of RegionChart.childSerializers, so both classes share one
        // serializer instance for the list.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RegionChart result;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        SerialDescriptor descriptor2 = getDescriptor();
        KSerializer[] childSerializers = RegionChart.childSerializers;
        boolean z = true;
        String string = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        int seenMask = 0;
        while (z) {
            // -1 ends decoding; each other index sets bit 1 << index, e.g. region, source and
            // entries alone give mask 21, which the constructor accepts.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    string = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Mind the local names: str2 holds the date from index 1 and str holds the
                    // source from index 2; the constructor call below puts them back in declared
                    // order.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    seenMask |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    seenMask |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 4, childSerializers[4], list);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing entries element leaves mask 5 and a null list, and the constructor then throws
        // a missing field exception since 5 & 21 is not 21.
        result = new RegionChart(seenMask, string, str2, str, str3, list);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegionChart chart = (RegionChart) value;
        Intrinsics.checkNotNullParameter(chart, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        SerialDescriptor desc = getDescriptor();
        beginStructure.encodeStringElement(desc, 0, chart.region);
        String date = chart.date;
        // Each optional date is skipped when null unless the encoder wants defaults; decoding
        // restores the absent value as null.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || date != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
        }
        beginStructure.encodeStringElement(desc, 2, chart.source);
        String previousEditionDate = chart.previousEditionDate;
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || previousEditionDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, previousEditionDate);
        }
        // Entries are encoded through the shared slot 4 serializer, the same one deserialize uses.
        beginStructure.encodeSerializableElement(desc, 4, RegionChart.childSerializers[4], chart.entries);
        beginStructure.endStructure(desc);
    }
}
