package app.model;

import kotlin.text.Regex;

/**
 * The pattern that splits a lyric line into words and the whitespace between them (LyricsKt tokenizes each line
 * with it; the runs between its matches are the words). It is the model's whitespace regex, the one
 * ScreenEffectHandler and ContentOverlayDrawer read at the same places.
 */
public final class LyricTokenizer {
    public static final Regex pattern = LineTiming.WHITESPACE_REGEX;

    private LyricTokenizer() {
    }
}
