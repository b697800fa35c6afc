package app.ui;

/**
 * Where a lyric line stands relative to the current line: ON is the current line, NEAR the lines
 * right before and after it, PAST the earlier lines and FAR the later ones. LyricRow dims PAST lines
 * and lights the ON line.
 */
public enum EngineState {
    PAST,
    NEAR,
    ON,
    FAR;

    public static final EngineStateCompanion Companion = new EngineStateCompanion();
}
