package app.ui;

/**
 * Where a lyric line stands relative to the current line: ON is the current line, NEAR the lines
 * right before and after it, PAST the earlier lines and FAR the later ones. LyricRow dims PAST lines
 * and lights the ON line.
 *
 * alphaTarget and blurTarget are the row's opacity and blur (before LyricRow scales it by the density)
 * that LyricRow animates to for the state. Their values are not in the sources: they are chosen, not
 * found, so that the current line stands out sharp and opaque and the others recede step by step
 * while staying readable.
 */
public enum EngineState {
    PAST(0.55f, 1.4f),
    NEAR(0.8f, 0.6f),
    ON(1.0f, 0.0f),
    FAR(0.55f, 1.4f);

    public static final EngineStateCompanion Companion = new EngineStateCompanion();

    public final float alphaTarget;
    public final float blurTarget;

    EngineState(float alphaTarget, float blurTarget) {
        this.alphaTarget = alphaTarget;
        this.blurTarget = blurTarget;
    }
}
