/*
 * Encodes and decodes LyricLineSinger as three elements: artistId as a string at index 0,
 * confidence as a double at index 1 and sure as a boolean at index 2. The descriptor is built once
 * in the static initializer, and its registration order fixes the indices used in b, c and d.
 * Decoding tracks the elements it meets in a presence mask and passes that mask to
 * LyricLineSinger's mask constructor. Encoding leaves out any null field unless the encoder asks
 * for defaults.
 */
package app.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LyricLineSingerSerializer implements GeneratedSerializer {
    public static final LyricLineSingerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricLineSingerSerializer lyricLineSingerSerializer = new LyricLineSingerSerializer();
        INSTANCE = lyricLineSingerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LyricLineSinger", lyricLineSingerSerializer, 3);
        pluginGeneratedSerialDescriptor.b("artistId", true);
        pluginGeneratedSerialDescriptor.b("confidence", true);
        pluginGeneratedSerialDescriptor.b("sure", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        // Element serializers in index order, each passed through BuiltinSerializersKt.v.
        return new KSerializer[]{BuiltinSerializersKt.v(StringSerializer.a), BuiltinSerializersKt.v(DoubleSerializer.a), BuiltinSerializersKt.v(BooleanSerializer.a)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String str = null;
        int i = 0;
        Double d = null;
        Boolean bool = null;
        boolean reading = true;
        // Loops until the index is -1. Index 0 sets mask bit 1, index 1 sets bit 2 and index 2
        // sets bit 4; any other index throws UnknownFieldException. Input with only confidence 0.9
        // ends with mask 2, and artistId and sure stay null.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = (String) compositeDecoder.f(serialDescriptor, 0, StringSerializer.a, str);
                    i |= 1;
                } else if (index == 1) {
                    d = (Double) compositeDecoder.f(serialDescriptor, 1, DoubleSerializer.a, d);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    bool = (Boolean) compositeDecoder.f(serialDescriptor, 2, BooleanSerializer.a, bool);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Fields that were not read are still null here; the mask tells the constructor which ones
        // were present.
        return new LyricLineSinger(i, str, d, bool);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void d(Encoder encoder, Object obj) {
        LyricLineSinger lyricLineSinger = (LyricLineSinger) obj;
        Intrinsics.g("value", lyricLineSinger);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // All three fields follow the same rule: write the field when it is non-null or when the
        // encoder asks for defaults. With that flag false, a singer whose fields are all null is
        // written as an empty structure, and decoding it gives mask 0.
        boolean encodeArtistId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String artistId = lyricLineSinger.artistId;
        if (encodeArtistId || artistId != null) {
            compositeEncoder.q(serialDescriptor, 0, StringSerializer.a, artistId);
        }
        boolean encodeConfidence = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Double confidence = lyricLineSinger.confidence;
        if (encodeConfidence || confidence != null) {
            compositeEncoder.q(serialDescriptor, 1, DoubleSerializer.a, confidence);
        }
        boolean encodeSure = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Boolean sure = lyricLineSinger.sure;
        if (encodeSure || sure != null) {
            compositeEncoder.q(serialDescriptor, 2, BooleanSerializer.a, sure);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
