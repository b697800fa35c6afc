/*
 * Wraps another audio source so that every read, seek and query passes straight through to it, and
 * removes a file from disk once the wrapper is closed. The wrapper keeps no position or length of
 * its own, so both always come from the delegate.
 */
package app.audio;

import java.io.File;

import app.audio2.AudioSource;

/**
 * Delegates to [delegate] and deletes [file] when closed.
 */
public final class DeletingAudioSource implements AudioSource {
    public final AudioSource delegate;
    public final File file;
    public DeletingAudioSource(AudioSource delegate, File file) {
        this.delegate = delegate;
        this.file = file;
    }
    @Override
    public int read(float[][] destination, int frames, int offset) {
        // A null destination throws here, before the delegate is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        return this.delegate.read(destination, frames, offset);
    }
    @Override
    public double sampleRate() {
        return this.delegate.sampleRate();
    }
    @Override
    public int channelCount() {
        return this.delegate.channelCount();
    }
    @Override
    public void close() throws Exception {
        File file = this.file;

        // The delete sits in finally, so the file is removed even when closing the delegate
        // throws; that exception still propagates after the delete.
        try {
            this.delegate.close();
        } finally {
            file.delete();
        }
    }
    @Override
    public long length() {
        return this.delegate.length();
    }
    @Override
    public void seek(long frame) {
        this.delegate.seek(frame);
    }
    @Override
    public long position() {
        return this.delegate.position();
    }
}
