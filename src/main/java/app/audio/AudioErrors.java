package app.audio;

public final class AudioErrors {

    /**
     * Each call builds a new exception instance with a fixed message.
     */
    public static final AudioDecodeException cannotDecode() {
        return new AudioDecodeException("cannot decode content data");
    }

    /**
     * A render that cannot go on with what it was given: a tempo or clip time that is not finite or
     * not positive, a clip source that does not open or has no channels, a sample that is not finite.
     */
    public static final AudioDecodeException create() {
        return new AudioDecodeException("cannot render audio: invalid input");
    }

    public static final AudioDecodeException resourceUnavailable() {
        return new AudioDecodeException("resource unavailable");
    }

    /** The same as resourceUnavailable(), as the beat renderer names it (no app context or WebView). */
    public static final AudioDecodeException unavailable() {
        return resourceUnavailable();
    }

    /** The beat engine answered with something that is not the output it promised. */
    public static final AudioDecodeException invalidOutput() {
        return new AudioDecodeException("cannot render audio: invalid output");
    }
}
