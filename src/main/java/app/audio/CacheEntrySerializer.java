/*
 * Converts CacheEntry to and from any kotlinx.serialization format. A single INSTANCE owns a
 * descriptor with four required elements: storagePath at index 0, fileName at 1, fileSize at 2 and
 * lastAccessedAt at 3. childSerializers, serialize and deserialize all follow that order.
 * deserialize records in a bit mask which elements arrived, and leaves the check for missing ones
 * to CacheEntry's mask constructor.
 */
package app.audio;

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

public final class CacheEntrySerializer implements GeneratedSerializer {
    public static final CacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // The array positions must match the element indices, so the long serializer sits at index
        // 2 for fileSize.
        return new KSerializer[]{kSerializer, kSerializer, LongSerializer.INSTANCE, kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String storagePath = null;
        String fileName = null;
        String lastAccessedAt = null;
        long fileSize = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in whatever order the format gives them; -1 ends the loop, and
            // each index sets its own bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index past 3 is rejected rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            lastAccessedAt = beginStructure.decodeStringElement(serialDescriptor, 3);
                            // The bits are 1, 2, 4 and 8 for indices 0 to 3, so a complete read
                            // yields 15. A repeated element overwrites the earlier value and sets
                            // the same bit again.
                            seen |= 8;
                        } else {
                            fileSize = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        fileName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    storagePath = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements are still null or 0 at this point, but the constructor throws when the
        // mask is not 15, so a partly filled entry is never returned.
        return new CacheEntry(seen, storagePath, fileName, fileSize, lastAccessedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, cacheEntry.storagePath);
        beginStructure.encodeStringElement(serialDescriptor, 1, cacheEntry.fileName);
        beginStructure.encodeLongElement(serialDescriptor, 2, cacheEntry.fileSize);
        // Every element is written, in index order, and none is left out as a default.
        beginStructure.encodeStringElement(serialDescriptor, 3, cacheEntry.lastAccessedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is given the serializer
        // itself.
        CacheEntrySerializer cacheEntrySerializer = new CacheEntrySerializer();
        INSTANCE = cacheEntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.AudioFileCache.CacheEntry", cacheEntrySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("storagePath", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", false);
        pluginGeneratedSerialDescriptor.addElement("fileSize", false);
        // Each element is marked required with false, which matches the all-bits check in
        // CacheEntry.
        pluginGeneratedSerialDescriptor.addElement("lastAccessedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
