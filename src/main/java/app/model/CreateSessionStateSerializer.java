/*
 * Converts CreateSessionState snapshots to and from kotlinx.serialization formats as a 23-element
 * structure. Serializers for mode and the list-typed elements come from the shared
 * CreateSessionState.typeSerializers array, indexed by the same element index as the descriptor.
 * serialize writes elements in index order and omits null optional elements unless the format
 * encodes defaults. deserialize accepts them in any order, tracks presence in a bit mask and
 * passes mask and values to the CreateSessionState constructor. The descriptor, childSerializers,
 * serialize and deserialize all depend on that one shared index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for {@link CreateSessionState}. Elements are addressed by their index in
 * declaration order; elements 3, 4 and 12 to 22 are optional and nullable.
 */
public final class CreateSessionStateSerializer implements GeneratedSerializer<CreateSessionState> {
    /**
     * Must precede the static block, which hands this instance to the descriptor; static
     * initializers run in textual order.
     */
    public static final CreateSessionStateSerializer INSTANCE = new CreateSessionStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 23 is the element count and must equal the number of addElement calls. A true flag marks
        // an element that input may omit.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CreateSessionState", INSTANCE, 23);
        desc.addElement("seq", false);
        desc.addElement("generatedAt", false);
        desc.addElement("mode", false);
        desc.addElement("leaseHolderId", true);
        desc.addElement("compositionId", true);
        desc.addElement("title", false);
        desc.addElement("bpm", false);
        desc.addElement("timeSignature", false);
        desc.addElement("pads", false);
        desc.addElement("arrangedClips", false);
        desc.addElement("isPlaying", false);
        desc.addElement("pendingProposals", false);
        // Elements 12 to 22 are all optional. A payload may carry only the earlier elements and
        // still decode, with these left null.
        desc.addElement("library", true);
        desc.addElement("key", true);
        desc.addElement("clockLane", true);
        desc.addElement("lanes", true);
        desc.addElement("sections", true);
        desc.addElement("view", true);
        desc.addElement("chords", true);
        desc.addElement("revision", true);
        desc.addElement("sounds", true);
        desc.addElement("master", true);
        desc.addElement("groups", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slots 2, 8, 9, 11, 15, 16, 18, 20 and 22 of the array are read, each serving the
        // element with the same index. The other elements use built-in primitive serializers.
        KSerializer[] typeSerializers = CreateSessionState.typeSerializers;
        // Optional elements are wrapped with getNullable so the reported child serializers accept
        // null. The order must mirror the descriptor; for example, position 21 is the nullable
        // JsonElement serializer for master.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, typeSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializers[8], typeSerializers[9], BooleanSerializer.INSTANCE, typeSerializers[11], BuiltinSerializersKt.getNullable(SessionLibraryCountsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[15]), BuiltinSerializersKt.getNullable(typeSerializers[16]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[18]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[20]), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[22])};
    }

