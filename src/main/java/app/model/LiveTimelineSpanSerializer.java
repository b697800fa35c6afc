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

/**
 * Serializer for LiveTimelineSpan. All four elements are required and use camelCase names
 * (startSec, endSec), unlike the snake_case names in ClipSerializer.
 */
public final class LiveTimelineSpanSerializer implements GeneratedSerializer {
    public static final LiveTimelineSpanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveTimelineSpanSerializer liveTimelineSpanSerializer = new LiveTimelineSpanSerializer();
        INSTANCE = liveTimelineSpanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveTimelineSpan", liveTimelineSpanSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("startSec", false);
        pluginGeneratedSerialDescriptor.addElement("endSec", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = U8.DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String stem = null;
        boolean reading = true;
        int seen = 0;
        String label = null;
        double startSec = 0.0d;
        double endSec = 0.0d;
        while (reading) {
            // The nested ifs act as a switch. -1 stops the loop, 0 to 3 assign fields, and
            // anything else throws UnknownFieldException.
            int q = composite.decodeElementIndex(serialDescriptor);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q != 2) {
                            if (q == 3) {
                                endSec = composite.decodeDoubleElement(serialDescriptor, 3);
                                // The bits are stem 1, label 2, startSec 4 and endSec 8, so a
                                // complete span gives seen = 15.
                                seen |= 8;
                            } else {
                                throw new UnknownFieldException(q);
                            }
                        } else {
                            startSec = composite.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    stem = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the doubles first, then seen, then the strings, which differs from
        // element order. Swapping startSec and endSec, or stem and label, would still compile.
        return new LiveTimelineSpan(startSec, endSec, seen, stem, label);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveTimelineSpan liveTimelineSpan = (LiveTimelineSpan) obj;
        c7.Intrinsics.g("value", liveTimelineSpan);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, in index order.
        composite.encodeStringElement(serialDescriptor, 0, liveTimelineSpan.stem);
        composite.encodeStringElement(serialDescriptor, 1, liveTimelineSpan.label);
        composite.encodeDoubleElement(serialDescriptor, 2, liveTimelineSpan.startSec);
        composite.encodeDoubleElement(serialDescriptor, 3, liveTimelineSpan.endSec);
        composite.endStructure(serialDescriptor);
    }
}
