package com.fenvavia.core.data;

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

/**
 * Two elements: fetchedAt (a long) at index 0 and tracks at index 1.
 */
public final class SavedSnapshotSerializer implements GeneratedSerializer {

    public static final SavedSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedSnapshotSerializer savedSnapshot$$serializer = new SavedSnapshotSerializer();
        INSTANCE = savedSnapshot$$serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OfflineLibraryIndex.SavedSnapshot", savedSnapshot$$serializer, 2);
        pluginDescriptor.addElement("fetchedAt", false);
        pluginDescriptor.addElement("tracks", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer tracksSerializer = SavedSnapshot.serializers[1];
        // The tracks serializer comes from SavedSnapshot.serializers, so both directions use the
        // same one.
        return new KSerializer[]{U8.S_2.a, tracksSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SavedSnapshot.serializers;
        List tracks = null;
        // If index 0 never arrives, fetchedAt stays 0 and seen bit 1 stays clear.
        long fetchedAt = 0L;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    tracks = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], tracks);
                    // seen bits: fetchedAt=1, tracks=2. Both present gives 3.
                    seen |= 2;
                } else {
                    fetchedAt = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(descriptor);
        return new SavedSnapshot(seen, fetchedAt, tracks);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedSnapshot value = (SavedSnapshot)obj;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor = SavedSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are always written in index order. tracks has no null check.
        output.encodeLongElement(descriptor, 0, value.fetchedAt);
        output.encodeSerializableElement(descriptor, 1, SavedSnapshot.serializers[1], value.tracks);
        output.endStructure(descriptor);
    }
}
