/*
 * Reads and writes an AlbumEntry2 as an eleven-element structure with the serial name
 * ...RawAlbum.Entry. edition, isEdition and saved are registered as required, and the other eight
 * elements as optional and nullable. deserialize records each element it meets as one bit of
 * seenMask, then hands the mask and all values, in element order, to the AlbumEntry2 constructor.
 * serialize always writes the three required elements and writes each optional one only when its
 * value is non-null or the encoder asks for defaults. childSerializers, the static descriptor, the
 * decode switch and the encode calls use the same indices and must change together.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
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

public final class RawAlbumEntrySerializer implements GeneratedSerializer {
    public static final RawAlbumEntrySerializer INSTANCE = new RawAlbumEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions are element indices: 0 is the nullable string id, 1 the plain string
        // edition, 2 and 3 booleans, then nullable int, string, boolean, string, boolean, string
        // and double for 4 to 10.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableString, stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Optional values start as null and the required booleans as false. An element that never
        // appears keeps that value and leaves its bit in seenMask clear.
        String lockedTitle = null;
        Double durationSeconds = null;
        String id = null;
        String edition = null;
        Integer position = null;
        String slotCover = null;
        Boolean locked = null;
        String unlockAt = null;
        Boolean titleBeforeUnlock = null;
        int seenMask = 0;
        boolean isEdition = false;
        boolean saved = false;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Elements can arrive in any order. -1 (DECODE_DONE) ends the loop, and every other
            // case decodes with the serializer listed at that index.
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key
                    // reaches the decoder with the earlier value in hand.
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // Each index sets bit 1 << index; input with only edition, isEdition and saved
                    // yields 2 | 4 | 8 = 14.
                    seenMask |= 1;
                    break;
                case 1:
                    // edition is read as a plain string, matching the non-null serializer at index
                    // 1.
                    edition = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    isEdition = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    saved = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    position = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, position);
                    seenMask |= 16;
                    break;
                case 5:
                    slotCover = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, slotCover);
                    seenMask |= 32;
                    break;
                case 6:
                    locked = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, locked);
                    seenMask |= 64;
                    break;
                case 7:
                    unlockAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, unlockAt);
                    seenMask |= 128;
                    break;
                case 8:
                    titleBeforeUnlock = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, titleBeforeUnlock);
                    // From index 8 the bits are written in hex: 0x100 = 1 << 8, then 0x200 and
                    // 0x400 for indices 9 and 10.
                    seenMask |= 0x100;
                    break;
                case 9:
                    lockedTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lockedTitle);
                    seenMask |= 0x200;
                    break;
                case 10:
                    durationSeconds = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, durationSeconds);
                    seenMask |= 0x400;
                    break;
                default:
                    // Indices above 10 are rejected, so adding an element needs a new case here as
                    // well as a new entry in the descriptor.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The eleven values follow seenMask in element order, so position 4 must be the Integer
        // and the last one the Double.
        return new AlbumEntry2(seenMask, id, edition, isEdition, saved, position, slotCover, locked, unlockAt, titleBeforeUnlock, lockedTitle, durationSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlbumEntry2 albumEntry2 = (AlbumEntry2) obj;
        Intrinsics.g("value", albumEntry2);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // For optional elements, a null value is skipped unless shouldEncodeElementDefault says
        // the format wants defaults written. A skipped id then decodes back to its initial null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || albumEntry2.id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, albumEntry2.id);
        }
        // The three required elements are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, albumEntry2.edition);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, albumEntry2.isEdition);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, albumEntry2.saved);
        // Same rule as for id: null values are omitted unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || albumEntry2.position != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, albumEntry2.position);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || albumEntry2.slotCover != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, albumEntry2.slotCover);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || albumEntry2.locked != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, albumEntry2.locked);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || albumEntry2.unlockAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, albumEntry2.unlockAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || albumEntry2.titleBeforeUnlock != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, albumEntry2.titleBeforeUnlock);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || albumEntry2.lockedTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, albumEntry2.lockedTitle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || albumEntry2.durationSeconds != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, albumEntry2.durationSeconds);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.RawAlbum.Entry", INSTANCE, 11);
        // The boolean marks an element as optional; edition, isEdition and saved are the only ones
        // added with false.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("edition", false);
        pluginGeneratedSerialDescriptor.addElement("isEdition", false);
        pluginGeneratedSerialDescriptor.addElement("saved", false);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("slotCover", true);
        pluginGeneratedSerialDescriptor.addElement("locked", true);
        pluginGeneratedSerialDescriptor.addElement("unlockAt", true);
        pluginGeneratedSerialDescriptor.addElement("titleBeforeUnlock", true);
        pluginGeneratedSerialDescriptor.addElement("lockedTitle", true);
        pluginGeneratedSerialDescriptor.addElement("durationSeconds", true);
        // descriptor is assigned only after all eleven elements are added. INSTANCE is already set
        // at this point because its declaration comes before this block.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
