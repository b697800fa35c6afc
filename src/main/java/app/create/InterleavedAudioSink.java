/*
 * Receives blocks of interleaved float samples through l() and passes to writer only the frames
 * inside the requested range. The shared counter position.m tracks how many frames have been
 * written so far.
 */
package app.create;

public final class InterleavedAudioSink implements b7.o_2 {
    public final long startFrame;
    public final c7.u_2 position;
    public final int channels;
    public final app.audio.WavFileWriter writer;
    public final long endFrame;

    @Override
    public final Object l(Object interleaved, Object framesInBlock, Object startPosition) {
        float[] samples = (float[]) interleaved;
        int frameCount = (Integer) framesInBlock;
        long blockStart = (Long) startPosition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(samples, "interleaved");
        // Writes only the frames of this block that fall between startFrame and endFrame
        int startOffset = (int) Math.max(0L, startFrame - blockStart);
        // A block that ends before startFrame gives a negative count, which is clamped to zero, so
        // nothing is written.
        long availableFrames = Math.max(0L, (long) (frameCount - startOffset));
        int writeFrames = (int) Math.min(availableFrames, endFrame - position.m);
        if (writeFrames > 0) {
            int sampleCount = writeFrames * channels;
            float[] chunk = new float[sampleCount];
            System.arraycopy(samples, startOffset * channels, chunk, 0, sampleCount);
            writer.writeSamples(chunk, writeFrames);
            // Advancing position.m shrinks the room left before endFrame for the next block.
            position.m += (long) writeFrames;
        }
        return kotlin.Unit.INSTANCE;
    }

    public InterleavedAudioSink(long startFrame, long endFrame, c7.u_2 position, int channels, app.audio.WavFileWriter writer) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.position = position;
        this.channels = channels;
        this.writer = writer;
    }
}
