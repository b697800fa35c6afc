package app.transition;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Maps PlannerBeatMap to six elements by index; the descriptor, b(), c() and d() must all use the
 * same index order.
 */
public final class PlannerBeatMapSerializer implements GeneratedSerializer {
    public static final PlannerBeatMapSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerBeatMapSerializer plannerBeatMapSerializer = new PlannerBeatMapSerializer();
        INSTANCE = plannerBeatMapSerializer;
        // The element indexes 0 to 5 follow the order of the calls below, so reordering them
        // changes the meaning of data already encoded.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.PlannerBeatMap", plannerBeatMapSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("anchor", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("barOrigin", false);
        // Only knots and beatsPerBar are marked optional; the constructor rejects input lacking
        // any of the first four.
        pluginGeneratedSerialDescriptor.addElement("knots", true);
        pluginGeneratedSerialDescriptor.addElement("beatsPerBar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: kind, the three doubles, then knots and
        // beatsPerBar.
        KSerializer[] $childSerializers = PlannerBeatMap.$childSerializers;
        KSerializer kSerializer = w9.d_2.v($childSerializers[4]);
        KSerializer kSerializer2 = w9.d_2.v(U8.M_2.a);
        KSerializer kSerializer3 = U8.s0_2.a;
        KSerializer kSerializer4 = U8.v_2.a;
        return new KSerializer[]{kSerializer3, kSerializer4, kSerializer4, kSerializer4, kSerializer, kSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = PlannerBeatMap.$childSerializers;
        List knots = null;
        String kind = null;
        double anchor = 0.0d;
        double period = 0.0d;
        double barOrigin = 0.0d;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        Integer beatsPerBar = null;
        while (reading) {
            // Elements may arrive in any order until -1 ends the object; an index outside 0 to 5
            // throws.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    anchor = dec.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    period = dec.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    barOrigin = dec.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    knots = (List) dec.decodeNullableSerializableElement(desc, 4, $childSerializers[4], knots);
                    seen |= 16;
                    break;
                case 5:
                    beatsPerBar = (Integer) dec.decodeNullableSerializableElement(desc, 5, U8.M_2.a, beatsPerBar);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // Nothing is checked here: the constructor fails when any of bits 1, 2, 4 or 8 is clear in
        // seen.
        return new PlannerBeatMap(seen, kind, anchor, period, barOrigin, knots, beatsPerBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerBeatMap value = (PlannerBeatMap) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        comp.encodeStringElement(desc, 0, value.kind);
        comp.encodeDoubleElement(desc, 1, value.anchor);
        comp.encodeDoubleElement(desc, 2, value.period);
        comp.encodeDoubleElement(desc, 3, value.barOrigin);
        // Optional elements are written when non-null or when the encoder asks for defaults.
        boolean encodeKnots = comp.shouldEncodeElementDefault(desc, 4);
        List knots = value.knots;
        if (encodeKnots || knots != null) {
            comp.encodeNullableSerializableElement(desc, 4, PlannerBeatMap.$childSerializers[4], knots);
        }
        boolean encodeBeatsPerBar = comp.shouldEncodeElementDefault(desc, 5);
        Integer beatsPerBar = value.beatsPerBar;
        if (encodeBeatsPerBar || beatsPerBar != null) {
            comp.encodeNullableSerializableElement(desc, 5, U8.M_2.a, beatsPerBar);
        }
        comp.endStructure(desc);
    }
}
