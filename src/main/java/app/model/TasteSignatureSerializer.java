package app.model;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TasteSignatureSerializer implements GeneratedSerializer {
    public static final TasteSignatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TasteSignatureSerializer tasteSignatureSerializer = new TasteSignatureSerializer();
        INSTANCE = tasteSignatureSerializer;
        // Names are declared in wire index order 0 to 2. The decoder's index checks, b() and d()
        // all rely on this order, so reordering them breaks round trips.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.TasteSignature", tasteSignatureSerializer, 3);
        generatedDescriptor.addElement("user_id", false);
        generatedDescriptor.addElement("pinned_track_ids", false);
        generatedDescriptor.addElement("signature_type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of childSerializers is filled, so the list serializer comes from there and
        // both string fields share one instance.
        KSerializer pinnedTrackIdsSerializer = TasteSignature.childSerializers[1];
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, pinnedTrackIdsSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = TasteSignature.childSerializers;
        String userId = null;
        List pinnedTrackIds = null;
        String signatureType = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Indices 0, 1 and 2 set mask bits 1, 2 and 4, and any other
            // index throws.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    pinnedTrackIds = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], pinnedTrackIds);
                    nextMask = mask | 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    signatureType = composite.decodeStringElement(serialDescriptor, 2);
                    nextMask = mask | 4;
                }
                mask = nextMask;
            } else {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor order is userId, signatureType, pinnedTrackIds, not the wire order. Swapping
        // the last two arguments would put each value in the wrong field.
        return new TasteSignature(mask, userId, signatureType, pinnedTrackIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TasteSignature tasteSignature = (TasteSignature) obj;
        c7.k_2.g("value", tasteSignature);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, tasteSignature.userId);
        composite.encodeSerializableElement(serialDescriptor, 1, TasteSignature.childSerializers[1], tasteSignature.pinnedTrackIds);
        composite.encodeStringElement(serialDescriptor, 2, tasteSignature.signatureType);
        composite.endStructure(serialDescriptor);
    }
}
