/*
 * Converts a StemCacheEntry, which holds a track id, a map of files and an accessed time, to and
 * from the kotlinx.serialization model. The files element has no fixed serializer here: b, c and d
 * all take it from position 1 of StemCacheEntry.serializers, so changing that array changes how
 * files is read and written everywhere. Decoding gathers the fields plus a presence mask for the
 * StemCacheEntry constructor, and encoding writes all three fields in descriptor order.
 */
package app.stems;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StemCacheEntrySerializer implements GeneratedSerializer {
    public static final StemCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StemCacheEntrySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.stems.StemCache.Entry", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.b("trackId", false);
        pluginGeneratedSerialDescriptor.b("files", false);
        pluginGeneratedSerialDescriptor.b("accessed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        KSerializer filesSerializer = StemCacheEntry.serializers[1];
        // Array order must follow the descriptor: trackId as String, then files, then accessed as
        // Double.
        return new KSerializer[]{StringSerializer.a, filesSerializer, DoubleSerializer.a};
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = StemCacheEntry.serializers;
        // one bit per decoded field
        int seen = 0;
        // The values before decoding are null, null and 0.0, so a missing accessed reaches the
        // constructor as 0.0 with bit 4 clear.
        String trackId = null;
        Map files = null;
        double accessed = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            // -1 ends the loop, indices 0 to 2 each fill one field and set bit 1, 2 or 4, and any
            // other index throws UnknownFieldException. Input with only trackId and accessed
            // yields seen 5.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                trackId = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                files = (Map) compositeDecoder.g(serialDescriptor, 1, kSerializerArr[1], files);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                accessed = compositeDecoder.z(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new StemCacheEntry(seen, trackId, files, accessed);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        StemCacheEntry stemCacheEntry = (StemCacheEntry) obj;
        Intrinsics.g("value", stemCacheEntry);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Every field is written with no null check, in index order 0, 1, 2.
        compositeEncoder.z(serialDescriptor, 0, stemCacheEntry.trackId);
        compositeEncoder.x(serialDescriptor, 1, StemCacheEntry.serializers[1], stemCacheEntry.files);
        compositeEncoder.n(serialDescriptor, 2, stemCacheEntry.accessed);
        compositeEncoder.b(serialDescriptor);
    }
}
