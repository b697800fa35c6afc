/*
 * Converts SessionChange to and from a structured format through a nine-element descriptor.
 * revision, at, by, outcome and commands are required; intent, note, clipIds and lanes are
 * optional. Decoding takes elements in any order, stores each value, sets its bit in seenFields
 * and then passes the mask and values to the SessionChange constructor. This class itself does no
 * check for missing required elements. Encoding always writes the five required elements in index
 * order and writes an optional one only when the format wants defaults or the value is non-null.
 */
package app.model;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionChangeSerializer implements GeneratedSerializer {
    public static final SessionChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionChangeSerializer sessionChangeSerializer = new SessionChangeSerializer();
        INSTANCE = sessionChangeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SessionChange", sessionChangeSerializer, 9);
        // The false flag makes an element required in the descriptor; the true flags from intent
        // on make the last four optional.
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("by", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        pluginGeneratedSerialDescriptor.addElement("commands", false);
        pluginGeneratedSerialDescriptor.addElement("intent", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("clipIds", true);
        pluginGeneratedSerialDescriptor.addElement("lanes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SessionChange.serializers;
        // Order follows descriptor indices 0 to 8. commands uses SessionChange.serializers[4] as
        // it is, while entries 7 and 8 for clipIds and lanes are wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, ChangeAuthorSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(serializers[8])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SessionChange.serializers;
        // revision and at start at 0 and 0.0, and those values are passed on when the input lacks
        // them; only the seenFields bits show whether they were read.
        int revision = 0;
        double at = 0.0d;
        boolean decoding = true;
        String outcome = null;
        ChangeAuthor by = null;
        List commands = null;
        String intent = null;
        String note = null;
        List clipIds = null;
        List lanes = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of input. Indices 0 to 8 map to bits 1, 2, 4 and so on up to 256,
            // and any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    revision = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    at = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    by = (ChangeAuthor) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ChangeAuthorSerializer.INSTANCE, by);
                    seenFields |= 4;
                    break;
                case 3:
                    outcome = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    commands = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], commands);
                    seenFields |= 16;
                    break;
                case 5:
                    intent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, intent);
                    // For example, input with all five required keys plus note gives seenFields 31
                    // + 64 = 95, and intent, clipIds and lanes stay null.
                    seenFields |= 32;
                    break;
                case 6:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                    seenFields |= 64;
                    break;
                case 7:
                    // clipIds and lanes use the element serializers without the getNullable wrap
                    // seen in childSerializers; the nullable decode call is what accepts a null
                    // for them.
                    clipIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], clipIds);
                    seenFields |= 128;
                    break;
                case 8:
                    lanes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], lanes);
                    seenFields |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask records which elements were present, since a revision of 0 or a null note looks
        // the same whether it was decoded or defaulted.
        return new SessionChange(seenFields, revision, at, by, outcome, commands, intent, note, clipIds, lanes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionChange sessionChange = (SessionChange) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements are written every time and in index order, even when a value equals
        // its type's zero.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, sessionChange.revision);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, sessionChange.at);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ChangeAuthorSerializer.INSTANCE, sessionChange.by);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, sessionChange.outcome);
        KSerializer[] serializers = SessionChange.serializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], sessionChange.commands);
        // shouldEncodeElementDefault is asked before each optional element, so a format set to
        // encode defaults also writes a null intent or note.
        boolean encodeIntent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String intent = sessionChange.intent;
        if (encodeIntent || intent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, intent);
        }
        boolean encodeNote = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String note = sessionChange.note;
        if (encodeNote || note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
        }
        boolean encodeClipIds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        List clipIds = sessionChange.clipIds;
        if (encodeClipIds || clipIds != null) {
            // With defaults off, null clipIds and lanes are omitted, and decoding that output
            // leaves bits 128 and 256 clear.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], clipIds);
        }
        boolean encodeLanes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        List lanes = sessionChange.lanes;
        if (encodeLanes || lanes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], lanes);
        }
        // endStructure closes the object opened by beginStructure and must come after every
        // element.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
