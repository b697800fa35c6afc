package app.audio;

/** The companion of Mixer (Mixer.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class MixerCompanion {
}
