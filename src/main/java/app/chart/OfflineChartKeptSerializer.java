/*
 * Converts ChartCacheEntry values to and from kotlinx.serialization encoders and decoders as a
 * two-element structure: fetchedAt as a long and chart through RegionChartSerializer. Decoding
 * accepts the two elements in either order and records which ones arrived in a bit mask. It then
 * passes that mask with the values to the ChartCacheEntry constructor. Encoding writes fetchedAt
 * first, then chart.
 */
package app.chart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflineChartKeptSerializer implements GeneratedSerializer {
    public static final OfflineChartKeptSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OfflineChartKeptSerializer serializer = new OfflineChartKeptSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.OfflineChartPersistence.Kept", serializer, 2);
        // Both elements are marked non-optional. The order in which they are added gives fetchedAt
        // index 0 and chart index 1, which matches the array built by childSerializers.
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        pluginGeneratedSerialDescriptor.addElement("chart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, RegionChartSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorAny = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptorAny);
        long fetchedAt = 0;
        RegionChart regionChart = null;
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex returns -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptorAny);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                fetchedAt = beginStructure.decodeLongElement(descriptorAny, 0);
                seen |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The chart read so far is passed as the previous value in case the element
                // repeats.
                regionChart = (RegionChart) beginStructure.decodeSerializableElement(descriptorAny, 1, RegionChartSerializer.INSTANCE, regionChart);
                seen |= 2;
            }
        }
        beginStructure.endStructure(descriptorAny);
        // With both fields present, seen is 1 | 2 = 3. A missing chart leaves seen at 1 and
        // regionChart null.
        return new ChartCacheEntry(seen, fetchedAt, regionChart);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChartCacheEntry chartCacheEntry = (ChartCacheEntry) value;
        // A null value fails the Kotlin null-parameter check before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartCacheEntry, "value");
        SerialDescriptor descriptorAny = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptorAny);
        beginStructure.encodeLongElement(descriptorAny, 0, chartCacheEntry.fetchedAt);
        beginStructure.encodeSerializableElement(descriptorAny, 1, RegionChartSerializer.INSTANCE, chartCacheEntry.chart);
        beginStructure.endStructure(descriptorAny);
    }
}
