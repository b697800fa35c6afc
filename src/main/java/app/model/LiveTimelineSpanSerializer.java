/*
 * Converts LiveTimelineSpan values to and from kotlinx.serialization elements through a descriptor
 * of four required elements: stem, label, startSec and endSec at positions 0 to 3. deserialize
 * reads elements in whatever order the decoder returns them, stores each in a local and sets bit 1
 * << position in seen, then builds the span. serialize writes all four in position order.
 */
package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveTimelineSpanSerializer implements U8.GeneratedSerializer {
    public static final LiveTimelineSpanSerializer INSTANCE;
    private static final S8.SerialDescriptor descriptor;

    static {
        LiveTimelineSpanSerializer liveTimelineSpanSerializer = new LiveTimelineSpanSerializer();
        INSTANCE = liveTimelineSpanSerializer;
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveTimelineSpan", liveTimelineSpanSerializer, 4);
        // All four flags are false, and childSerializers wraps none of its entries, which matches
        // the unconditional writes in serialize.
        pluginGeneratedSerialDescriptor.b("stem", false);
        pluginGeneratedSerialDescriptor.b("label", false);
        pluginGeneratedSerialDescriptor.b("startSec", false);
        pluginGeneratedSerialDescriptor.b("endSec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        U8.StringSerializer stringSerializer = U8.StringSerializer.INSTANCE;
        U8.DoubleSerializer doubleSerializer = U8.DoubleSerializer.INSTANCE;
        return new Q8.KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        String stem = null;
        boolean reading = true;
        int seen = 0;
        String label = null;
        // Absent times stay 0.0 and absent strings stay null. Only the missing bit in seen shows
        // that they were not read.
        double startSec = 0.0d;
        double endSec = 0.0d;
        // The nested ifs act as a switch on the position. -1 ends the loop, 0 and 1 read strings,
        // 2 and 3 read doubles, and any other value throws UnknownFieldException. A span with
        // every element present ends with seen = 1 | 2 | 4 | 8 = 15.
        while (reading) {
            int q = composite.q(serialDescriptor);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q != 2) {
                            if (q == 3) {
                                endSec = composite.z(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                throw new Q8.UnknownFieldException(q);
                            }
                        } else {
                            startSec = composite.z(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        label = composite.w(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    stem = composite.w(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // The constructor takes the two times first, then seen, then stem and label, which is not
        // descriptor order. Swapping the two strings or the two doubles here would still compile.
        return new LiveTimelineSpan(startSec, endSec, seen, stem, label);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        LiveTimelineSpan liveTimelineSpan = (LiveTimelineSpan) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveTimelineSpan, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        composite.z(serialDescriptor, 0, liveTimelineSpan.stem);
        composite.z(serialDescriptor, 1, liveTimelineSpan.label);
        composite.n(serialDescriptor, 2, liveTimelineSpan.startSec);
        composite.n(serialDescriptor, 3, liveTimelineSpan.endSec);
        composite.b(serialDescriptor);
    }
}
