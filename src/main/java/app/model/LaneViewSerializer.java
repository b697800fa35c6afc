/*
 * Converts LaneView to and from its seventeen serialized fields by field index. The static
 * descriptor fixes each name's index and whether it is optional, and deserialize, serialize, b()
 * and the LaneView constructor all rely on that same order. deserialize keeps one local per field
 * plus a bit mask of what it read, and passes both to LaneView. serialize always writes the five
 * required fields and writes an optional one only when it is non-null or B(desc) is true. Slot 15,
 * automation, takes its serializer from LaneView.serializers in all three places.
 */
package app.model;

import V8.A_2;
import V8.D_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import w9.d_2;

import java.util.List;

public final class LaneViewSerializer implements GeneratedSerializer {
    public static final LaneViewSerializer INSTANCE = new LaneViewSerializer();
    /**
     * Built once in the static block and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls assigns indices 0 to 16, and the flag is true for
        // optional fields, leaving trackNumber, name, mix, automationPoints and clipCount
        // required. Reordering these calls would shift every index used below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LaneView", INSTANCE, 17);
        serialDesc.addElement("trackNumber", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("color", true);
        serialDesc.addElement("kind", true);
        serialDesc.addElement("fragile", true);
        serialDesc.addElement("sourceTrackId", true);
        serialDesc.addElement("sourceBpm", true);
        serialDesc.addElement("sourceKey", true);
        serialDesc.addElement("mix", false);
        serialDesc.addElement("effects", true);
        serialDesc.addElement("automationPoints", false);
        serialDesc.addElement("clipCount", false);
        serialDesc.addElement("instrument", true);
        serialDesc.addElement("inserts", true);
        serialDesc.addElement("sidechain", true);
        serialDesc.addElement("automation", true);
        serialDesc.addElement("group", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Child serializers in field order; optional fields are wrapped as nullable. */
    @Override
    public KSerializer[] b() {
        // Seventeen entries, one per index; the five required fields at indices 0, 1, 8, 10 and 11
        // use their serializers unwrapped.
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, d_2.v(StringSerializer.INSTANCE),
                d_2.v(StringSerializer.INSTANCE), d_2.v(BooleanSerializer.INSTANCE),
                d_2.v(StringSerializer.INSTANCE), d_2.v(DoubleSerializer.INSTANCE),
                d_2.v(StringSerializer.INSTANCE), LaneMixSerializer.INSTANCE,
                d_2.v(LaneEffectsSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                d_2.v(D_2.a), d_2.v(D_2.a),
                d_2.v(D_2.a),
                d_2.v(LaneView.serializers[15]), d_2.v(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        // The same desc is passed to every call on dec, and dec.b(desc) is called once after the
        // loop ends.
        final CompositeDecoder dec = decoder.a(desc);
        final KSerializer[] serializers = LaneView.serializers;
        // Absent fields keep these starting values, null or 0; the mask tells LaneView which
        // fields were actually read.
        LaneMix mix = null;
        A_2 inserts = null;
        A_2 instrument = null;
        LaneEffects effects = null;
        List automation = null;
        A_2 sidechain = null;
        String group = null;
        String kind = null;
        Boolean fragile = null;
        String sourceTrackId = null;
        Double sourceBpm = null;
        String sourceKey = null;
        String name = null;
        String color = null;
        // Bit set of the field indices that were present in the input.
        int seen = 0;
        // These three are primitives, so their absence shows only in seen, not as null.
        int automationPoints = 0;
        int clipCount = 0;
        int trackNumber = 0;
        boolean reading = true;
        // Each index i sets bit 1 << i, so index 9 sets 0x200 and index 16 sets 0x10000. A lane
        // with only the required fields ends with seen = 0xD03.
        while (reading) {
            final int index = dec.q(desc);
            switch (index) {
                // -1 is the only index that ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackNumber = dec.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = dec.w(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    color = (String) dec.f(desc, 2, StringSerializer.INSTANCE, color);
                    seen |= 4;
                    break;
                case 3:
                    kind = (String) dec.f(desc, 3, StringSerializer.INSTANCE, kind);
                    seen |= 8;
                    break;
                case 4:
                    fragile = (Boolean) dec.f(desc, 4, BooleanSerializer.INSTANCE, fragile);
                    seen |= 0x10;
                    break;
                case 5:
                    sourceTrackId = (String) dec.f(desc, 5, StringSerializer.INSTANCE, sourceTrackId);
                    seen |= 0x20;
                    break;
                case 6:
                    sourceBpm = (Double) dec.f(desc, 6, DoubleSerializer.INSTANCE, sourceBpm);
                    seen |= 0x40;
                    break;
                case 7:
                    sourceKey = (String) dec.f(desc, 7, StringSerializer.INSTANCE, sourceKey);
                    seen |= 0x80;
                    break;
                case 8:
                    // mix is the one structured field read with g rather than f, matching its
                    // unwrapped serializer in b() and the x call in serialize.
                    mix = (LaneMix) dec.g(desc, 8, LaneMixSerializer.INSTANCE, mix);
                    seen |= 0x100;
                    break;
                case 9:
                    effects = (LaneEffects) dec.f(desc, 9, LaneEffectsSerializer.INSTANCE, effects);
                    seen |= 0x200;
                    break;
                case 10:
                    automationPoints = dec.y(desc, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    clipCount = dec.y(desc, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    instrument = (A_2) dec.f(desc, 12, D_2.a, instrument);
                    seen |= 0x1000;
                    break;
                case 13:
                    inserts = (A_2) dec.f(desc, 13, D_2.a, inserts);
                    seen |= 0x2000;
                    break;
                case 14:
                    sidechain = (A_2) dec.f(desc, 14, D_2.a, sidechain);
                    seen |= 0x4000;
                    break;
                case 15:
                    // Uses the same LaneView.serializers[15] as b() and serialize, so the three
                    // stay in agreement.
                    automation = (List) dec.f(desc, 15, serializers[15], automation);
                    seen |= 0x8000;
                    break;
                case 16:
                    group = (String) dec.f(desc, 16, StringSerializer.INSTANCE, group);
                    seen |= 0x10000;
                    break;
                default:
                    // Any index other than -1 and 0 to 16 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.b(desc);
        // After seen, the arguments follow index order 0 to 16.
        return new LaneView(seen, trackNumber, name, color, kind, fragile, sourceTrackId, sourceBpm, sourceKey, mix,
                effects, automationPoints, clipCount, instrument, inserts, sidechain, automation, group);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // value must be a LaneView; anything else fails the cast with ClassCastException.
        final LaneView self = (LaneView) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.a(desc);
        // trackNumber, name, mix, automationPoints and clipCount are written unconditionally, in
        // index order.
        output.r(0, self.trackNumber, desc);
        output.encodeStringElement(desc, 1, self.name);
        // An optional field is written when B(desc) is true or its value is non-null. Otherwise a
        // null field is left out of the output, and the reader then keeps its null default.
        if (output.B(desc) || self.color != null) {
            output.q(desc, 2, StringSerializer.INSTANCE, self.color);
        }
        if (output.B(desc) || self.kind != null) {
            output.q(desc, 3, StringSerializer.INSTANCE, self.kind);
        }
        if (output.B(desc) || self.fragile != null) {
            output.q(desc, 4, BooleanSerializer.INSTANCE, self.fragile);
        }
        if (output.B(desc) || self.sourceTrackId != null) {
            output.q(desc, 5, StringSerializer.INSTANCE, self.sourceTrackId);
        }
        if (output.B(desc) || self.sourceBpm != null) {
            output.q(desc, 6, DoubleSerializer.INSTANCE, self.sourceBpm);
        }
        if (output.B(desc) || self.sourceKey != null) {
            output.q(desc, 7, StringSerializer.INSTANCE, self.sourceKey);
        }
        // Written unconditionally, like the other required fields, with x to match the g read.
        output.x(desc, 8, LaneMixSerializer.INSTANCE, self.mix);
        if (output.B(desc) || self.effects != null) {
            output.q(desc, 9, LaneEffectsSerializer.INSTANCE, self.effects);
        }
        output.r(10, self.automationPoints, desc);
        output.r(11, self.clipCount, desc);
        if (output.B(desc) || self.instrument != null) {
            output.q(desc, 12, D_2.a, self.instrument);
        }
        if (output.B(desc) || self.inserts != null) {
            output.q(desc, 13, D_2.a, self.inserts);
        }
        if (output.B(desc) || self.sidechain != null) {
            output.q(desc, 14, D_2.a, self.sidechain);
        }
        if (output.B(desc) || self.automation != null) {
            output.q(desc, 15, LaneView.serializers[15], self.automation);
        }
        if (output.B(desc) || self.group != null) {
            output.q(desc, 16, StringSerializer.INSTANCE, self.group);
        }
        // Called once after every field has been handled, mirroring dec.b(desc) on the read side.
        output.endStructure(desc);
    }
}
