package app.audio;

/** The companion of ToneParams (ToneParams.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class ToneParamsCompanion {
}
