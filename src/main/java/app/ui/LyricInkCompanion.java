package app.ui;

/** Companion of {@link LyricInk}; its callers only read it to make sure LyricInk's statics are set up. */
public final class LyricInkCompanion {
}
