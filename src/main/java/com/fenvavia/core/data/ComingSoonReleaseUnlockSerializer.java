/*
 * Converts the unlock entry of a coming-soon release to and from kotlinx.serialization formats.
 * Its serial name is ComingSoonRelease.Unlock, while the Java object built and read is
 * ComingSoonUnlock. There are two elements: at is a required string at index 0 and title is an
 * optional nullable string at index 1. Decoding accepts the elements in any order, records which
 * arrived in a two-bit mask and passes it to the ComingSoonUnlock constructor; encoding always
 * writes at and writes title only when it is non-null or defaults are requested.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonReleaseUnlockSerializer implements GeneratedSerializer {
    public static final ComingSoonReleaseUnlockSerializer INSTANCE = new ComingSoonReleaseUnlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ComingSoonRelease.Unlock", INSTANCE, 2);
        generated.addElement("at", false);
        // title is the only optional element. When it is absent from input, bit 2 of the mask
        // stays clear and the constructor receives a null title.
        generated.addElement("title", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the title serializer is wrapped with getNullable, so an explicit null is accepted
        // for title but not for at.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComingSoonReleaseUnlockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String at = null;
        int reading = 1;
        // Bit 1 records at and bit 2 records title. For example, input with only at gives seen =
        // 1.
        int seen = 0;
        String title = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The title read so far goes in as the previous value, and the bit is set even
                    // when the decoded title is null.
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    continue;
                }
                at = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The mask is passed first, followed by at and title in descriptor order.
        return new ComingSoonUnlock(seen, at, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ComingSoonUnlock value = (ComingSoonUnlock) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ComingSoonReleaseUnlockSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.at);
        // A null title is skipped unless the format encodes defaults. For example, title = null
        // with defaults off produces output that holds only at.
        boolean shouldEncodeTitle = output.shouldEncodeElementDefault(descriptor, 1);
        String title = value.title;
        if (shouldEncodeTitle || title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        output.endStructure(descriptor);
    }
}
