package app.errors;

/**
 * The failure of a call into BeatRenderer's engine script: JsBridge.reject posts the script's error
 * text (its message, or the thrown value as a string) and BackgroundTask case 20 fails the pending
 * call's deferred with this exception, so that the renderer's await throws it.
 */
public final class ScriptException extends Exception {
    public ScriptException(String message) {
        super(message);
    }
}
