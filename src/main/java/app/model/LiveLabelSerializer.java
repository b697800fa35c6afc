/*
 * Serializer for LiveLabel, a string label with a double score; the two-element descriptor, built
 * once in the static block, declares both elements required. deserialize reads elements in
 * whatever order the decoder yields them and records each one seen in a bit mask that goes to the
 * LiveLabel constructor. serialize always writes both elements.
 */
package app.model;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.DoubleSerializer;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;

public final class LiveLabelSerializer implements GeneratedSerializer {

    public static final LiveLabelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveLabelSerializer serializer = new LiveLabelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveLabel", serializer, 2);
        desc.addElement("label", false);
        desc.addElement("score", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // index is a bit mask, not a position: 1 for label and 2 for score, so reading both yields
        // 3.
        int index = 0;
        boolean done = false;
        String label = null;
        double score = 0.0;
        while (!done) {
            int k = dec.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (k == -1) {
                done = true;
            } else if (k == 0) {
                label = dec.decodeStringElement(desc, 0);
                index |= 1;
            } else if (k == 1) {
                score = dec.decodeDoubleElement(desc, 1);
                index |= 2;
            } else {
                throw new UnknownFieldException(k);
            }
        }
        dec.endStructure(desc);
        // The constructor takes score first, then the mask, then label.
        return new LiveLabel(score, index, label);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiveLabel liveLabel = (LiveLabel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, liveLabel.label);
        enc.encodeDoubleElement(desc, 1, liveLabel.score);
        enc.endStructure(desc);
    }
}
