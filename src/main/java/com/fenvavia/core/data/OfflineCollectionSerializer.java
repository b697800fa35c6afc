/*
 * Converts OfflineCollection objects to and from kotlinx.serialization formats. The descriptor
 * fixes nine element indices: id, kind, sourceId, title, subtitle, artworkPath, memberIds,
 * addedAt, syncedAt. childSerializers, deserialize and serialize all address elements by those
 * indices. The kind and memberIds serializers come from slots 1 and 6 of
 * OfflineCollection.$childSerializers, so that array must keep the same indexing. Encoding always
 * writes id, kind and title, and writes the other elements only when they differ from their
 * default or the encoder asks for defaults.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineCollectionSerializer implements GeneratedSerializer {
    public static final OfflineCollectionSerializer INSTANCE = new OfflineCollectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id, kind and title are added as non-optional. The other six may be absent from
        // input, in which case deserialize passes null or 0L for them with their bit clear.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OfflineCollection", INSTANCE, 9);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("sourceId", true);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", true);
        pluginDescriptor.addElement("artworkPath", true);
        pluginDescriptor.addElement("memberIds", true);
        pluginDescriptor.addElement("addedAt", true);
        pluginDescriptor.addElement("syncedAt", true);
        descriptor = pluginDescriptor;
    }

    @java.lang.Override()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Indices 0 and 3 share StringSerializer.INSTANCE and indices 7 and 8 share
        // LongSerializer.INSTANCE. Each of the three nullable strings gets its own w9.d_2.v
        // result.
        KSerializer[] childSerializers = OfflineCollection.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kindSerializer = childSerializers[1];
        KSerializer sourceIdSerializer = w9.d_2.v(stringSerializer);
        KSerializer subtitleSerializer = w9.d_2.v(stringSerializer);
        KSerializer artworkPathSerializer = w9.d_2.v(stringSerializer);
        KSerializer memberIdsSerializer = childSerializers[6];
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = stringSerializer;
        serializers[1] = kindSerializer;
        serializers[2] = sourceIdSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = subtitleSerializer;
        serializers[5] = artworkPathSerializer;
        serializers[6] = memberIdsSerializer;
        serializers[8] = serializers[7] = LongSerializer.INSTANCE;
        return serializers;
    }

    @java.lang.Override()
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineCollectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OfflineCollection.$childSerializers;
        List memberIds = null;
        // Bits follow the indices: id 0x1, kind 0x2, sourceId 0x4, title 0x8, subtitle 0x10,
        // artworkPath 0x20, memberIds 0x40, addedAt 0x80, syncedAt 0x100. Input with just id, kind
        // and title gives seen = 0x0B, and every other local stays null or 0L.
        int seen = 0;
        java.lang.String id = null;
        OfflineCollectionKind kind = null;
        java.lang.String sourceId = null;
        java.lang.String title = null;
        java.lang.String subtitle = null;
        java.lang.String artworkPath = null;
        long addedAt = 0L;
        long syncedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure, and any index outside 0 to 8 throws
            // UnknownFieldException. Each case ends in continue, which moves to the next loop
            // iteration instead of falling through to the next case.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // kind and memberIds decode with the serializers from
                    // OfflineCollection.$childSerializers and receive their current value as the
                    // previous value. A repeated string key simply replaces the earlier value.
                    kind = (OfflineCollectionKind) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], kind);
                    seen |= 2;
                    continue;
                case 2:
                    sourceId = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceId);
                    seen |= 4;
                    continue;
                case 3:
                    title = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    subtitle = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                    seen |= 0x10;
                    continue;
                case 5:
                    artworkPath = (java.lang.String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artworkPath);
                    seen |= 0x20;
                    continue;
                case 6:
                    memberIds = (List) composite.decodeSerializableElement(descriptor, 6, childSerializers[6], memberIds);
                    seen |= 0x40;
                    continue;
                case 7:
                    // An absent timestamp stays 0L, which is the same value serialize skips
                    // writing.
                    addedAt = composite.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    syncedAt = composite.decodeLongElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, so changing the descriptor
        // without updating this call would put values in the wrong properties.
        return new OfflineCollection(seen, id, kind, sourceId, title, subtitle, artworkPath, memberIds, addedAt, syncedAt);
    }

    @java.lang.Override()
    public final void serialize(Encoder encoder, java.lang.Object value) {
        OfflineCollection offlineCollection = (OfflineCollection) value;
        Intrinsics.g("value", offlineCollection);
        SerialDescriptor descriptor = OfflineCollectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id, kind and title are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, offlineCollection.id);
        KSerializer[] childSerializers = OfflineCollection.$childSerializers;
        composite.encodeSerializableElement(descriptor, 1, childSerializers[1], offlineCollection.kind);
        boolean encodeSourceId = composite.shouldEncodeElementDefault(descriptor, 2);
        java.lang.String sourceId = offlineCollection.sourceId;
        if (encodeSourceId || sourceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceId);
        }
        composite.encodeStringElement(descriptor, 3, offlineCollection.title);
        boolean encodeSubtitle = composite.shouldEncodeElementDefault(descriptor, 4);
        java.lang.String subtitle = offlineCollection.subtitle;
        if (encodeSubtitle || subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
        }
        boolean encodeArtworkPath = composite.shouldEncodeElementDefault(descriptor, 5);
        java.lang.String artworkPath = offlineCollection.artworkPath;
        if (encodeArtworkPath || artworkPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artworkPath);
        }
        // The comparison with N6.y_2.m uses equality, not identity, so an equal list built
        // elsewhere is also skipped when defaults are off.
        boolean encodeMemberIds = composite.shouldEncodeElementDefault(descriptor, 6);
        List memberIds = offlineCollection.memberIds;
        // memberIds is skipped while it still holds the empty default
        if (encodeMemberIds || !Intrinsics.areEqual(memberIds, N6.y_2.m)) {
            composite.encodeSerializableElement(descriptor, 6, childSerializers[6], memberIds);
        }
        boolean encodeAddedAt = composite.shouldEncodeElementDefault(descriptor, 7);
        long addedAt = offlineCollection.addedAt;
        // For example, addedAt = 0L with defaults off writes nothing, while addedAt = 5L is
        // written. syncedAt follows the same rule.
        if (encodeAddedAt || addedAt != 0L) {
            composite.encodeLongElement(descriptor, 7, addedAt);
        }
        boolean encodeSyncedAt = composite.shouldEncodeElementDefault(descriptor, 8);
        long syncedAt = offlineCollection.syncedAt;
        if (encodeSyncedAt || syncedAt != 0L) {
            composite.encodeLongElement(descriptor, 8, syncedAt);
        }
        composite.endStructure(descriptor);
    }
}
