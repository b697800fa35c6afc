/*
 * Converts LyricWord to and from three required fields: word, time and duration. deserialize reads
 * indices in whatever order the decoder reports them, stores each in a local and records it in a
 * bit mask, then hands mask and values to the LyricWord constructor. serialize writes all three
 * every time, in index order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for {@link LyricWord}; on the wire its fields use the short keys {@code w}, {@code t} and {@code d}. */
public final class LyricWordSerializer implements GeneratedSerializer {
    public static final LyricWordSerializer INSTANCE = new LyricWordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are flagged required, at indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LyricWord", INSTANCE, 3);
        desc.addElement("w", false);
        desc.addElement("t", false);
        desc.addElement("d", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        // The order must match the indices: a String for w, then an Int for t and an Int for d.
        return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        String nextWord;
        int nextSeen;
        int nextDuration;
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder dec = decoder.a(desc);
        boolean reading = true;
        String word = null;
        int seen = 0;
        int time = 0;
        int duration = 0;
        // Each pass computes word, seen and duration into the next locals and copies them back at
        // the end; time alone is assigned directly in its case.
        while (reading) {
            final int index = dec.q(desc);
            if (index == -1) {
                reading = false;
                nextWord = word;
                nextSeen = seen;
                nextDuration = duration;
            } else if (index == 0) {
                nextWord = dec.w(desc, 0);
                // w sets bit 1, t sets bit 2 and d sets bit 4, so a complete word ends with seen =
                // 7.
                nextSeen = seen | 1;
                nextDuration = duration;
            } else if (index == 1) {
                nextWord = word;
                nextDuration = duration;
                time = dec.y(desc, 1);
                nextSeen = seen | 2;
            } else if (index == 2) {
                nextWord = word;
                nextDuration = dec.y(desc, 2);
                nextSeen = seen | 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            seen = nextSeen;
            duration = nextDuration;
            word = nextWord;
        }
        dec.b(desc);
        // The constructor order is seen, time, duration, word, which differs from the wire order
        // w, t, d.
        return new LyricWord(seen, time, duration, word);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final LyricWord self = (LyricWord) value;
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.a(desc);
        output.encodeStringElement(desc, 0, self.word);
        output.encodeIntElement(desc, 1, self.time);
        output.encodeIntElement(desc, 2, self.duration);
        output.endStructure(desc);
    }
}
