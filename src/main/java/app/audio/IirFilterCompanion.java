package app.audio;

/** The companion of IirFilter (IirFilter.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class IirFilterCompanion {
}
