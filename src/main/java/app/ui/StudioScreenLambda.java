package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * This recomposes the timing screen with the captured values, which are passed to timingScreen in
 * constructor order, so the field order must match its parameters.
 */
public final class StudioScreenLambda implements Function2 {
    public final LyricsEditorTarget target;
    public final String model;
    public final Integer condition;
    public final List entries;
    public final String chord;
    public final AudioPlayer key;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onPlayToggle;
    public final Function0 onReset;
    public final Function1 onTextChange;
    public final Function2 content;
    public final Function1 onSeek;
    public final int changed;
    public final int extraChanged;

    public StudioScreenLambda(LyricsEditorTarget target, String model, Integer condition, List entries, String chord, AudioPlayer key, boolean enabled, Function0 onBack, Function0 onConfirm, Function0 onPlayToggle, Function0 onReset, Function1 onTextChange, Function2 content, Function1 onSeek, int changed, int extraChanged) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the |1 before d0, while extraChanged goes through as it is, so the two
        // flags are treated differently.
        int changedFlags = Q.d_2.d0(this.changed | 1);
        int extraFlags = Q.d_2.d0(this.extraChanged);
        LyricsEditorTarget lyricsEditorTarget = this.target;
        String modelText = this.model;
        TimingEditorKt.timingScreen(lyricsEditorTarget, modelText, this.condition, this.entries, this.chord, this.key, this.enabled, this.onBack, this.onConfirm, this.onPlayToggle, this.onReset, this.onTextChange, this.content, this.onSeek, composer, changedFlags, extraFlags);
        return M6.C_2.a;
    }
}
