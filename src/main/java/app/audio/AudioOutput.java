package app.audio;

/**
 * The process-wide audio output that AudioGlobals.output holds. No caller reads a member of it:
 * only the type is named, so the class declares none.
 */
public final class AudioOutput {
}
