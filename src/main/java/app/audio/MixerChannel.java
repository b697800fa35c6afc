/*
 * Handle for one slot of Mixer.channels, chosen by index; every method that touches the slot takes
 * the mixer's lock. write resamples a buffer to the mixer's rate and queues it on the channel's
 * timeline. start begins playback from the current mixer position, and reset empties the slot.
 */
package app.audio;

public final class MixerChannel {
    public final Mixer mixer;
    public final int index;
    /** The mixer, under the name whose lock guards the channel's state. */
    public final Mixer handle;

    public MixerChannel(Mixer mixer, int index) {
        this.mixer = mixer;
        this.index = index;
        this.handle = mixer;
    }

    /** Whether a channel sounds or has audio queued, read under the mixer's lock. */
    public static final class Snapshot {
        public final boolean active;

        public Snapshot(boolean active) {
            this.active = active;
        }
    }

    /** The channel's state now: active while it plays or holds queued audio. */
    public final Snapshot snapshot() {
        synchronized (this.mixer.lock) {
            PlaybackState channel = getChannel();
            return new Snapshot(channel.playing || !channel.queue.isEmpty());
        }
    }

    // Bit 2 of defaults drops startFrame, bit 4 drops immediate.
    public static void write(MixerChannel mixerChannel, PcmBuffer pcmBuffer, Long startFrame, boolean immediate, int defaults) {
        if ((defaults & 2) != 0) {
            startFrame = null;
        }
        if ((defaults & 4) != 0) {
            immediate = false;
        }
        PcmBuffer resampleBuffer = AudioEngineUtils.resampleBuffer(pcmBuffer, mixerChannel.mixer.sampleRate);
        if (resampleBuffer == null) {
            // A null from resampling queues nothing and leaves the channel untouched.
            return;
        }
        synchronized (mixerChannel.mixer.lock) {
            PlaybackState channel = mixerChannel.getChannel();
            // Without an explicit start, the segment goes at the later of the last queued end and,
            // if playing, the current channel-relative position. With queueEnd 500, mixer position
            // 1200 and startTime 200, it starts at 1000.
            long start = startFrame != null ? startFrame.longValue() : Math.max(channel.queueEnd, channel.playing ? mixerChannel.mixer.getPosition() - channel.startTime : 0L);
            TransitionWindow transitionWindow = new TransitionWindow(resampleBuffer, start, immediate);
            channel.queue.add(transitionWindow);
            // queueEnd only grows, so later writes without a start append after the furthest
            // segment.
            channel.queueEnd = Math.max(channel.queueEnd, transitionWindow.endTime);
        }
    }

    /** write with the defaults mask, under the name Kotlin gives the defaults bridge. */
    public static void write$default(MixerChannel mixerChannel, PcmBuffer pcmBuffer, Long startFrame, boolean immediate, int defaults) {
        write(mixerChannel, pcmBuffer, startFrame, immediate, defaults);
    }

    public final PlaybackState getChannel() {
        return this.mixer.channels[this.index];
    }

    public final Long getRemainingFrames() {
        Long frames;
        synchronized (this.mixer.lock) {
            // Frames elapsed since start() on the mixer clock, or null while the channel is not
            // playing.
            frames = !getChannel().playing ? null : Long.valueOf(this.mixer.getPosition() - getChannel().startTime);
        }
        return frames;
    }

    public final void reset() {
        synchronized (this.mixer.lock) {
            PlaybackState channel = getChannel();
            channel.playing = false;
            channel.queue.clear();
            channel.queueEnd = 0L;
            // Zeroing startTime and queueEnd lets the next write and start begin from a fresh
            // timeline.
            channel.startTime = 0L;
        }
    }

    public final void setVolume(float volume) {
        synchronized (this.mixer.lock) {
            getChannel().volume = volume;
        }
    }

    public final void start() {
        synchronized (this.mixer.lock) {
            PlaybackState channel = getChannel();
            // A second start while playing keeps the original startTime, so queued offsets stay
            // aligned.
            if (!channel.playing) {
                channel.playing = true;
                channel.startTime = this.mixer.getPosition();
            }
        }
        // The listener is read and called after the lock is released, on every call, even if the
        // channel was already playing.
        PlaybackStateListener listener = this.mixer.listener;
        if (listener != null) {
            listener.onPlaybackStarted();
        }
    }
}
