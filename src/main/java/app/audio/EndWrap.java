/*
 * A single shared, field-free instance of an AudioEngineUtils subclass.
 */
package app.audio;

public final class EndWrap extends AudioEngineUtils {
    public static final EndWrap INSTANCE = new EndWrap();
}
