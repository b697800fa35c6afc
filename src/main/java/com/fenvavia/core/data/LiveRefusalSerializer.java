/*
 * Converts Refusal objects to and from a structure with a single optional, nullable error string.
 * deserialize loops over field indexes, keeps the last error it read and flags its arrival in
 * mask, then passes both values to the Refusal constructor. serialize leaves the error element out
 * when it is null, unless the encoder asks for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveRefusalSerializer implements GeneratedSerializer {
    public static final LiveRefusalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveRefusalSerializer liveRefusalSerializer = new LiveRefusalSerializer();
        INSTANCE = liveRefusalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LiveService.Refusal", liveRefusalSerializer, 1);
        pluginGeneratedSerialDescriptor.b("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses StringSerializer.a wrapped by BuiltinSerializersKt.v, which matches the
        // string type that decode and encode use for error.
        return new KSerializer[]{BuiltinSerializersKt.v(StringSerializer.a)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String error = null;
        boolean decoding = true;
        // Set to 1 once the only field has been decoded.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is known. Any other index throws UnknownFieldException and -1 ends
                // the loop, so an empty structure yields error null and mask 0.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                error = (String) compositeDecoder.f(serialDescriptor, 0, StringSerializer.a, error);
                mask = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Unlike the mask-first constructors used elsewhere in this package, Refusal takes error
        // first and the mask second.
        return new Refusal(error, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Refusal refusal = (Refusal) obj;
        Intrinsics.g("value", refusal);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // The error is written when it is non-null, or when shouldEncodeElementDefault reports
        // that defaults should be encoded for index 0. For example, a null error with defaults off
        // writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || refusal.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refusal.error);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
