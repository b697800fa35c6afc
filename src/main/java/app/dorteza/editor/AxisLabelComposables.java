package app.dorteza.editor;

import composable.AnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One field per TimeAxisLabels instance, in index order 0 to 2.
 */
public abstract class AxisLabelComposables {

    public static final ComposableLambdaImpl bpmAxisComposable = new ComposableLambdaImpl(1244508704, false, TimeAxisLabels.bpmLabel);
    public static final ComposableLambdaImpl barBeatAxisComposable = new ComposableLambdaImpl(-1052001385, false, TimeAxisLabels.barBeatLabel);
    public static final ComposableLambdaImpl sourceTimeAxisComposable = new ComposableLambdaImpl(1073927502, false, TimeAxisLabels.sourceTimeLabel);

    // The same three labels under the names the beat-grid sheet (DorteZaSheet) reads them by, as its text fields' labels:
    // the BPM field, the anchor's beat field and the anchor's time field.
    public static final ComposableLambdaImpl bpmLabel = bpmAxisComposable;
    public static final ComposableLambdaImpl anchorBeatLabel = barBeatAxisComposable;
    public static final ComposableLambdaImpl anchorTimeLabel = sourceTimeAxisComposable;
}
