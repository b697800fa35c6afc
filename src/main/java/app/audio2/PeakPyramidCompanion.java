package app.audio2;

/** The companion of PeakPyramid (PeakPyramid.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class PeakPyramidCompanion {
}
