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

public final class ArtistCatalogSerializer implements GeneratedSerializer {
    public static final ArtistCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ArtistCatalogSerializer();
        // Two fields: tracks at index 0 and releases at index 1. The encoder and decoder below use
        // these same indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistCatalog", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        pluginGeneratedSerialDescriptor.addElement("releases", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = ArtistCatalog.childSerializers;
        return new KSerializer[] { childSerializers[0], childSerializers[1] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ArtistCatalogSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = ArtistCatalog.childSerializers;
        int i = 1;
        // list2 holds tracks (index 0) and list holds releases (index 1). The constructor takes
        // tracks first.
        List list = null;
        List list2 = (List) null;
        int n = 0;
        // Reads indices until q returns -1. Bit 0 of n records tracks and bit 1 records releases.
        // Any other index throws Q8.l_2.
        while (i != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], (Object)list);
                    n |= 0x2;
                }
                else {
                    list2 = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], (Object)list2);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        input.endStructure(descriptor);
        return new ArtistCatalog(n, list2, list);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ArtistCatalog artistCatalog = (ArtistCatalog) o;
        c7.k_2.g("value", artistCatalog);
        final SerialDescriptor descriptor = ArtistCatalogSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = ArtistCatalog.childSerializers;
        // Both lists are always written, in index order, with no default check.
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], artistCatalog.tracks);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], artistCatalog.releases);
        output.endStructure(descriptor);
    }
}
