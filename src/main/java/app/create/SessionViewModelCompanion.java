package app.create;

/** The companion of SessionViewModel (SessionViewModel.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class SessionViewModelCompanion {
}
