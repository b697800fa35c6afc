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
}
