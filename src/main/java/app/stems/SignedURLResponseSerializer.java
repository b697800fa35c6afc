/*
 * Converts SignedURLResponse to and from the kotlinx.serialization model for a one-field object.
 * The descriptor declares only signedURL, at index 0. Decoding records whether that field appeared
 * and leaves the SignedURLResponse constructor to reject its absence, while encoding writes it
 * unconditionally.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignedURLResponseSerializer implements GeneratedSerializer {
    public static final SignedURLResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SignedURLResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.stems.SignedURLResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("signedURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // A single String serializer, matching the one element of the descriptor.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String signedURL = null;
        // one bit per decoded field
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // Index 0 is the only index accepted: -1 ends the loop and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                signedURL = compositeDecoder.w(serialDescriptor, 0);
                // seen is set to 1 outright rather than ORed, because bit 1 is the only bit this
                // type uses. If index 0 never arrives, seen stays 0 and construction fails.
                seen = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new SignedURLResponse(signedURL, seen);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        SignedURLResponse signedURLResponse = (SignedURLResponse) obj;
        Intrinsics.g("value", signedURLResponse);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // No null or default check guards this write, unlike the optional fields in
        // SeparateResponseSerializer.
        compositeEncoder.z(serialDescriptor, 0, signedURLResponse.signedURL);
        compositeEncoder.b(serialDescriptor);
    }
}
