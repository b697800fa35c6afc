/*
 * Maps ReleasePlan to and from a ten-element structure whose keys are the snake_case names in the
 * static block. Decoding fills one local per element in whatever order the format reports them and
 * sets one bit per element seen. It then passes the mask and the values to the ReleasePlan
 * constructor. Encoding always writes the five required elements, and writes each optional
 * nullable string only when it is non-null or the format asks for default values. The map
 * serializers at indices 6 and 7 come from ReleasePlan.childSerializers and are shared by all
 * three methods.
 */
package com.fenvavia.core.data;

import java.util.Map;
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

public final class ReleasePlanSerializer implements GeneratedSerializer {

    public static final ReleasePlanSerializer INSTANCE = new ReleasePlanSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls. The position of each call
        // becomes the element index used in deserialize and serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ReleasePlan", (GeneratedSerializer)INSTANCE, 10);
        // false marks the required elements (id, artist_id, status, checklist, links). true marks
        // elements the input may leave out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("artist_id", false);
        serialDescriptor.addElement("release_id", true);
        serialDescriptor.addElement("track_id", true);
        serialDescriptor.addElement("distributor", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("checklist", false);
        serialDescriptor.addElement("links", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("updated_at", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 6 and 7 are taken from ReleasePlan, so the map serializers are defined in one
        // place.
        final KSerializer[] planSerializers = ReleasePlan.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order. Optional strings are wrapped as nullable so that a null
        // value can be written and read.
        return new KSerializer[] { (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)stringSerializer, planSerializers[6], planSerializers[7], BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] planSerializers = ReleasePlan.childSerializers;
        String planId = null;
        String artistId = null;
        String releaseId = null;
        String trackId = null;
        String distributor = null;
        String status = null;
        Map checklist = null;
        Map links = null;
        String notes = null;
        String updatedAt = null;
        // Bit n of seenMask stands for element n. For example, reading only id, artist_id and
        // status gives 0x1 | 0x2 | 0x20 = 0x23.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // An index outside 0–9 has no matching element, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
                // -1 means the structure has no more elements.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    planId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    artistId = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    // The value decoded so far is passed as the previous value. An explicit null
                    // in the input is accepted for this optional element and still sets its bit.
                    releaseId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)releaseId);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    trackId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)trackId);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    distributor = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)distributor);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    status = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    // This required map element is decoded with the serializer shared from
                    // ReleasePlan.childSerializers.
                    checklist = (Map)beginStructure.decodeSerializableElement(descriptor, 6, planSerializers[6], (Object)checklist);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    links = (Map)beginStructure.decodeSerializableElement(descriptor, 7, planSerializers[7], (Object)links);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    notes = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object)notes);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    updatedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (Object)updatedAt);
                    // This is the last case, so leaving the switch without continue simply returns
                    // to the loop test.
                    seenMask |= 0x200;
                }
            }
        }
        // The mask goes to the constructor unexamined, so this method itself does not reject input
        // that lacks required elements.
        beginStructure.endStructure(descriptor);
        return new ReleasePlan(seenMask, planId, artistId, releaseId, trackId, distributor, status, checklist, links, notes, updatedAt);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReleasePlan releasePlan = (ReleasePlan)value;
        Intrinsics.checkNotNullParameter((Object)releasePlan, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] planSerializers = ReleasePlan.childSerializers;
        final boolean encodeDefaults = false;
        // Required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, releasePlan.planId);
        beginStructure.encodeStringElement(descriptor, 1, releasePlan.artistId);
        // shouldEncodeElementDefault asks the format whether default values should be written.
        // When it answers no, a null releaseId is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || releasePlan.releaseId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, releasePlan.releaseId);
        }
        final boolean shouldEncodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        boolean encodeElement = false;
        if (shouldEncodeDefaults || releasePlan.trackId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, releasePlan.trackId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || releasePlan.distributor != null) {
            // distributor follows the same rule with the decision held in a flag: it is written
            // when the format encodes defaults or the value is non-null.
            encodeElement = true;
        }
        if (encodeElement) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, releasePlan.distributor);
        }
        beginStructure.encodeStringElement(descriptor, 5, releasePlan.status);
        // checklist and links are required, so both are always written.
        beginStructure.encodeSerializableElement(descriptor, 6, planSerializers[6], (Object)releasePlan.checklist);
        beginStructure.encodeSerializableElement(descriptor, 7, planSerializers[7], (Object)releasePlan.links);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || releasePlan.notes != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releasePlan.notes);
        }
        boolean encodeElement2 = encodeDefaults;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9)) {
            encodeElement2 = true;
        }
        // updatedAt follows the same rule as the other optional strings: it is written when it is
        // non-null or defaults are requested.
        if (encodeElement2 || releasePlan.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, releasePlan.updatedAt);
        }
        beginStructure.endStructure(descriptor);
    }
}
