package app.dorteza.editor;

import composable.AnimationSpec;

/**
 * One field per TimeAxisLabels instance, in index order 0 to 2.
 */
public abstract class AxisLabelComposables {

    public static final AnimationSpec bpmAxisComposable = new AnimationSpec(TimeAxisLabels.bpmLabel, false, 1244508704);
    public static final AnimationSpec barBeatAxisComposable = new AnimationSpec(TimeAxisLabels.barBeatLabel, false, -1052001385);
    public static final AnimationSpec sourceTimeAxisComposable = new AnimationSpec(TimeAxisLabels.sourceTimeLabel, false, 1073927502);
}
