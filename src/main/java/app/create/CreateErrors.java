/*
 * Hands out the shared instance of each Create screen error, the render failure and the audio file
 * resolver, each read from a static field of its type on every call.
 */
package app.create;

/** The shared instances of the Create screen's errors and of its audio file resolver, for CreateErrorInstances.kt. */
public final class CreateErrors {
    /**
     * Private, so the holder is never instantiated; every member is static.
     */
    private CreateErrors() {
    }

    public static InvalidTimeRangeError invalidTimeRange() {
        return InvalidTimeRangeError.INSTANCE;
    }

    public static AddSoundError addSound() {
        return AddSoundError.INSTANCE;
    }

    public static MissingSourceError missingSource() {
        return MissingSourceError.INSTANCE;
    }

    public static RenderFailedError renderFailed() {
        return RenderFailedError.INSTANCE;
    }

    public static InvalidInputError invalidInput() {
        return InvalidInputError.INVALID_INPUT;
    }

    public static RenderFailure renderFailure() {
        return RenderFailure.RENDER_FAILED;
    }

    public static AudioFileResolver audioFileResolver() {
        return AudioFileResolver.INSTANCE;
    }
}
