package app.audio;

/** The companion of DeckAudioProcessor (DeckAudioProcessor.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class DeckProcessorCompanion {
}
