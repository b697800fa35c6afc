package app.audio;

import android.media.AudioTrack;

/**
 * The body of the "PadMixer" thread that ServiceFactory case 15 starts once the pad's AudioTrack plays (its first
 * commit builds it as new a3.d_2(clock, 7, track), an R8-merged Runnable): it renders the pad mixer (the clock's
 * core) block by block, bufferFrames frames at a time, into interleaved stereo floats and writes each block to the
 * track, blocking, for as long as the clock holds this track and the track accepts data. The mixer's position
 * advances with every block, which is what AudioClock.estimateNanos counts on. Whether the R8 build also handed
 * the dry mix to the clock's owner (the pad's DeckAudioProcessor) is not shown by any code; nothing is handed to it.
 */
public final class PadMixerTask implements Runnable {
    private final AudioClock clock;
    private final AudioTrack track;

    public PadMixerTask(AudioClock clock, int classId, AudioTrack track) {
        this.clock = clock;
        this.track = track;
    }

    @Override
    public void run() {
        int frames = Math.max(1, clock.bufferFrames);
        float[] block = new float[frames * 2];
        while (clock.track == track) {
            clock.core.render(block, frames, null);
            int offset = 0;
            while (offset < block.length) {
                int written = track.write(block, offset, block.length - offset, AudioTrack.WRITE_BLOCKING);
                // A negative count is an error of the track (released, dead object): the thread ends.
                if (written < 0) {
                    return;
                }
                offset += written;
            }
        }
    }
}
