/*
 * Turns CollabErrorBody to and from kotlinx.serialization structures with a single optional,
 * nullable string element named error. The static block builds one shared instance and its
 * descriptor. deserialize walks the decoded element indices and records which were seen in a bit
 * mask, which the CollabErrorBody constructor uses to pick null for a missing field. serialize
 * skips the element when it is null unless the format asks for defaults.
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

public final class CollabErrorBodySerializer implements GeneratedSerializer {
    public static final CollabErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollabErrorBodySerializer collabErrorBodySerializer = new CollabErrorBodySerializer();
        INSTANCE = collabErrorBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CollabErrorBody", collabErrorBodySerializer, 1);
        // The true marks error as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // error and seenMask start empty, so an input with no error element yields a body whose
        // error is null.
        String error = null;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated error key decodes again and the later value wins; the mask bit is
                // simply set once more.
                error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                seenMask |= 1;
            } else {
                // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CollabErrorBody(error, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollabErrorBody collabErrorBody = (CollabErrorBody) obj;
        Intrinsics.g("value", collabErrorBody);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String error = collabErrorBody.error;
        // With a null error and defaults off nothing is written; decoding that output leaves bit 0
        // clear and yields null again, so the value round-trips.
        if (encodeDefaults || error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
