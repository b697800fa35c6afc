/*
 * Converts LiveGrid values to and from kotlinx.serialization's structured form, using four
 * elements. bpm and firstDownbeatSec are declared non-optional, and beatsPerBar and beats are
 * optional. deserialize reads elements in whatever order the decoder reports them, records each
 * one as a bit and hands the mask to LiveGrid's bitmask constructor. serialize always writes the
 * two doubles and writes the optional pair only when they differ from their defaults. Element
 * indices 0 to 3 tie the descriptor, both methods and childSerializers together, so any reordering
 * must touch all four.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LiveGridSerializer implements GeneratedSerializer {
    public static final LiveGridSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveGridSerializer liveGridSerializer = new LiveGridSerializer();
        INSTANCE = liveGridSerializer;
        // The declared element count of 4 must match the addElement calls below. The boolean on
        // each call marks whether that element may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveGrid", liveGridSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("bpm", false);
        pluginGeneratedSerialDescriptor.addElement("firstDownbeatSec", false);
        pluginGeneratedSerialDescriptor.addElement("beatsPerBar", true);
        pluginGeneratedSerialDescriptor.addElement("beats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LiveGrid.serializers;
        List beats = null;
        double bpm = 0.0d;
        double firstDownbeatSec = 0.0d;
        // The zero and null starting values are what LiveGrid receives for elements the input
        // lacks; the seen mask tells it which ones were actually read.
        boolean reading = true;
        int seen = 0;
        int beatsPerBar = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. For input holding only bpm and beats,
            // seen ends as 1 | 8 = 9.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bpm = composite.decodeDoubleElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                firstDownbeatSec = composite.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                beatsPerBar = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index other than 0 to 3 is an unknown element and stops decoding with an
                // exception.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                beats = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], beats);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LiveGrid(seen, bpm, firstDownbeatSec, beatsPerBar, beats);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiveGrid liveGrid = (LiveGrid) value;
        Intrinsics.checkParameter("value", liveGrid);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // bpm and firstDownbeatSec are written unconditionally because they are required elements.
        composite.encodeDoubleElement(serialDescriptor, 0, liveGrid.bpm);
        composite.encodeDoubleElement(serialDescriptor, 1, liveGrid.firstDownbeatSec);
        boolean encodeDefaults = composite.shouldEncodeDefaults(serialDescriptor);
        int beatsPerBar = liveGrid.beatsPerBar;
        // 4 beats per bar is the default and is skipped unless defaults are encoded
        if (encodeDefaults || beatsPerBar != 4) {
            composite.encodeIntAt(2, beatsPerBar, serialDescriptor);
        }
        boolean encodeDefaultBeats = composite.shouldEncodeDefaults(serialDescriptor);
        List beats = liveGrid.beats;
        if (encodeDefaultBeats || beats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, LiveGrid.serializers[3], beats);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // beats is wrapped as nullable to match decodeNullableSerializableElement in deserialize.
        // The array order follows element indices 0 to 3.
        KSerializer beatsSerializer = BuiltinSerializersKt.getNullable(LiveGrid.serializers[3]);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, IntSerializer.INSTANCE, beatsSerializer};
    }
}
