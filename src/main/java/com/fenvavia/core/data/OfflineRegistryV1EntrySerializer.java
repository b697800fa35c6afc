/*
 * Reads and writes OfflineRegistryV1Entry as a two-element structure: index 0 is the track,
 * handled by TrackSerializer, and index 1 is storagePath as a string. The static block creates
 * INSTANCE and a descriptor in which both elements are required. serialize writes the elements in
 * index order, and deserialize accepts them in any order, recording each in a bit mask that the
 * entry's constructor then checks.
 */
package com.fenvavia.core.data;

import Q8.KSerializer;
import Q8.UnknownFieldException;
import S8.SerialDescriptor;
import T8.CompositeDecoder;
import T8.CompositeEncoder;
import T8.Decoder;
import T8.Encoder;
import U8.GeneratedSerializer;
import U8.PluginGeneratedSerialDescriptor;
import U8.StringSerializer;
import app.model.Track;
import app.model.TrackSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineRegistryV1EntrySerializer implements GeneratedSerializer {
    public static final OfflineRegistryV1EntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: track first, then storagePath.
        return new KSerializer[]{TrackSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        OfflineRegistryV1EntrySerializer offlineRegistryV1EntrySerializer = new OfflineRegistryV1EntrySerializer();
        INSTANCE = offlineRegistryV1EntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OfflineRegistryV1Entry", offlineRegistryV1EntrySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("track", false);
        pluginGeneratedSerialDescriptor.addElement("storagePath", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflineRegistryV1Entry offlineRegistryV1Entry = (OfflineRegistryV1Entry) obj;
        // A null value fails here, before any output is started.
        Intrinsics.checkNotNullParameter(offlineRegistryV1Entry, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The track is written as a nested structure through TrackSerializer, and the path as a
        // plain string.
        beginStructure.encodeSerializableElement(descriptor2, 0, TrackSerializer.INSTANCE, offlineRegistryV1Entry.track);
        beginStructure.encodeStringElement(descriptor2, 1, offlineRegistryV1Entry.storagePath);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Track track = null;
        int i2 = 0;
        boolean z = true;
        String str2 = null;
        // Loops until decodeElementIndex returns -1, setting bit 1 for track and bit 2 for
        // storagePath; any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                track = (Track) beginStructure.decodeSerializableElement(descriptor2, 0, TrackSerializer.INSTANCE, track);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Passes the path before the track, to match the constructor rather than the descriptor.
        // If either element was absent (for example mask 1), the constructor throws the
        // missing-field error.
        return new OfflineRegistryV1Entry(i2, str2, track);
    }
}
