/*
 * Converts Clip values to and from kotlinx.serialization elements through a fixed descriptor of 15
 * named elements. deserialize loops over the element positions the decoder returns. For each one
 * it stores the value in a local and ORs the bit 1 << position into seen, then passes every local
 * plus seen to the Clip constructor. serialize always writes the five required elements, and
 * writes each of the ten others only when the encoder's B result is true or the value is non-null.
 * The descriptor, childSerializers, the deserialize switch and serialize all use the same position
 * for each element, so adding or moving an element means changing all four together.
 */
package app.model;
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

public final class ClipSerializer implements U8.GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, which
     * refers to it.
     */
    public static final ClipSerializer INSTANCE;
    private static final S8.SerialDescriptor descriptor;

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        INSTANCE = clipSerializer;
        // The last argument, 15, is the element count. The b calls that follow assign positions 0
        // through 14 in call order.
        U8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new U8.PluginGeneratedSerialDescriptor("com.fenvavia.core.model.Clip", clipSerializer, 15);
        // The positions flagged false are id, track_id, start_seconds, end_seconds and user_id.
        // These are the ones childSerializers leaves unwrapped and serialize always writes. Every
        // position flagged true is wrapped with w9.d_2.v and written only on a condition.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("track_id", false);
        pluginGeneratedSerialDescriptor.b("start_seconds", false);
        pluginGeneratedSerialDescriptor.b("end_seconds", false);
        pluginGeneratedSerialDescriptor.b("label", true);
        pluginGeneratedSerialDescriptor.b("color_code", true);
        // user_id sits at position 6, between optional elements, so the required and optional
        // positions are not contiguous.
        pluginGeneratedSerialDescriptor.b("user_id", false);
        pluginGeneratedSerialDescriptor.b("stem_type", true);
        pluginGeneratedSerialDescriptor.b("quantized_bpm", true);
        pluginGeneratedSerialDescriptor.b("storage_path", true);
        pluginGeneratedSerialDescriptor.b("storage_bucket", true);
        pluginGeneratedSerialDescriptor.b("generated_part", true);
        pluginGeneratedSerialDescriptor.b("key_lock", true);
        pluginGeneratedSerialDescriptor.b("lane_render", true);
        pluginGeneratedSerialDescriptor.b("pad_source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Q8.KSerializer[] childSerializers() {
        U8.StringSerializer stringSerializer = U8.StringSerializer.INSTANCE;
        U8.DoubleSerializer doubleSerializer = U8.DoubleSerializer.INSTANCE;
        // Entries line up with descriptor positions. For example, generated_part uses
        // IntSerializer, key_lock uses BooleanSerializer, lane_render uses
        // LaneRenderSourceSerializer.instance and pad_source uses V8.D_2.a.
        return new Q8.KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.IntSerializer.INSTANCE), w9.d_2.v(U8.BooleanSerializer.INSTANCE), w9.d_2.v(LaneRenderSourceSerializer.instance), w9.d_2.v(V8.D_2.a)};
    }

    @Override
    public final Object deserialize(T8.Decoder decoder) {
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeDecoder composite = decoder.a(serialDescriptor);
        Integer generatedPart = null;
        boolean reading = true;
        // Bit mask of the positions read so far, where bit 1 << n marks position n. user_id sets
        // 64 and pad_source sets 16384, and a clip with all fifteen elements present ends at
        // 32767.
        int seen = 0;
        String colorCode = null;
        String userId = null;
        String stemType = null;
        String storagePath = null;
        String storageBucket = null;
        String label = null;
        String id = null;
        String trackId = null;
        Boolean keyLock = null;
        LaneRenderSource laneRender = null;
        V8.A_2 padSource = null;
        Double quantizedBpm = null;
        // The primitive locals start at 0.0, so a missing start_seconds or end_seconds reaches the
        // constructor as 0.0 with its bit (4 or 8) clear in seen. Nullable locals stay null when
        // their element is absent.
        double startSeconds = 0.0d;
        double endSeconds = 0.0d;
        // Runs until the decoder returns -1. Elements may arrive in any order, and each case
        // assigns its local, so a repeated position leaves that local holding the last returned
        // value.
        while (reading) {
            int q = composite.q(serialDescriptor);
            switch (q) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    trackId = composite.w(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startSeconds = composite.z(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    endSeconds = composite.z(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    label = (String) composite.f(serialDescriptor, 4, U8.StringSerializer.INSTANCE, label);
                    seen |= 16;
                    break;
                case 5:
                    colorCode = (String) composite.f(serialDescriptor, 5, U8.StringSerializer.INSTANCE, colorCode);
                    seen |= 32;
                    break;
                case 6:
                    userId = composite.w(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    stemType = (String) composite.f(serialDescriptor, 7, U8.StringSerializer.INSTANCE, stemType);
                    seen |= 128;
                    break;
                case 8:
                    quantizedBpm = (Double) composite.f(serialDescriptor, 8, U8.DoubleSerializer.INSTANCE, quantizedBpm);
                    seen |= 256;
                    break;
                case 9:
                    storagePath = (String) composite.f(serialDescriptor, 9, U8.StringSerializer.INSTANCE, storagePath);
                    seen |= 512;
                    break;
                case 10:
                    storageBucket = (String) composite.f(serialDescriptor, 10, U8.StringSerializer.INSTANCE, storageBucket);
                    seen |= 1024;
                    break;
                case 11:
                    generatedPart = (Integer) composite.f(serialDescriptor, 11, U8.IntSerializer.INSTANCE, generatedPart);
                    seen |= 2048;
                    break;
                case 12:
                    keyLock = (Boolean) composite.f(serialDescriptor, 12, U8.BooleanSerializer.INSTANCE, keyLock);
                    seen |= 4096;
                    break;
                case 13:
                    laneRender = (LaneRenderSource) composite.f(serialDescriptor, 13, LaneRenderSourceSerializer.instance, laneRender);
                    seen |= 8192;
                    break;
                case 14:
                    padSource = (V8.A_2) composite.f(serialDescriptor, 14, V8.D_2.a, padSource);
                    seen |= 16384;
                    break;
                // Any position outside -1 to 14 stops decoding with an UnknownFieldException that
                // carries that position.
                default:
                    throw new Q8.UnknownFieldException(q);
            }
        }
        composite.b(serialDescriptor);
        // Arguments follow descriptor order, with seen first. The locals for absent elements are
        // still null or 0.0 at this point.
        return new Clip(seen, id, trackId, startSeconds, endSeconds, label, colorCode, userId, stemType, quantizedBpm, storagePath, storageBucket, generatedPart, keyLock, laneRender, padSource);
    }

    @Override
    public final void serialize(T8.Encoder encoder, Object obj) {
        Clip clip = (Clip) obj;
        // The cast runs before the null check, so a non-Clip argument fails with
        // ClassCastException and a null one fails the parameter check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, "value");
        S8.SerialDescriptor serialDescriptor = descriptor;
        T8.CompositeEncoder composite = encoder.a(serialDescriptor);
        // Clip field names differ from the serial names: clipId is written as id, startTime and
        // endTime as start_seconds and end_seconds, and color as color_code.
        composite.z(serialDescriptor, 0, clip.clipId);
        composite.z(serialDescriptor, 1, clip.trackId);
        composite.n(serialDescriptor, 2, clip.startTime);
        composite.n(serialDescriptor, 3, clip.endTime);
        // Every optional element follows this pattern. The B result is taken first, then the
        // element is written if that result is true or the field is non-null. A null optional
        // field is therefore skipped unless B is true.
        boolean encodeLabel = composite.B(serialDescriptor);
        String label = clip.label;
        if (encodeLabel || label != null) {
            composite.q(serialDescriptor, 4, U8.StringSerializer.INSTANCE, label);
        }
        boolean encodeColor = composite.B(serialDescriptor);
        String color = clip.color;
        if (encodeColor || color != null) {
            composite.q(serialDescriptor, 5, U8.StringSerializer.INSTANCE, color);
        }
        // user_id is required, so it is written without a check, in position order between
        // color_code and stem_type.
        composite.z(serialDescriptor, 6, clip.userId);
        boolean encodeStemType = composite.B(serialDescriptor);
        String stemType = clip.stemType;
        if (encodeStemType || stemType != null) {
            composite.q(serialDescriptor, 7, U8.StringSerializer.INSTANCE, stemType);
        }
        boolean encodeQuantizedBpm = composite.B(serialDescriptor);
        Double quantizedBpm = clip.quantizedBpm;
        if (encodeQuantizedBpm || quantizedBpm != null) {
            composite.q(serialDescriptor, 8, U8.DoubleSerializer.INSTANCE, quantizedBpm);
        }
        boolean encodeStoragePath = composite.B(serialDescriptor);
        String storagePath = clip.storagePath;
        if (encodeStoragePath || storagePath != null) {
            composite.q(serialDescriptor, 9, U8.StringSerializer.INSTANCE, storagePath);
        }
        boolean encodeStorageBucket = composite.B(serialDescriptor);
        String storageBucket = clip.storageBucket;
        if (encodeStorageBucket || storageBucket != null) {
            composite.q(serialDescriptor, 10, U8.StringSerializer.INSTANCE, storageBucket);
        }
        boolean encodeGeneratedPart = composite.B(serialDescriptor);
        Integer generatedPart = clip.generatedPart;
        if (encodeGeneratedPart || generatedPart != null) {
            composite.q(serialDescriptor, 11, U8.IntSerializer.INSTANCE, generatedPart);
        }
        boolean encodeKeyLock = composite.B(serialDescriptor);
        Boolean keyLock = clip.keyLock;
        if (encodeKeyLock || keyLock != null) {
            composite.q(serialDescriptor, 12, U8.BooleanSerializer.INSTANCE, keyLock);
        }
        boolean encodeLaneRender = composite.B(serialDescriptor);
        LaneRenderSource laneRenderSource = clip.laneRender;
        if (encodeLaneRender || laneRenderSource != null) {
            composite.q(serialDescriptor, 13, LaneRenderSourceSerializer.instance, laneRenderSource);
        }
        boolean encodePadSource = composite.B(serialDescriptor);
        V8.A_2 padSource = clip.padSource;
        if (encodePadSource || padSource != null) {
            composite.q(serialDescriptor, 14, V8.D_2.a, padSource);
        }
        // Called once after the last element, with the same descriptor that was passed to
        // encoder.a.
        composite.b(serialDescriptor);
    }
}
