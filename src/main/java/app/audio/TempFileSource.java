package app.audio;

import java.io.File;

/**
 * A decoded source read from a temporary file (AudioSource writes downloaded bytes to one and probes
 * it): every read hands on to the probed source, and closing it also deletes the file it owns.
 */
public final class TempFileSource implements app.audio2.AudioSource {
    public final app.audio2.AudioSource source;
    public final File file;

    public TempFileSource(app.audio2.AudioSource source, File file) {
        this.source = source;
        this.file = file;
    }

    @Override
    public double getSampleRate() {
        return source.getSampleRate();
    }

    @Override
    public int getChannelCount() {
        return source.getChannelCount();
    }

    @Override
    public long getLength() {
        return source.getLength();
    }

    @Override
    public long getPosition() {
        return source.getPosition();
    }

    @Override
    public void seek(long frame) {
        source.seek(frame);
    }

    @Override
    public int read(float[][] destination, int offset, int frames) {
        return source.read(destination, offset, frames);
    }

    @Override
    public void close() throws Exception {
        try {
            source.close();
        } finally {
            file.delete();
        }
    }
}
