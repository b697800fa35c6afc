package app.audio;

/** The companion of PlanRenderer (PlanRenderer.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class PlanRendererCompanion {
}
