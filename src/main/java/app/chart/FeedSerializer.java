/*
 * Reads and writes ChartFeed values as a four-element structure of region_code, source_key,
 * priority and latest_edition, where priority is an Int and the rest are strings. The static block
 * builds the single shared instance and the descriptor that both directions use. The element
 * indices 0 to 3 assigned there must match the switch cases in deserialize, the order in
 * childSerializers and the indices passed in serialize. Decoding records which elements were
 * present in a bitmask handed to ChartFeed, and encoding leaves out null fields unless the encoder
 * asks for defaults.
 */
package app.chart;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.IntSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link ChartFeed}; every element is optional. */
public final class FeedSerializer implements GeneratedSerializer {
    public static final FeedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FeedSerializer feedSerializer = new FeedSerializer();
        instance = feedSerializer;
        // The count 4 matches the four b calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ChartMarketIndex.Feed", feedSerializer, 4);
        pluginGeneratedSerialDescriptor.b("region_code", true);
        pluginGeneratedSerialDescriptor.b("source_key", true);
        pluginGeneratedSerialDescriptor.b("priority", true);
        pluginGeneratedSerialDescriptor.b("latest_edition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(IntSerializer.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(desc);

        // decoding stays 1 until the decoder reports index -1; each field starts as null, so an
        // element absent from the input leaves its field null and its bit clear.
        int decoding = 1;
        int optionBits = 0;
        String regionCode = null;
        String sourceKey = null;
        Integer priority = null;
        String latestEdition = null;
        while (decoding != 0) {
            int index = compositeDecoder.q(desc);
            // Each known index sets its own bit: region_code 1, source_key 2, priority 4,
            // latest_edition 8. Input that has only region_code and priority yields optionBits = 1
            // | 4 = 5.
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    regionCode = (String)compositeDecoder.f(desc, 0, StringSerializer.a, regionCode);
                    optionBits |= 1;
                    break;
                }
                case 1: {
                    sourceKey = (String)compositeDecoder.f(desc, 1, StringSerializer.a, sourceKey);
                    optionBits |= 2;
                    break;
                }
                case 2: {
                    priority = (Integer)compositeDecoder.f(desc, 2, IntSerializer.a, priority);
                    optionBits |= 4;
                    break;
                }
                case 3: {
                    latestEdition = (String)compositeDecoder.f(desc, 3, StringSerializer.a, latestEdition);
                    optionBits |= 8;
                    break;
                }
                default: {
                    // Any index outside -1 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.b(desc);

        return new ChartFeed(optionBits, regionCode, sourceKey, priority, latestEdition);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChartFeed value = (ChartFeed)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(desc);
        boolean encodeRegionCode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String regionCode = value.regionCode;
        // A non-null region code is always written, and a null one only when
        // shouldEncodeElementDefault returns true; the three blocks below follow the same rule.
        if (encodeRegionCode || regionCode != null) {
            compositeEncoder.q(desc, 0, StringSerializer.a, regionCode);
        }
        boolean encodeSourceKey = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        String sourceKey = value.sourceKey;
        if (encodeSourceKey || sourceKey != null) {
            compositeEncoder.q(desc, 1, StringSerializer.a, sourceKey);
        }
        boolean encodePriority = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        Integer priority = value.priority;
        if (encodePriority || priority != null) {
            compositeEncoder.q(desc, 2, IntSerializer.a, priority);
        }
        boolean encodeLatestEdition = compositeEncoder.shouldEncodeElementDefault(desc, 3);
        String editionTitle = value.latestEdition;
        if (encodeLatestEdition || editionTitle != null) {
            compositeEncoder.q(desc, 3, StringSerializer.a, editionTitle);
        }

        // Called once after the last element, as compositeDecoder.b is in deserialize.
        compositeEncoder.b(desc);
    }
}
