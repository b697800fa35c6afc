/*
 * Converts SeparateResponse to and from the kotlinx.serialization encoder and decoder model. The
 * static block builds one shared descriptor that names the four fields in order, and that order
 * fixes the element indices 0 to 3 used by both c and d. Decoding collects the present fields plus
 * a bit mask and hands both to the SeparateResponse constructor. Encoding writes a field only when
 * it is non-null or when the encoder asks for defaults.
 */
package app.stems;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SeparateResponseSerializer implements GeneratedSerializer {
    public static final SeparateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SeparateResponseSerializer();
        // The 4 is the element count and must match the four names added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.stems.SeparateResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("status", true);
        pluginGeneratedSerialDescriptor.b("predictionId", true);
        pluginGeneratedSerialDescriptor.b("error", true);
        pluginGeneratedSerialDescriptor.b("deduped", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries follow descriptor order, so positions 0 to 2 are String serializers for the text
        // fields and position 3 is the Boolean serializer for deduped.
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(BooleanSerializer.a)};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // Each field starts null, so a field missing from the input reaches the constructor as
        // null with its bit clear.
        String status = null;
        String predictionId = null;
        String error = null;
        Boolean deduped = null;
        boolean decoding = true;
        // one bit per decoded field
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // An index of -1 ends the loop. Indices 0 to 3 each fill one field and set its bit,
            // and any other index throws UnknownFieldException instead of being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed in, and a repeated index decodes again; its result
                // replaces the stored value while the bit stays set.
                status = (String) compositeDecoder.f(serialDescriptor, 0, StringSerializer.a, status);
                seen |= 1;
            } else if (index == 1) {
                predictionId = (String) compositeDecoder.f(serialDescriptor, 1, StringSerializer.a, predictionId);
                seen |= 2;
            } else if (index == 2) {
                error = (String) compositeDecoder.f(serialDescriptor, 2, StringSerializer.a, error);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                deduped = (Boolean) compositeDecoder.f(serialDescriptor, 3, BooleanSerializer.a, deduped);
                seen |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // For input carrying only status and deduped, seen is 9 and predictionId and error stay
        // null.
        return new SeparateResponse(seen, deduped, status, predictionId, error);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        SeparateResponse separateResponse = (SeparateResponse) obj;
        Intrinsics.g("value", separateResponse);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // A null field is left out of the output unless shouldEncodeElementDefault returns true
        // for its index, while a non-null field is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || separateResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, separateResponse.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || separateResponse.predictionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, separateResponse.predictionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || separateResponse.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, separateResponse.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || separateResponse.deduped != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, separateResponse.deduped);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
