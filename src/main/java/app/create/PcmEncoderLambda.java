/*
 * Serves three two-argument callbacks in one class, chosen by $value, which each constructor
 * fixes. Case 0 replays ComposeSections.ClickableIcon, case 2 replays ForwardHelper.forwardCall,
 * and case 1 converts planar float audio into interleaved 16-bit PCM and hands it to
 * KeyLockHelper. The fields are shared among the variants and their runtime types depend on the
 * constructor, so m casts them per case. Reading a field under another case's cast would throw
 * ClassCastException.
 */
package app.create;

import app.stems.ComposeSections;
import app.sync.ForwardHelper;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class PcmEncoderLambda implements b7.n_2 {
    public final int $value;
    public final int $initialLoops;
    public final boolean $tuneMaster;
    public final Object $local;
    public final Object $timeline;
    public final long $scroll;
    public final M6.e_2 $perTrackPlayers$delegate;

    /**
     * Audio variant, with $value 1. initialLoops is the channel count, and tuneMaster chooses
     * between streaming into the sink held in local and writing a float chunk. timeline, scroll
     * and perTrackPlayers are passed on to KeyLockHelper.
     */
    public PcmEncoderLambda(int initialLoops, boolean tuneMaster, F1.h_2 local, c7.u_2 timeline, long scroll, b7.o_2 perTrackPlayers) {
        this.$value = 1;
        this.$initialLoops = initialLoops;
        this.$tuneMaster = tuneMaster;
        this.$local = local;
        this.$timeline = timeline;
        this.$scroll = scroll;
        this.$perTrackPlayers$delegate = perTrackPlayers;
    }

    /**
     * Variant 2, replayed through ForwardHelper.forwardCall. Here initialLoops holds its changed
     * flags.
     */
    public PcmEncoderLambda(p0.f_2 local, b7.a perTrackPlayers, c0.q_2 timeline, long scroll, boolean tuneMaster, int initialLoops) {
        this.$value = 2;
        this.$local = local;
        this.$perTrackPlayers$delegate = perTrackPlayers;
        this.$timeline = timeline;
        this.$scroll = scroll;
        this.$tuneMaster = tuneMaster;
        this.$initialLoops = initialLoops;
    }

    /**
     * Variant 0, replayed through ComposeSections.ClickableIcon. Here initialLoops holds its
     * changed flags and timeline holds a String.
     */
    public PcmEncoderLambda(p0.f_2 local, String timeline, boolean tuneMaster, long scroll, b7.a perTrackPlayers, int initialLoops) {
        this.$value = 0;
        this.$local = local;
        this.$timeline = timeline;
        this.$tuneMaster = tuneMaster;
        this.$scroll = scroll;
        this.$perTrackPlayers$delegate = perTrackPlayers;
        this.$initialLoops = initialLoops;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.$value) {
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                // The lowest bit of the stored flags is set before they go through Q.d_2.d0 into
                // the call.
                int updateChangedFlags = Q.d_2.d0(this.$initialLoops | 1);
                ComposeSections.ClickableIcon((p0.f_2) this.$local, (String) this.$timeline, this.$tuneMaster, this.$scroll, (b7.a) this.$perTrackPlayers$delegate, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float[][] planar = (float[][]) first;
                // first is indexed planar[channel][frame] and second is the frame count. There
                // must be at least channels rows, each with at least frames values, or indexing
                // throws.
                int frames = (Integer) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planar, "planar");
                int channels = this.$initialLoops;
                int samples = frames * channels;
                // Interleave the planar float channels into clamped 16-bit PCM.
                ByteBuffer buffer = ByteBuffer.allocateDirect(samples * 2).order(ByteOrder.nativeOrder());
                for (int frame = 0; frame < frames; frame++) {
                    for (int channel = 0; channel < channels; channel++) {
                        float sample = planar[channel][frame];
                        // Samples are clamped to [-1, 1] and scaled by 32767, so 1.0 becomes 32767
                        // and -1.0 becomes -32767. A value such as 0.5 becomes 16383.5 before it
                        // goes through e7.b_2.C and the short cast.
                        buffer.putShort((short) e7.b_2.C(Math.min(Math.max(sample, -1.0f), 1.0f) * 32767.0f));
                    }
                }
                ((Buffer) buffer).flip();
                c7.u_2 timeline = (c7.u_2) this.$timeline;
                b7.o_2 callback = (b7.o_2) this.$perTrackPlayers$delegate;
                boolean streaming = this.$tuneMaster;
                long position = this.$scroll;
                // In streaming mode the loop calls sink.g with the buffer, then
                // KeyLockHelper.drainOutput, until no bytes remain. It ends only when those calls
                // advance the buffer's position.
                if (streaming) {
                    while (buffer.hasRemaining()) {
                        F1.h_2 sink = (F1.h_2) this.$local;
                        sink.g(buffer);
                        KeyLockHelper.drainOutput(sink, channels, timeline, position, callback);
                    }
                } else {
                    // Otherwise the shorts are read back and divided by 32768, so a full-scale 1.0
                    // input returns as about 0.99997. The chunk goes to writeChunk together with
                    // the frame count.
                    float[] converted = new float[samples];
                    // After the flip, the short view starts at position zero and spans all written
                    // bytes, so exactly samples values are read.
                    ShortBuffer shorts = buffer.order(ByteOrder.nativeOrder()).asShortBuffer();
                    for (int index = 0; index < samples; index++) {
                        converted[index] = shorts.get() / 32768.0f;
                    }
                    KeyLockHelper.writeChunk(timeline, position, channels, callback, converted, frames);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = Q.d_2.d0(this.$initialLoops | 1);
                ForwardHelper.forwardCall((p0.f_2) this.$local, (b7.a) this.$perTrackPlayers$delegate, (c0.q_2) this.$timeline, this.$scroll, this.$tuneMaster, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