    @Override
    public final void serialize(Encoder encoder, CreateSessionState value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Required fields — every emit shape writes these.
        out.encodeIntElement(descriptor, 0, value.seq);
        out.encodeDoubleElement(descriptor, 1, value.generatedAt);
        KSerializer[] typeSerializers = CreateSessionState.typeSerializers;
        out.encodeSerializableElement(descriptor, 2, typeSerializers[2], value.mode);
        // Optional fields — skipped when null unless defaults are encoded.
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.leaseHolderId != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.leaseHolderId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.compositionId != null) {
            out.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.compositionId);
        }
        out.encodeStringElement(descriptor, 5, value.title);
        out.encodeDoubleElement(descriptor, 6, value.bpm);
        out.encodeStringElement(descriptor, 7, value.timeSignature);
        out.encodeSerializableElement(descriptor, 8, typeSerializers[8], value.pads);
        out.encodeSerializableElement(descriptor, 9, typeSerializers[9], value.arrangedClips);
        out.encodeBooleanElement(descriptor, 10, value.isPlaying);
        out.encodeSerializableElement(descriptor, 11, typeSerializers[11], value.pendingProposals);
        if (out.shouldEncodeElementDefault(descriptor, 12) || value.library != null) {
            out.encodeNullableSerializableElement(descriptor, 12, SessionLibraryCountsSerializer.INSTANCE, value.library);
        }
        if (out.shouldEncodeElementDefault(descriptor, 13) || value.key != null) {
            out.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.key);
        }
        if (out.shouldEncodeElementDefault(descriptor, 14) || value.clockLane != null) {
            out.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.clockLane);
        }
        if (out.shouldEncodeElementDefault(descriptor, 15) || value.lanes != null) {
            // Passing the non-nullable typeSerializers[15] is enough here, because
            // encodeNullableSerializableElement handles a null value itself before delegating.
            out.encodeNullableSerializableElement(descriptor, 15, typeSerializers[15], value.lanes);
        }
        if (out.shouldEncodeElementDefault(descriptor, 16) || value.sections != null) {
            out.encodeNullableSerializableElement(descriptor, 16, typeSerializers[16], value.sections);
        }
        if (out.shouldEncodeElementDefault(descriptor, 17) || value.view != null) {
            out.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.view);
        }
        if (out.shouldEncodeElementDefault(descriptor, 18) || value.chords != null) {
            out.encodeNullableSerializableElement(descriptor, 18, typeSerializers[18], value.chords);
        }
        if (out.shouldEncodeElementDefault(descriptor, 19) || value.revision != null) {
            out.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.revision);
        }
        if (out.shouldEncodeElementDefault(descriptor, 20) || value.sounds != null) {
            out.encodeNullableSerializableElement(descriptor, 20, typeSerializers[20], value.sounds);
        }
        if (out.shouldEncodeElementDefault(descriptor, 21) || value.master != null) {
            // master goes through the generic JSON element serializer, so its content is written
            // as an arbitrary JSON tree.
            out.encodeNullableSerializableElement(descriptor, 21, JsonElementSerializer.INSTANCE, value.master);
        }
        if (out.shouldEncodeElementDefault(descriptor, 22) || value.groups != null) {
            out.encodeNullableSerializableElement(descriptor, 22, typeSerializers[22], value.groups);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final CreateSessionState deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = CreateSessionState.typeSerializers;
        // Locals start at null, zero or false. For seq, generatedAt, bpm and isPlaying those
        // starting values look the same as real values read from input, so only the bit mask shows
        // whether they were present.
        int seq = 0;
        double generatedAt = 0.0;
        CoProducerMode mode = null;
        String leaseHolderId = null;
        String compositionId = null;
        String title = null;
        double bpm = 0.0;
        String timeSignature = null;
        List pads = null;
        List arrangedClips = null;
        boolean isPlaying = false;
        List pendingProposals = null;
        SessionLibraryCounts library = null;
        String key = null;
        Integer clockLane = null;
        List lanes = null;
        List sections = null;
        String view = null;
        List chords = null;
        Integer revision = null;
        List sounds = null;
        JsonElement master = null;
        List groups = null;
        // Bit n is set once element n has been read.
        int bitMask0 = 0;
        boolean decoding = true;
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE. A key repeated in the input is read again; for string, number and boolean
        // elements the later value replaces the earlier one.
        while (decoding) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;

                case 0:
                    seq = dec.decodeIntElement(descriptor, 0);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    generatedAt = dec.decodeDoubleElement(descriptor, 1);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    // The value held so far is passed in as the previous value, so a repeated key
                    // gives the child serializer the earlier result to work from.
                    mode = (CoProducerMode) dec.decodeSerializableElement(descriptor, 2, typeSerializers[2], mode);
                    bitMask0 |= 1 << 2;
                    break;

                case 3:
                    leaseHolderId = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, leaseHolderId);
                    bitMask0 |= 1 << 3;
                    break;

                case 4:
                    compositionId = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, compositionId);
                    bitMask0 |= 1 << 4;
                    break;

                case 5:
                    title = dec.decodeStringElement(descriptor, 5);
                    bitMask0 |= 1 << 5;
                    break;

                case 6:
                    bpm = dec.decodeDoubleElement(descriptor, 6);
                    bitMask0 |= 1 << 6;
                    break;

                case 7:
                    timeSignature = dec.decodeStringElement(descriptor, 7);
                    bitMask0 |= 1 << 7;
                    break;

                case 8:
                    pads = (List) dec.decodeSerializableElement(descriptor, 8, typeSerializers[8], pads);
                    bitMask0 |= 1 << 8;
                    break;

                case 9:
                    arrangedClips = (List) dec.decodeSerializableElement(descriptor, 9, typeSerializers[9], arrangedClips);
                    bitMask0 |= 1 << 9;
                    break;

                case 10:
                    isPlaying = dec.decodeBooleanElement(descriptor, 10);
                    bitMask0 |= 1 << 10;
                    break;

                case 11:
                    pendingProposals = (List) dec.decodeSerializableElement(descriptor, 11, typeSerializers[11], pendingProposals);
                    bitMask0 |= 1 << 11;
                    break;

                case 12:
                    library = (SessionLibraryCounts) dec.decodeNullableSerializableElement(descriptor, 12, SessionLibraryCountsSerializer.INSTANCE, library);
                    bitMask0 |= 1 << 12;
                    break;

                case 13:
                    key = (String) dec.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, key);
                    bitMask0 |= 1 << 13;
                    break;

                case 14:
                    clockLane = (Integer) dec.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, clockLane);
                    bitMask0 |= 1 << 14;
                    break;

                case 15:
                    lanes = (List) dec.decodeNullableSerializableElement(descriptor, 15, typeSerializers[15], lanes);
                    bitMask0 |= 1 << 15;
                    break;

                case 16:
                    sections = (List) dec.decodeNullableSerializableElement(descriptor, 16, typeSerializers[16], sections);
                    bitMask0 |= 1 << 16;
                    break;

                case 17:
                    view = (String) dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, view);
                    bitMask0 |= 1 << 17;
                    break;

                case 18:
                    chords = (List) dec.decodeNullableSerializableElement(descriptor, 18, typeSerializers[18], chords);
                    bitMask0 |= 1 << 18;
                    break;

                case 19:
                    revision = (Integer) dec.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, revision);
                    bitMask0 |= 1 << 19;
                    break;

                case 20:
                    sounds = (List) dec.decodeNullableSerializableElement(descriptor, 20, typeSerializers[20], sounds);
                    bitMask0 |= 1 << 20;
                    break;

                case 21:
                    // master is decoded as any JsonElement, but it is cast to JsonObject when the
                    // result is built. A JSON array or primitive here therefore ends in
                    // ClassCastException, while null passes the cast.
                    master = (JsonElement) dec.decodeNullableSerializableElement(descriptor, 21, JsonElementSerializer.INSTANCE, master);
                    bitMask0 |= 1 << 21;
                    break;

                case 22:
                    groups = (List) dec.decodeNullableSerializableElement(descriptor, 22, typeSerializers[22], groups);
                    // The highest bit used is 1 << 22 = 4194304, well inside an int's 31 value
                    // bits, so one mask covers all 23 elements; a payload with every element gives
                    // 8388607.
                    bitMask0 |= 1 << 22;
                    break;

                default:
                    // Any index outside 0 to 22 other than DECODE_DONE is rejected with
                    // UnknownFieldException naming that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure. It has to run after the loop and before
        // the result is built.
        dec.endStructure(descriptor);
        // Passes the mask first, then the values in descriptor order. Example: a payload with only
        // the required elements 0 to 2 and 5 to 11 sets bits worth 7 + 4064, giving mask 4071, and
        // every optional value arrives as null.
        return new CreateSessionState(
                bitMask0,
                seq,
                generatedAt,
                mode,
                leaseHolderId,
                compositionId,
                title,
                bpm,
                timeSignature,
                pads,
                arrangedClips,
                isPlaying,
                pendingProposals,
                library,
                key,
                clockLane,
                lanes,
                sections,
                view,
                chords,
                revision,
                sounds,
                (kotlinx.serialization.json.JsonObject) master,
                groups);
    }
}
