/*
 * Converts IdNameRow values to and from a structure of two strings: id at index 0 and name at
 * index 1, both marked as required. deserialize reads the strings in whatever order the decoder
 * yields them and passes them, with a presence bitmask, to the IdNameRow constructor. serialize
 * always writes id and then name.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdNameRowSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This is set before the static block runs, because static initializers run in textual order,
     * so the descriptor gets a non-null owning serializer.
     */
    public static final IdNameRowSerializer INSTANCE = new IdNameRowSerializer();

    static {
        // The serial name nests IdNameRow under ArtistService. The count 2 must equal the number
        // of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.IdNameRow", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both element indexes.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public IdNameRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // one bit per element that was read
        int presentMask = 0;
        String id = null;
        String name = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 signals that the structure has no more elements and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // Each element has its own bit. Reading only name gives mask 2, and reading both
                // gives 3.
                presentMask |= 1;
            } else {
                if (index != 1) {
                    // Any index above 1 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                presentMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // A string that never arrived is passed as null, and its mask bit is left clear.
        return new IdNameRow(presentMask, id, name);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        IdNameRow idNameRow = (IdNameRow) obj;
        Intrinsics.checkNotNullParameter("value", idNameRow);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Both strings are written every time and are never skipped as defaults, because neither
        // element is optional.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, idNameRow.id);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, idNameRow.name);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
