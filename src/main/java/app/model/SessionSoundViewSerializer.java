/*
 * Converts SessionSoundView to and from any kotlinx.serialization format. The static block builds
 * one six-element descriptor, which every method then shares. deserialize reads elements in
 * whatever order the decoder reports them, notes each one in a bit mask and passes the mask, along
 * with the values, to SessionSoundView's constructor. serialize always writes the first three
 * elements and writes each optional one only when it is non-null or the encoder asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of SessionSoundView: elements id, label, source (required), trackId, stemType
 * and by (optional, null when absent), the keys that SessionStateCodec reads from a session's sounds.
 * source goes through SessionSoundView.serializers[2], by through ChangeAuthorSerializer.
 */
public final class SessionSoundViewSerializer implements GeneratedSerializer {
    public static final SessionSoundViewSerializer INSTANCE = new SessionSoundViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned at its declaration, which comes before this block, so the
        // descriptor gets a non-null serializer; moving the field below the block would pass null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SessionSoundView", INSTANCE, 6);
        // The second argument marks an element as optional. Element order sets the indices that
        // the switch in deserialize, the serialize calls and childSerializers all depend on, so
        // any reordering has to change all four together.
        generated.addElement("id", false);
        generated.addElement("label", false);
        generated.addElement("source", false);
        generated.addElement("trackId", true);
        generated.addElement("stemType", true);
        generated.addElement("by", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The entries follow descriptor index order. Only the last three are wrapped as nullable,
        // so a JSON null is accepted for those elements alone.
        return new KSerializer[]{string, string, SessionSoundView.serializers[2], BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(ChangeAuthorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = SessionSoundView.serializers;
        // Bit i is set once element i has been decoded. If a payload carries only id, label and
        // source, the mask ends up as 1|2|4 = 7.
        int seen = 0;
        String id = null;
        String label = null;
        PadSourceKind source = null;
        String trackId = null;
        String stemType = null;
        ChangeAuthor by = null;
        while (true) {
            // DECODE_DONE ends the loop. Any index outside 0..5 reaches the default branch and
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier value goes in as previousValue, so if the element appears twice,
                    // the decoder sees what was already read.
                    source = (PadSourceKind) composite.decodeSerializableElement(desc, 2, serializers[2], source);
                    seen |= 4;
                    break;
                case 3:
                    trackId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, trackId);
                    seen |= 8;
                    break;
                case 4:
                    stemType = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, stemType);
                    seen |= 16;
                    break;
                case 5:
                    by = (ChangeAuthor) composite.decodeNullableSerializableElement(desc, 5, ChangeAuthorSerializer.INSTANCE, by);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The locals for any element that never appeared stay null. Handling those absent fields
        // is left to the constructor, guided by the mask.
        return new SessionSoundView(seen, id, label, source, trackId, stemType, by);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionSoundView value = (SessionSoundView) obj;
        // A null value is rejected here, before beginStructure writes any output.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.label);
        composite.encodeSerializableElement(desc, 2, SessionSoundView.serializers[2], value.source);
        // If trackId is null and the format does not encode defaults, the key is left out entirely
        // instead of being written as null. The same applies to stemType and by.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.trackId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.trackId);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.stemType != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.stemType);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.by != null) {
            composite.encodeNullableSerializableElement(desc, 5, ChangeAuthorSerializer.INSTANCE, value.by);
        }
        composite.endStructure(desc);
    }
}
