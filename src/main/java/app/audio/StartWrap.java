/*
 * Two shared instances, END and START, of one field-free AudioEngineUtils subclass.
 */
package app.audio;

public final class StartWrap extends AudioEngineUtils {
    public static final StartWrap END = new StartWrap();
    public static final StartWrap START = new StartWrap();
}
