package app.media4;

/**
 * The companion object of {@link ErrorStateHolder} (ErrorStateHolder.Companion). The shared holder is the
 * static field ErrorStateHolder.instance, so callers only touch the companion itself.
 */
public final class SearchViewModelCompanion {
}
