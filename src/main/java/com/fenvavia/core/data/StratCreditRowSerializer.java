/*
 * Reads and writes StratCreditRow as a six-element structure: the required id and role strings,
 * then four optional elements (is_official, approval_state, approved_by, tracks). Decoding loops
 * over the element indices the format reports, keeps one local per element plus a bitmask of those
 * seen, and passes everything to the StratCreditRow constructor. Encoding writes id and role every
 * time, and writes each optional element only when it is non-null or the format requests default
 * values. Element 5 is handled with TrackSerializer in childSerializers, deserialize and serialize
 * alike.
 */
package com.fenvavia.core.data;

import app.model.Track;
import app.model.TrackSerializer;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StratCreditRowSerializer implements GeneratedSerializer {

    public static final StratCreditRowSerializer INSTANCE = new StratCreditRowSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Six elements are declared. The position of each addElement call is the index used in the
        // switch below and in the encode calls.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.StratCreditRow", (GeneratedSerializer)INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("role", false);
        // The last four elements are flagged optional, so the format may leave them out of the
        // input.
        serialDescriptor.addElement("is_official", true);
        serialDescriptor.addElement("approval_state", true);
        serialDescriptor.addElement("approved_by", true);
        serialDescriptor.addElement("tracks", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, and the optional entries are nullable wrappers.
        return new KSerializer[] { (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)TrackSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String role = null;
        Boolean isOfficial = null;
        String approvalState = null;
        String approvedBy = null;
        Track track = null;
        // Bit n marks element n as seen, so a row carrying only id and role gives 0x3.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Indices outside 0–5 do not belong to this descriptor.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    role = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    // The value decoded so far is passed as the previous value. A null in the
                    // input leaves isOfficial null but still sets bit 2, so an explicit null and a
                    // missing key produce different masks.
                    isOfficial = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, (Object)isOfficial);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    approvalState = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)approvalState);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    approvedBy = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)approvedBy);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    // Decoded with TrackSerializer. As the final case, it needs no continue to get
                    // back to the loop test.
                    track = (Track)beginStructure.decodeNullableSerializableElement(descriptor, 5, TrackSerializer.INSTANCE, (Object)track);
                    seenMask |= 0x20;
                }
            }
        }
        // The structure is closed before the row is built. This method does not check the required
        // bits itself; the raw mask goes to the constructor.
        beginStructure.endStructure(descriptor);
        return new StratCreditRow(seenMask, id, role, isOfficial, approvalState, approvedBy, track);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final StratCreditRow stratCreditRow = (StratCreditRow)value;
        Intrinsics.checkNotNullParameter((Object)stratCreditRow, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final boolean encodeDefaults = false;
        // id and role are required and are written without a check.
        beginStructure.encodeStringElement(descriptor, 0, stratCreditRow.id);
        beginStructure.encodeStringElement(descriptor, 1, stratCreditRow.role);
        // Optional elements are skipped when null unless the format asks for defaults to be
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || stratCreditRow.isOfficial != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, stratCreditRow.isOfficial);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || stratCreditRow.approvalState != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stratCreditRow.approvalState);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || stratCreditRow.approvedBy != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stratCreditRow.approvedBy);
        }
        boolean encodeElement = encodeDefaults;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5)) {
            encodeElement = true;
        }
        // Element 5 follows the same rule, with the format's answer stored in a flag first.
        if (encodeElement || stratCreditRow.tracks != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, TrackSerializer.INSTANCE, (Object)stratCreditRow.tracks);
        }
        beginStructure.endStructure(descriptor);
    }
}
