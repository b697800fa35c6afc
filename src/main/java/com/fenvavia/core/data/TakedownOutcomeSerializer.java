/*
 * Converts TakedownOutcome objects to and from a structure of four optional, nullable fields: ok
 * and applied as booleans, error as a string and status as an int. childSerializers wraps each
 * base serializer with BuiltinSerializersKt.v in index order 0 to 3. deserialize reads fields in
 * any order into locals plus a bitmask, and serialize writes each field only when it is non-null
 * or the encoder wants defaults. All three methods rely on the same index-to-field mapping set up
 * in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TakedownOutcomeSerializer implements GeneratedSerializer {
    public static final TakedownOutcomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TakedownOutcomeSerializer takedownOutcomeSerializer = new TakedownOutcomeSerializer();
        INSTANCE = takedownOutcomeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TakedownService.Outcome", takedownOutcomeSerializer, 4);
        pluginGeneratedSerialDescriptor.b("ok", true);
        pluginGeneratedSerialDescriptor.b("error", true);
        pluginGeneratedSerialDescriptor.b("status", true);
        pluginGeneratedSerialDescriptor.b("applied", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer instance serves both index 0 (ok) and index 3 (applied).
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        return new KSerializer[]{BuiltinSerializersKt.v(booleanSerializer), BuiltinSerializersKt.v(StringSerializer.a), BuiltinSerializersKt.v(IntSerializer.a), BuiltinSerializersKt.v(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // One bit per decoded field, in declaration order.
        int mask = 0;
        // All four locals start as null, so any field missing from the input reaches the
        // constructor as null with its bit clear.
        Boolean ok = null;
        String error = null;
        Integer status = null;
        Boolean applied = null;
        boolean decoding = true;
        while (decoding) {
            // The bits are 1 for ok, 2 for error, 4 for status and 8 for applied. For example, a
            // payload with ok and status yields mask 5, and an empty one yields 0.
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ok = (Boolean) compositeDecoder.f(serialDescriptor, 0, BooleanSerializer.a, ok);
                mask |= 1;
            } else if (index == 1) {
                error = (String) compositeDecoder.f(serialDescriptor, 1, StringSerializer.a, error);
                mask |= 2;
            } else if (index == 2) {
                status = (Integer) compositeDecoder.f(serialDescriptor, 2, IntSerializer.a, status);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 that is not -1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                applied = (Boolean) compositeDecoder.f(serialDescriptor, 3, BooleanSerializer.a, applied);
                mask |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The mask is passed first, followed by the four fields in index order.
        return new TakedownOutcome(mask, ok, error, status, applied);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TakedownOutcome takedownOutcome = (TakedownOutcome) obj;
        Intrinsics.g("value", takedownOutcome);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // The four checks are independent of each other. With defaults off, an outcome that has
        // only ok and status set writes indexes 0 and 2 and omits 1 and 3, so a null field appears
        // only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || takedownOutcome.ok != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, takedownOutcome.ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || takedownOutcome.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, takedownOutcome.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || takedownOutcome.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, takedownOutcome.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || takedownOutcome.applied != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, takedownOutcome.applied);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
