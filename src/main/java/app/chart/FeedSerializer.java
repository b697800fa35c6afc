package app.chart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import U8.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import c7.Intrinsics;

/** Serializer for {@link ChartFeed}; every element is optional. */
public final class FeedSerializer implements GeneratedSerializer {
    public static final FeedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FeedSerializer feedSerializer = new FeedSerializer();
        instance = feedSerializer;
        // The serial name is fixed here and does not follow the Java class name. Four elements are
        // declared.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ChartMarketIndex.Feed", feedSerializer, 4);
        // The order of these calls sets indices 0 to 3, which childSerializers, deserialize and
        // serialize all rely on. The true flag marks each element optional.
        pluginGeneratedSerialDescriptor.addElement("region_code", true);
        pluginGeneratedSerialDescriptor.addElement("source_key", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        pluginGeneratedSerialDescriptor.addElement("latest_edition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(IntSerializer.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        int decoding = 1;
        // Each element read sets bit 1 << index. For example, reading only region_code and
        // priority gives 1 | 4 = 5. The mask is passed to ChartFeed together with the values.
        int optionBits = 0;
        String regionCode = null;
        String sourceKey = null;
        Integer priority = null;
        String latestEdition = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // Index -1 ends the loop. Elements may arrive in any order, and absent ones stay
                // null.
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    regionCode = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regionCode);
                    optionBits |= 1;
                    break;
                }
                case 1: {
                    sourceKey = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sourceKey);
                    optionBits |= 2;
                    break;
                }
                case 2: {
                    priority = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.a, priority);
                    optionBits |= 4;
                    break;
                }
                case 3: {
                    latestEdition = (String)compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, latestEdition);
                    optionBits |= 8;
                    break;
                }
                // Any index outside 0 to 3 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(desc);

        return new ChartFeed(optionBits, regionCode, sourceKey, priority, latestEdition);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChartFeed value = (ChartFeed)obj;
        Intrinsics.g("value", value);
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Each element is written when B(desc) returns true or its value is non-null. Otherwise a
        // null element is left out.
        boolean encodeRegionCode = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String regionCode = value.regionCode;
        if (encodeRegionCode || regionCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regionCode);
        }
        boolean encodeSourceKey = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        String sourceKey = value.sourceKey;
        if (encodeSourceKey || sourceKey != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sourceKey);
        }
        boolean encodePriority = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        Integer priority = value.priority;
        if (encodePriority || priority != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, IntSerializer.a, priority);
        }
        boolean encodeLatestEdition = compositeEncoder.shouldEncodeElementDefault(desc, 3);
        String editionTitle = value.latestEdition;
        if (encodeLatestEdition || editionTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, editionTitle);
        }

        compositeEncoder.endStructure(desc);
    }
}
