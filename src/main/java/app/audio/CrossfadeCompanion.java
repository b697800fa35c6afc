package app.audio;

/** The companion of CrossfadeController (CrossfadeController.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class CrossfadeCompanion {
}
