package app.create;

/** The companion of CompositionSnapshot (CompositionSnapshot.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class Companion {
}
