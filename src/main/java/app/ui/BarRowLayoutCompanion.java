package app.ui;

/**
 * The companion object of BarRowLayout (BarRowLayout.Companion). NowPlayingLayout reads it only to pick one of
 * BarRowLayout's two shared presets, which are static fields of BarRowLayout.
 */
public final class BarRowLayoutCompanion {
}
