/*
 * Encodes and decodes LaneEffects as four elements: reverb, delay, cutoff and sections at indices
 * 0 to 3. The descriptor is built once in the static initializer. Every index used in b, c and d
 * must match this registration order and the bit order of LaneEffects' mask constructor. The
 * sections list goes through LaneEffects.sectionSerializers[3] in both directions, so the list
 * format is set in one place. Encoding drops null fields unless the encoder asks for defaults, and
 * decoding records the fields it saw in a mask, so omitted fields come back null.
 */
package app.model;

import com.fenvavia.core.model.LaneEffects$Companion;
import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LaneEffectsSerializer implements GeneratedSerializer {
    public static final LaneEffectsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LaneEffectsSerializer laneEffectsSerializer = new LaneEffectsSerializer();
        INSTANCE = laneEffectsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LaneEffects", laneEffectsSerializer, 4);
        pluginGeneratedSerialDescriptor.b("reverb", true);
        pluginGeneratedSerialDescriptor.b("delay", true);
        pluginGeneratedSerialDescriptor.b("cutoff", true);
        pluginGeneratedSerialDescriptor.b("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        KSerializer[] kSerializerArr = LaneEffects.sectionSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        // One entry per element in index order: three wrapped double serializers, then the wrapped
        // list serializer taken from slot 3.
        return new KSerializer[]{BuiltinSerializersKt.v(doubleSerializer), BuiltinSerializersKt.v(doubleSerializer), BuiltinSerializersKt.v(doubleSerializer), BuiltinSerializersKt.v(kSerializerArr[3])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = LaneEffects.sectionSerializers;
        int i = 0;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        List list = null;
        boolean reading = true;
        // Reads indices until -1, setting bit 1 << index for each element seen; an index outside 0
        // to 3 throws UnknownFieldException. Input carrying only delay and sections ends with mask
        // 10.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    d = (Double) compositeDecoder.f(serialDescriptor, 0, DoubleSerializer.a, d);
                    i |= 1;
                } else if (index == 1) {
                    d2 = (Double) compositeDecoder.f(serialDescriptor, 1, DoubleSerializer.a, d2);
                    i |= 2;
                } else if (index == 2) {
                    d3 = (Double) compositeDecoder.f(serialDescriptor, 2, DoubleSerializer.a, d3);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.f(serialDescriptor, 3, kSerializerArr[3], list);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Locals that were never read are still null, which matches the constructor's defaults for
        // clear bits.
        return new LaneEffects(i, d, d2, d3, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void d(Encoder encoder, Object obj) {
        LaneEffects laneEffects = (LaneEffects) obj;
        Intrinsics.g("value", laneEffects);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        LaneEffects$Companion companion = LaneEffects.Companion;
        // Each field is written only when it is non-null or the encoder asks for defaults. With
        // that flag false, reverb 0.3 and the rest null writes reverb alone, which decodes back
        // with mask 1 and equals the original.
        boolean encodeReverb = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Double reverb = laneEffects.reverb;
        if (encodeReverb || reverb != null) {
            compositeEncoder.q(serialDescriptor, 0, DoubleSerializer.a, reverb);
        }
        boolean encodeDelay = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Double delay = laneEffects.delay;
        if (encodeDelay || delay != null) {
            compositeEncoder.q(serialDescriptor, 1, DoubleSerializer.a, delay);
        }
        boolean encodeCutoff = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Double cutoff = laneEffects.cutoff;
        if (encodeCutoff || cutoff != null) {
            compositeEncoder.q(serialDescriptor, 2, DoubleSerializer.a, cutoff);
        }
        boolean encodeSections = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        List sections = laneEffects.sections;
        if (encodeSections || sections != null) {
            // Uses the same slot-3 serializer that b reports and c decodes with.
            compositeEncoder.q(serialDescriptor, 3, LaneEffects.sectionSerializers[3], sections);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
