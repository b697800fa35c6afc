/*
 * Converts LiveSound objects to and from kotlinx.serialization formats through one descriptor that
 * lists 22 elements, numbered 0 to 21 in the order they are added. The static block creates the
 * shared instance and builds that descriptor. childSerializers reports one serializer per index.
 * deserialize reads elements in whatever order the decoder reports them, sets one presence bit per
 * index, and passes that mask with the values to the LiveSound constructor. serialize always
 * writes the required elements and writes optional ones only when they differ from their default
 * or the format asks for defaults. Each index must mean the same element in the descriptor,
 * childSerializers, the deserialize switch and the serialize calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

public final class LiveSoundSerializer implements GeneratedSerializer<LiveSound> {
    /**
     * Shared instance, assigned in the static block before the descriptor is built, because the
     * descriptor constructor takes the serializer as an argument.
     */
    public static final LiveSoundSerializer INSTANCE;
    /**
     * Element layout shared by every call; getDescriptor hands it out and both directions of
     * conversion use it for each element index.
     */
    private static final SerialDescriptor descriptor;

    static {
        LiveSoundSerializer liveSoundSerializer = new LiveSoundSerializer();
        INSTANCE = liveSoundSerializer;
        // The capacity 22 must equal the number of addElement calls below. The serial name passed
        // here identifies the structure to formats that record type names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveSound", liveSoundSerializer, 22);
        // Each element's index is its call position, so inserting or reordering a line renumbers
        // every later element. The boolean marks whether the element may be missing from input
        // (true) or is required (false).
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("part", true);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nameSource", true);
        pluginGeneratedSerialDescriptor.addElement("labels", true);
        pluginGeneratedSerialDescriptor.addElement("confidence", true);
        pluginGeneratedSerialDescriptor.addElement("startSec", true);
        pluginGeneratedSerialDescriptor.addElement("durationSec", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("pitchHz", true);
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("bars", true);
        pluginGeneratedSerialDescriptor.addElement("musicalKey", true);
        // Required even though it comes after many optional elements; being required depends on
        // the flag, not on position.
        pluginGeneratedSerialDescriptor.addElement("filePath", false);
        pluginGeneratedSerialDescriptor.addElement("descriptors", true);
        pluginGeneratedSerialDescriptor.addElement("recipe", true);
        pluginGeneratedSerialDescriptor.addElement("match", true);
        pluginGeneratedSerialDescriptor.addElement("rebuiltId", true);
        pluginGeneratedSerialDescriptor.addElement("rebuiltFilePath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Element 7 (labels) takes its serializer from LiveSound's own table, the same entry that
        // deserialize and serialize use.
        KSerializer<?>[] serializers = LiveSound.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> part = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> labels = serializers[7];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> confidence = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> startSec = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> note = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> pitchHz = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> bpm = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> bars = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> musicalKey = BuiltinSerializersKt.getNullable(stringSerializer);
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        // durationSec (10) uses the plain double serializer and descriptors (17) the non-null
        // JsonObject serializer, while recipe (18) is nullable. Positions 0, 1, 3, 4, 5, 6 and 16
        // are non-null strings.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, part, stringSerializer, stringSerializer, stringSerializer, stringSerializer, labels, confidence, startSec, doubleSerializer, note, pitchHz, bpm, bars, musicalKey, stringSerializer, jsonObjectSerializer, BuiltinSerializersKt.getNullable(jsonObjectSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LiveSound deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer<?>[] serializers = LiveSound.childSerializers;
        boolean reading = true;
        // One bit per element index that was present in the input.
        int seen = 0;
        // Holders for the decoded values, one per element. Most are typed Object and cast to the
        // constructor's parameter types only at the end.
        Object category = null;
        double durationSec = 0.0d;
        String name = null;
        Object kind = null;
        Object stem = null;
        String part = null;
        String nameSource = null;
        String filePath = null;
        String rebuiltFilePath = null;
        Object id = null;
        Object labels = null;
        Object confidence = null;
        Object startSec = null;
        Object note = null;
        Object pitchHz = null;
        Object bpm = null;
        Object bars = null;
        Object musicalKey = null;
        Object descriptors = null;
        Object recipe = null;
        Object match = null;
        Object rebuiltId = null;
        while (reading) {
            // Returns the next element's index from the descriptor, or -1 once the structure has
            // no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bit for index i is 1 << i; here index 0 gives 1. For example, an input
                    // with only id, stem, kind, category, name and filePath ends with seen =
                    // 1+2+8+16+32+65536 = 65595.
                    mask = seen | 1;
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = mask;
                    break;
                case 1:
                    mask = seen | 2;
                    stem = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen = mask;
                    break;
                case 2:
                    seen |= 4;
                    // The current value is passed as the previous value. If a key repeats, the
                    // value decoded last is the one kept.
                    part = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, part);
                    break;
                case 3:
                    mask = seen | 8;
                    kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen = mask;
                    break;
                case 4:
                    mask = seen | 16;
                    category = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen = mask;
                    break;
                case 5:
                    mask = seen | 32;
                    name = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen = mask;
                    break;
                case 6:
                    mask = seen | 64;
                    nameSource = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen = mask;
                    break;
                case 7:
                    mask = seen | 128;
                    // Uses serializers[7], the same list serializer that childSerializers reports
                    // for index 7.
                    labels = beginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], labels);
                    seen = mask;
                    break;
                case 8:
                    mask = seen | 256;
                    confidence = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, confidence);
                    seen = mask;
                    break;
                case 9:
                    mask = seen | 512;
                    startSec = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, startSec);
                    seen = mask;
                    break;
                case 10:
                    mask = seen | 1024;
                    // Read as a primitive double, so null cannot appear here. If the element is
                    // absent, the local stays 0.0 and bit 1024 stays clear.
                    durationSec = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                    seen = mask;
                    break;
                case 11:
                    seen |= 2048;
                    note = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, note);
                    break;
                case 12:
                    seen |= 4096;
                    pitchHz = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, pitchHz);
                    break;
                case 13:
                    seen |= 8192;
                    bpm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, bpm);
                    break;
                case 14:
                    seen |= 16384;
                    bars = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, bars);
                    break;
                case 15:
                    seen |= 32768;
                    musicalKey = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, musicalKey);
                    break;
                case 16:
                    mask = seen | 65536;
                    filePath = beginStructure.decodeStringElement(serialDescriptor, 16);
                    seen = mask;
                    break;
                case 17:
                    seen |= 131072;
                    // Non-nullable JsonObject, unlike recipe in the next case, which accepts null.
                    descriptors = beginStructure.decodeSerializableElement(serialDescriptor, 17, JsonObjectSerializer.INSTANCE, descriptors);
                    break;
                case 18:
                    seen |= 262144;
                    recipe = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, recipe);
                    break;
                case 19:
                    seen |= 524288;
                    match = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, match);
                    break;
                case 20:
                    seen |= 1048576;
                    rebuiltId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rebuiltId);
                    break;
                case 21:
                    seen |= 2097152;
                    rebuiltFilePath = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, rebuiltFilePath);
                    break;
                default:
                    // Any other code from the decoder, such as an index above 21, ends decoding
                    // with this exception before a LiveSound is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure after the loop has consumed every element, so the decoder can
        // finish reading the object.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, and then the values in descriptor index order. Each cast must match
        // the type decoded for that index.
        return new LiveSound(seen, (String) id, (String) stem, (String) part, (String) kind, (String) category, (String) name, (String) nameSource, (List) labels, (Double) confidence, (Double) startSec, durationSec, (String) note, (Double) pitchHz, (Double) bpm, (Double) bars, (String) musicalKey, (String) filePath, (JsonObject) descriptors, (JsonObject) recipe, (Double) match, (String) rebuiltId, (String) rebuiltFilePath);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, LiveSound liveSound) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, liveSound.getId());
        beginStructure.encodeStringElement(serialDescriptor, 1, liveSound.getStem());
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || liveSound.getPart() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liveSound.getPart());
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, liveSound.getKind());
        beginStructure.encodeStringElement(serialDescriptor, 4, liveSound.getCategory());
        beginStructure.encodeStringElement(serialDescriptor, 5, liveSound.getName());
        // A nameSource equal to "genome" is left out of the output unless the format encodes
        // defaults. areEqual compares by equality and accepts null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(liveSound.getNameSource(), "genome")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, liveSound.getNameSource());
        }
        // Comparison is by list equality, so any empty list counts as the default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(liveSound.getLabels(), EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) LiveSound.childSerializers[7], liveSound.getLabels());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || liveSound.getConfidence() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, liveSound.getConfidence());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || liveSound.getStartSec() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, liveSound.getStartSec());
        }
        // Double.compare separates -0.0 from 0.0. A duration of -0.0 is therefore written, while
        // 0.0 is skipped; NaN also compares unequal to 0.0 and is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(liveSound.getDurationSec(), 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 10, liveSound.getDurationSec());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || liveSound.getNote() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, liveSound.getNote());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || liveSound.getPitchHz() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, liveSound.getPitchHz());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || liveSound.getBpm() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, liveSound.getBpm());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || liveSound.getBars() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, liveSound.getBars());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || liveSound.getMusicalKey() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, liveSound.getMusicalKey());
        }
        beginStructure.encodeStringElement(serialDescriptor, 16, liveSound.getFilePath());
        // Compared against a freshly built empty JsonObject by equality, so an empty descriptors
        // object is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(liveSound.getDescriptors(), new JsonObject(EmptyMap.INSTANCE))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 17, JsonObjectSerializer.INSTANCE, liveSound.getDescriptors());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || liveSound.getRecipe() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, liveSound.getRecipe());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || liveSound.getMatch() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, liveSound.getMatch());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || liveSound.getRebuiltId() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, liveSound.getRebuiltId());
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || liveSound.getRebuiltFilePath() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, liveSound.getRebuiltFilePath());
        }
        // Finishes the structure that began at the start of serialize.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
