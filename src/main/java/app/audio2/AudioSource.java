package app.audio2;

/**
 * A seekable source of decoded audio, read as planar float frames: a WAV or FLAC file reader, a
 * decoder, a buffer held in memory. The implementations name their members differently (a
 * decompiled build), so each member is declared under all its names: the defaults of one member
 * hand on to each other in a ring, and an implementation overrides one name of each ring.
 */
public interface AudioSource extends AutoCloseable {

    /** Frames per second. */
    default double sampleRate() {
        return getSampleRate();
    }

    default double getSampleRate() {
        return sampleRate();
    }

    /** Channels per frame. */
    default int channelCount() {
        return getChannelCount();
    }

    default int getChannelCount() {
        return getChannels();
    }

    default int getChannels() {
        return channels();
    }

    default int channels() {
        return channelCount();
    }

    /** Length in frames. */
    default long length() {
        return getLength();
    }

    default long getLength() {
        return getTotalFrames();
    }

    default long getTotalFrames() {
        return getDurationFrames();
    }

    default long getDurationFrames() {
        return frameCount();
    }

    default long frameCount() {
        return getFrameCount();
    }

    default long getFrameCount() {
        return length();
    }

    /** The frame the next read starts at. */
    default long position() {
        return getPosition();
    }

    default long getPosition() {
        return getFramePosition();
    }

    default long getFramePosition() {
        return position();
    }

    /** Moves to a frame. */
    default void seek(long frame) {
        seekTo(frame);
    }

    default void seekTo(long frame) {
        seek(frame);
    }

    /**
     * Reads up to frames frames into destination (one array per channel) from index offset on;
     * returns how many were read, 0 or less at the end.
     */
    default int read(float[][] destination, int offset, int frames) {
        return readFrames(destination, offset, frames);
    }

    default int readFrames(float[][] destination, int offset, int frames) {
        return readInto(destination, offset, frames);
    }

    default int readInto(float[][] destination, int offset, int frames) {
        return read(destination, offset, frames);
    }
}
