/*
 * Converts CollectionSound values to and from a structured format using a fixed table of twenty
 * named elements. The static descriptor lists the element names in index order and marks which are
 * optional. childSerializers gives the value serializer for each index in that same order, and
 * deserialize and serialize address every element by that shared index. Decoding loops over
 * whatever indices the decoder reports, fills locals, records each index found as a bit in a mask,
 * and passes the mask with the values to the CollectionSound constructor. Encoding always writes
 * the required elements and writes optional ones only when they differ from their default or the
 * format encodes defaults.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import generated.StringValueSerializer;
import generated.StructDescriptor;
import generated.StructSerializer;
import schema.Descriptor;
import serial.UnknownIndexException;
import serial.ValueSerializer;
import tree.TreeObject;
import tree.TreeObjectSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionSoundSerializer implements StructSerializer {
    /**
     * Shared instance. The static block below passes it to the descriptor, so it must be assigned
     * first; static initialisers run in textual order, so this field is set before the block runs.
     */
    public static final CollectionSoundSerializer INSTANCE = new CollectionSoundSerializer();
    private static final Descriptor descriptor;

    static {
        // The element count of 20 must equal the number of addElement calls. Indices follow call
        // order (id is 0, keptAt is 19), and every index used in childSerializers, deserialize and
        // serialize depends on it. The second argument marks an element optional. The required
        // elements are id, collectionId, take, name, category, kind and filePath, and serialize
        // writes those without condition.
        StructDescriptor pluginGeneratedSerialDescriptor = new StructDescriptor("com.fenvavia.core.model.CollectionSound", INSTANCE, 20);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("collectionId", false);
        pluginGeneratedSerialDescriptor.addElement("take", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("stem", true);
        pluginGeneratedSerialDescriptor.addElement("sourceTrackId", true);
        pluginGeneratedSerialDescriptor.addElement("sourceTitle", true);
        pluginGeneratedSerialDescriptor.addElement("sourceStartSec", true);
        pluginGeneratedSerialDescriptor.addElement("durationSec", true);
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("bars", true);
        pluginGeneratedSerialDescriptor.addElement("musicalKey", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("filePath", false);
        pluginGeneratedSerialDescriptor.addElement("synthParams", true);
        pluginGeneratedSerialDescriptor.addElement("genomeSoundId", true);
        pluginGeneratedSerialDescriptor.addElement("license", true);
        pluginGeneratedSerialDescriptor.addElement("keptAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index in descriptor order. Optional strings and doubles
     * get nullable wrappers, required strings get the plain string serializer, and synthParams
     * gets a nullable tree-object serializer. keptAt at index 19 is optional yet non-null, so it
     * also uses the plain string serializer. Reordering this array without reordering the
     * descriptor would pair values with the wrong element.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ValueSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        ValueSerializer kSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        ValueSerializer kSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The bare double serializer is used as is only at index 10 (durationSec, a primitive),
        // and wrapped as nullable at indices 9, 11 and 12.
        DoubleSerializer kSerializer4 = DoubleSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializer, kSerializer2, kSerializer3, BuiltinSerializersKt.getNullable(kSerializer4), kSerializer4, BuiltinSerializersKt.getNullable(kSerializer4), BuiltinSerializersKt.getNullable(kSerializer4), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(TreeObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements may arrive in any order and any subset. A field absent from the input keeps its
     * initial null or 0.0 here, and its bit stays clear in the mask, which the constructor
     * receives.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String collectionId = null;
        String take = null;
        String name = null;
        String category = null;
        String kind = null;
        String stem = null;
        String sourceTrackId = null;
        String sourceTitle = null;
        Double sourceStartSec = null;
        // durationSec is a primitive whose starting value, 0.0, is the same value serialize treats
        // as the default.
        double durationSec = 0.0d;
        Double bpm = null;
        Double bars = null;
        String musicalKey = null;
        String note = null;
        String filePath = null;
        TreeObject synthParams = null;
        String genomeSoundId = null;
        String license = null;
        String keptAt = null;
        // one bit per element found in the input, handed to the model's constructor
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.nextElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.readString(descriptor2, 0);
                    // Index n sets bit 1 << n. For example, input holding only id and filePath
                    // leaves the mask at 1 | 32768 = 32769.
                    seen |= 1;
                    break;
                case 1:
                    collectionId = beginStructure.readString(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    take = beginStructure.readString(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = beginStructure.readString(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    category = beginStructure.readString(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    kind = beginStructure.readString(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    stem = (String) beginStructure.readNullable(descriptor2, 6, StringValueSerializer.INSTANCE, stem);
                    seen |= 64;
                    break;
                case 7:
                    sourceTrackId = (String) beginStructure.readNullable(descriptor2, 7, StringValueSerializer.INSTANCE, sourceTrackId);
                    seen |= 128;
                    break;
                case 8:
                    sourceTitle = (String) beginStructure.readNullable(descriptor2, 8, StringValueSerializer.INSTANCE, sourceTitle);
                    seen |= 256;
                    break;
                case 9:
                    sourceStartSec = (Double) beginStructure.readNullable(descriptor2, 9, DoubleSerializer.INSTANCE, sourceStartSec);
                    seen |= 512;
                    break;
                case 10:
                    durationSec = beginStructure.readDouble(descriptor2, 10);
                    seen |= 1024;
                    break;
                case 11:
                    bpm = (Double) beginStructure.readNullable(descriptor2, 11, DoubleSerializer.INSTANCE, bpm);
                    seen |= 2048;
                    break;
                case 12:
                    bars = (Double) beginStructure.readNullable(descriptor2, 12, DoubleSerializer.INSTANCE, bars);
                    seen |= 4096;
                    break;
                case 13:
                    musicalKey = (String) beginStructure.readNullable(descriptor2, 13, StringValueSerializer.INSTANCE, musicalKey);
                    seen |= 8192;
                    break;
                case 14:
                    note = (String) beginStructure.readNullable(descriptor2, 14, StringValueSerializer.INSTANCE, note);
                    seen |= 16384;
                    break;
                case 15:
                    filePath = beginStructure.readString(descriptor2, 15);
                    seen |= 32768;
                    break;
                case 16:
                    synthParams = (TreeObject) beginStructure.readNullable(descriptor2, 16, TreeObjectSerializer.INSTANCE, synthParams);
                    seen |= 65536;
                    break;
                case 17:
                    genomeSoundId = (String) beginStructure.readNullable(descriptor2, 17, StringValueSerializer.INSTANCE, genomeSoundId);
                    seen |= 131072;
                    break;
                case 18:
                    license = (String) beginStructure.readNullable(descriptor2, 18, StringValueSerializer.INSTANCE, license);
                    seen |= 262144;
                    break;
                case 19:
                    keptAt = beginStructure.readString(descriptor2, 19);
                    seen |= 524288;
                    break;
                // An index outside 0–19 means the decoder and this descriptor disagree, so
                // decoding stops with an exception rather than dropping the value.
                default:
                    throw new UnknownIndexException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure before the model is built, after every
        // element has been consumed.
        beginStructure.endStructure(descriptor2);
        return new CollectionSound(seen, id, collectionId, take, name, category, kind, stem, sourceTrackId, sourceTitle, sourceStartSec, durationSec, bpm, bars, musicalKey, note, filePath, synthParams, genomeSoundId, license, keptAt);
    }

    /**
     * Casts the argument to CollectionSound, so any other type fails with ClassCastException.
     * Elements are written in ascending index order.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        CollectionSound value = (CollectionSound) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder output = encoder.beginStructure(descriptor2);
        // output and compositeEncoder name the same encoder, and serialDesc names the same
        // descriptor as descriptor2; the calls below mix the names with no change in behaviour.
        StructureEncoder compositeEncoder = output;
        Descriptor serialDesc = descriptor2;
        // Required elements 0–5 are written on every call, with no default check.
        compositeEncoder.writeString(serialDesc, 0, value.id);
        compositeEncoder.writeString(serialDesc, 1, value.collectionId);
        compositeEncoder.writeString(serialDesc, 2, value.take);
        compositeEncoder.writeString(serialDesc, 3, value.name);
        compositeEncoder.writeString(serialDesc, 4, value.category);
        compositeEncoder.writeString(serialDesc, 5, value.kind);
        // optional elements holding their default are skipped unless the format asks for defaults
        if (output.encodesDefaults(descriptor2) ? true : value.stem != null) {
            compositeEncoder.writeNullable(descriptor2, 6, StringValueSerializer.INSTANCE, value.stem);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.sourceTrackId != null) {
            compositeEncoder.writeNullable(descriptor2, 7, StringValueSerializer.INSTANCE, value.sourceTrackId);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.sourceTitle != null) {
            compositeEncoder.writeNullable(descriptor2, 8, StringValueSerializer.INSTANCE, value.sourceTitle);
        }
        // The flag starts true and is cleared only by the keptAt check further down. Every element
        // between here and that check is handled independently of it.
        boolean writeKeptAt = true;
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.sourceStartSec != null) {
            compositeEncoder.writeNullable(descriptor2, 9, DoubleSerializer.INSTANCE, value.sourceStartSec);
        }
        // durationSec is primitive, so its default test is a numeric comparison with 0.0 rather
        // than a null check. Double.compare treats -0.0 as different from 0.0, so a negative zero
        // is still written.
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : Double.compare(value.durationSec, 0.0d) != 0) {
            compositeEncoder.writeDouble(descriptor2, 10, value.durationSec);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.bpm != null) {
            compositeEncoder.writeNullable(descriptor2, 11, DoubleSerializer.INSTANCE, value.bpm);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.bars != null) {
            compositeEncoder.writeNullable(descriptor2, 12, DoubleSerializer.INSTANCE, value.bars);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.musicalKey != null) {
            compositeEncoder.writeNullable(descriptor2, 13, StringValueSerializer.INSTANCE, value.musicalKey);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.note != null) {
            compositeEncoder.writeNullable(descriptor2, 14, StringValueSerializer.INSTANCE, value.note);
        }
        // filePath is required and is written on every call, placed here to keep ascending index
        // order at 15.
        compositeEncoder.writeString(serialDesc, 15, value.filePath);
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.synthParams != null) {
            compositeEncoder.writeNullable(descriptor2, 16, TreeObjectSerializer.INSTANCE, value.synthParams);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.genomeSoundId != null) {
            compositeEncoder.writeNullable(descriptor2, 17, StringValueSerializer.INSTANCE, value.genomeSoundId);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.license != null) {
            compositeEncoder.writeNullable(descriptor2, 18, StringValueSerializer.INSTANCE, value.license);
        }
        // keptAt is a non-null string, so its default test is an equality check against a string
        // literal instead of a null check. It is skipped only when the format does not encode
        // defaults and that check matches; areEqual also tolerates a null without throwing.
        if (!compositeEncoder.encodesDefaults(descriptor2)) {
            if (Intrinsics.areEqual(value.keptAt, "")) {
                writeKeptAt = false;
            }
        }
        if (writeKeptAt) {
            compositeEncoder.writeString(serialDesc, 19, value.keptAt);
        }
        // Closes the structure opened at the start of this method, after all twenty indices have
        // been considered.
        compositeEncoder.endStructure(descriptor2);
    }
}
