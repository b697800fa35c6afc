package app.player.ui;

/**
 * The sample browser's colours (its first commit reads them as app.create.r7_2.c, .e, .f and .h; their values are not
 * in the code). Missing art: chosen, not found, from the app's own palette (app.profile.ThemeColors and
 * app.render.Palette) so that the dark sheet, its two text levels and its accent stay apart and readable.
 */
public final class SampleBrowserColors {
    private SampleBrowserColors() {
    }

    /** The sheet's background: the palette's dark surface. */
    public static final long c = app.profile.ThemeColors.surfaceDark;

    /** Secondary text (subtitles, values): the palette's light surface, a muted light. */
    public static final long e = app.profile.ThemeColors.surfaceLight;

    /** Primary text (titles, unselected chips): the palette's outline colour, near white. */
    public static final long f = app.profile.ThemeColors.outline;

    /** The accent (playing rows, the auto-open line): the brand purple. */
    public static final long h = app.render.Palette.base;
}
