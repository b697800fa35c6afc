/*
 * Holds one static AnimationSpec, built at class load from the screen title composable and a fixed
 * key.
 */
package app.chart;

public abstract class SegmentDefaults {
    public static final lambdas.AnimationSpec DEFAULT_STATE;

    static {
        ScreenTitleComposable screen = ScreenTitleComposable.INSTANCE;
        DEFAULT_STATE = new lambdas.AnimationSpec(
                screen,
                false,
                1364526212);
    }
}
