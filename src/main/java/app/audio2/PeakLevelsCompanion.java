package app.audio2;

/** The companion of PeakLevels (PeakLevels.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class PeakLevelsCompanion {
}
