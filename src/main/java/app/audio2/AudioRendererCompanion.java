package app.audio2;

/** The companion of AudioRenderer (AudioRenderer.Companion); its constants are inlined by the compiler. */
public final class AudioRendererCompanion {
}
