/*
 * Reads and writes LeaseState for kotlinx.serialization through one shared INSTANCE and one
 * descriptor built in the static block. Decoding walks the elements the decoder reports, keeps
 * each value and sets its bit in a mask, then leaves the required-field check to the LeaseState
 * constructor that takes that mask. Encoding always writes epoch and updatedAt, and writes
 * holderId and heldByName when they are non-null or when the encoder wants defaults too.
 */
package app.model;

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
import kotlin.jvm.internal.Intrinsics;

public final class LeaseStateSerializer implements U8.GeneratedSerializer {
    public static final LeaseStateSerializer INSTANCE;

    private static final S8.SerialDescriptor descriptor;

    static {
        LeaseStateSerializer serializer = new LeaseStateSerializer();
        INSTANCE = serializer;
        // Four elements, named below in index order: holderId 0, epoch 1, heldByName 2, updatedAt
        // 3. The decode and encode branches and the serializers from b() all follow this order.
        U8.PluginGeneratedSerialDescriptor serialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LeaseState", serializer, 4);
        serialDescriptor.b("holderId", true);
        serialDescriptor.b("epoch", false);
        serialDescriptor.b("heldByName", true);
        serialDescriptor.b("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Q8.KSerializer[] b() {
        U8.StringSerializer stringSerializer = U8.StringSerializer.a;
        // One serializer per element in index order: the string serializer for holderId and
        // heldByName goes through BuiltinSerializersKt.v, followed by the long and double
        // serializers.
        return new Q8.KSerializer[]{w9.BuiltinSerializersKt.v(stringSerializer), U8.LongSerializer.a, w9.BuiltinSerializersKt.v(stringSerializer), U8.DoubleSerializer.a};
    }

    @Override
    public final Object c(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int reading = 1;
        String holderId = null;
        String heldByName = null;
        long epoch = 0;
        double updatedAt = 0.0d;
        // Bit 1 << index marks each element read: 1 for holderId, 2 for epoch, 4 for heldByName
        // and 8 for updatedAt.
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 to 3 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    holderId = (String) compositeDecoder.f(serialDescriptor, 0, U8.StringSerializer.a, holderId);
                    seenMask |= 1;
                } else if (index == 1) {
                    epoch = compositeDecoder.E(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    heldByName = (String) compositeDecoder.f(serialDescriptor, 2, U8.StringSerializer.a, heldByName);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new Q8.UnknownFieldException(index);
                    }
                    updatedAt = compositeDecoder.z(serialDescriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Input {"holderId":"h","epoch":3} leaves mask 3, without bit 8, so the constructor
        // rejects it for the missing updatedAt.
        return new LeaseState(seenMask, holderId, epoch, heldByName, updatedAt);
    }

    @Override
    public final void d(T8.Encoder encoder, Object obj) {
        LeaseState leaseState = (LeaseState) obj;
        Intrinsics.checkNotNullParameter(leaseState, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // holderId is left out when null unless shouldEncodeElementDefault asks for it; heldByName
        // below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || leaseState.holderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, U8.StringSerializer.a, leaseState.holderId);
        }
        compositeEncoder.encodeLongElement(serialDescriptor, 1, leaseState.epoch);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || leaseState.heldByName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, U8.StringSerializer.a, leaseState.heldByName);
        }
        compositeEncoder.n(serialDescriptor, 3, leaseState.updatedAt);
        compositeEncoder.b(serialDescriptor);
    }
}
