/*
 * Captures every argument of TimingEditorKt.timingScreen so that the screen can be invoked again
 * later with a new composer. Calling m casts the first argument to the composer, unboxes and
 * ignores the second, and forwards the stored values in constructor order together with two
 * derived flag values.
 */
package app.ui;

import java.util.List;

public final class StudioScreenLambda implements b7.n_2 {
    public final LyricsEditorTarget target;
    public final String model;
    public final Integer condition;
    public final List entries;
    public final String chord;
    public final AudioPlayer key;
    public final boolean enabled;
    public final b7.a onBack;
    public final b7.a onConfirm;
    public final b7.a onPlayToggle;
    public final b7.a onReset;
    public final b7.k_2 onTextChange;
    public final b7.n_2 content;
    public final b7.k_2 onSeek;
    /**
     * Flag values supplied by the caller; only changed gets its lowest bit set before use.
     */
    public final int changed;
    public final int extraChanged;

    public StudioScreenLambda(LyricsEditorTarget target, String model, Integer condition, List entries, String chord, AudioPlayer key, boolean enabled, b7.a onBack, b7.a onConfirm, b7.a onPlayToggle, b7.a onReset, b7.k_2 onTextChange, b7.n_2 content, b7.k_2 onSeek, int changed, int extraChanged) {
        this.target = target;
        this.model = model;
        this.condition = condition;
        this.entries = entries;
        this.chord = chord;
        this.key = key;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onPlayToggle = onPlayToggle;
        this.onReset = onReset;
        this.onTextChange = onTextChange;
        this.content = content;
        this.onSeek = onSeek;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    /**
     * Throws NullPointerException if the second argument is null, and ClassCastException if either
     * argument has the wrong type, before the screen is called.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before it passes through Q.d_2.d0, so the value handed on is
        // based on changed | 1 even when changed is 0; extraChanged goes through d0 without that
        // bit.
        int changedFlags = Q.d_2.d0(this.changed | 1);
        int extraFlags = Q.d_2.d0(this.extraChanged);
        LyricsEditorTarget lyricsEditorTarget = this.target;
        String modelText = this.model;
        TimingEditorKt.timingScreen(lyricsEditorTarget, modelText, this.condition, this.entries, this.chord, this.key, this.enabled, this.onBack, this.onConfirm, this.onPlayToggle, this.onReset, this.onTextChange, this.content, this.onSeek, composer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
