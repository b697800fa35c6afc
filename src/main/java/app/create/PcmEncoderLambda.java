package app.create;
import androidx.media3.common.audio.SonicAudioProcessor;

import app.stems.ComposeSections;
import app.sync.ForwardHelper;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves three callbacks selected by $value, which each constructor fixes. Mode 0
 * re-invokes ClickableIcon, mode 2 calls forwardCall, and mode 1 converts planar audio. In mode 1,
 * $initialLoops is the channel count, $local the sink, $tuneMaster the streaming switch, $scroll
 * the position and the delegate the callback.
 */
public final class PcmEncoderLambda implements Function2 {
    public final int $value;
    public final int $initialLoops;
    public final boolean $tuneMaster;
    public final Object $local;
    public final Object $timeline;
    public final long $scroll;
    public final Function $perTrackPlayers$delegate;

    public PcmEncoderLambda(int initialLoops, boolean tuneMaster, SonicAudioProcessor local, c7.u_2 timeline, long scroll, Function3 perTrackPlayers) {
        this.$value = 1;
        this.$initialLoops = initialLoops;
        this.$tuneMaster = tuneMaster;
        this.$local = local;
        this.$timeline = timeline;
        this.$scroll = scroll;
        this.$perTrackPlayers$delegate = perTrackPlayers;
    }

    public PcmEncoderLambda(ImageVector local, Function0 perTrackPlayers, Modifier timeline, long scroll, boolean tuneMaster, int initialLoops) {
        this.$value = 2;
        this.$local = local;
        this.$perTrackPlayers$delegate = perTrackPlayers;
        this.$timeline = timeline;
        this.$scroll = scroll;
        this.$tuneMaster = tuneMaster;
        this.$initialLoops = initialLoops;
    }

    public PcmEncoderLambda(ImageVector local, String timeline, boolean tuneMaster, long scroll, Function0 perTrackPlayers, int initialLoops) {
        this.$value = 0;
        this.$local = local;
        this.$timeline = timeline;
        this.$tuneMaster = tuneMaster;
        this.$scroll = scroll;
        this.$perTrackPlayers$delegate = perTrackPlayers;
        this.$initialLoops = initialLoops;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$value) {
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                // The saved changed flags get their lowest bit set before d0.
                int updateChangedFlags = Q.d_2.d0(this.$initialLoops | 1);
                ComposeSections.ClickableIcon((ImageVector) this.$local, (String) this.$timeline, this.$tuneMaster, this.$scroll, (Function0) this.$perTrackPlayers$delegate, composer, updateChangedFlags);
                return M6.C_2.a;
            }
            case 1: {
                float[][] planar = (float[][]) first;
                int frames = (Integer) second;
                c7.k_2.g("planar", planar);
                int channels = this.$initialLoops;
                // For example, 512 frames of stereo give 1024 samples and a 2048-byte buffer.
                int samples = frames * channels;
                // Interleave the planar float channels into clamped 16-bit PCM.
                ByteBuffer buffer = ByteBuffer.allocateDirect(samples * 2).order(ByteOrder.nativeOrder());
                for (int frame = 0; frame < frames; frame++) {
                    for (int channel = 0; channel < channels; channel++) {
                        // planar needs at least channels rows, each holding at least frames
                        // values, or indexing throws.
                        float sample = planar[channel][frame];
                        // Input is clamped to [-1, 1] and scaled by 32767. So 1.0 maps to 32767,
                        // -1.0 to -32767 (never -32768), and 0.5 to 16383.5 before e7.b_2.C makes
                        // it an int.
                        buffer.putShort((short) e7.b_2.C(Math.min(Math.max(sample, -1.0f), 1.0f) * 32767.0f));
                    }
                }
                ((Buffer) buffer).flip();
                // The flip before this line sets the limit to the written bytes and rewinds to 0,
                // which both branches below rely on.
                c7.u_2 timeline = (c7.u_2) this.$timeline;
                Function3 callback = (Function3) this.$perTrackPlayers$delegate;
                boolean streaming = this.$tuneMaster;
                long position = this.$scroll;
                if (streaming) {
                    // Writes and drains repeatedly until the sink has taken every byte of the
                    // buffer.
                    while (buffer.hasRemaining()) {
                        SonicAudioProcessor sink = (SonicAudioProcessor) this.$local;
                        sink.queueInput(buffer);
                        KeyLockHelper.drainOutput(sink, channels, timeline, position, callback);
                    }
                } else {
                    float[] converted = new float[samples];
                    // The same native order used for writing is applied, so the shorts read back
                    // match the shorts written.
                    ShortBuffer shorts = buffer.order(ByteOrder.nativeOrder()).asShortBuffer();
                    for (int index = 0; index < samples; index++) {
                        // Dividing by 32768 rather than 32767 means the round trip is not exact:
                        // 32767 comes back as about 0.99997.
                        converted[index] = shorts.get() / 32768.0f;
                    }
                    KeyLockHelper.writeChunk(timeline, position, channels, callback, converted, frames);
                }
                return M6.C_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = Q.d_2.d0(this.$initialLoops | 1);
                ForwardHelper.forwardCall((ImageVector) this.$local, (Function0) this.$perTrackPlayers$delegate, (Modifier) this.$timeline, this.$scroll, this.$tuneMaster, composer, updateChangedFlags);
                return M6.C_2.a;
            }
        }
    }
}
