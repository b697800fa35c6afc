/*
 * Encodes and decodes CacheManifest through kotlinx.serialization as a three-element structure:
 * sourceAudioHash and generatorVersion as strings and createdAt as a long. The static block
 * creates the single INSTANCE and the shared descriptor. deserialize takes elements in whatever
 * order the format supplies, records the ones that arrived in a bit mask and hands it to
 * CacheManifest's mask constructor, which throws if any is missing. serialize writes all three
 * elements in index order.
 */
package com.fenvavia.core.data;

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

public final class CacheManifestSerializer implements GeneratedSerializer {
    public static final CacheManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CacheManifestSerializer cacheManifestSerializer = new CacheManifestSerializer();
        INSTANCE = cacheManifestSerializer;
        // This order fixes indexes 0, 1 and 2 for deserialize, serialize and childSerializers; all
        // three elements are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CacheManifest", cacheManifestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sourceAudioHash", false);
        pluginGeneratedSerialDescriptor.addElement("generatorVersion", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves both text elements, and the long serializer serves
        // createdAt, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String sourceAudioHash = null;
        boolean more = true;
        String generatorVersion = null;
        // A createdAt of 0 left over from the defaults is told apart from a decoded 0 by bit 4 of
        // seen.
        long createdAt = 0;
        int seen = 0;
        // Each index sets its own bit; reading index 2 then index 0, for example, leaves seen 5,
        // and the constructor then reports generatorVersion missing.
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex == 0) {
                sourceAudioHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                generatorVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                createdAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CacheManifest(seen, sourceAudioHash, generatorVersion, createdAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CacheManifest cacheManifest = (CacheManifest) value;
        Intrinsics.checkNotNullParameter(cacheManifest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There are no shouldEncodeElementDefault checks, since every field is required and all
        // three are written.
        beginStructure.encodeStringElement(serialDescriptor, 0, cacheManifest.sourceAudioHash);
        beginStructure.encodeStringElement(serialDescriptor, 1, cacheManifest.generatorVersion);
        beginStructure.encodeLongElement(serialDescriptor, 2, cacheManifest.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
