package app.audio;

public final class AudioErrors {

    /**
     * Each call builds a new exception instance with a fixed message.
     */
    public static final AudioDecodeException cannotDecode() {
        return new AudioDecodeException("cannot decode content data");
    }

    public static final AudioDecodeException resourceUnavailable() {
        return new AudioDecodeException("resource unavailable");
    }
}
