/*
 * Three text composables chosen by index: 0 shows "BPM", 1 shows "Beat relative to bar 1", and any
 * other index shows "Source time in seconds". AxisLabelComposables wraps each instance in a
 * ComposableLambdaImpl, and the beat-grid sheet uses them as its field labels.
 */
package app.dorteza.editor;

import functions.Function2;

import kotlin.Unit;

import material.LBButton;

import runtime.Composer2;

public final class TimeAxisLabels implements Function2 {

    public static final TimeAxisLabels bpmLabel = new TimeAxisLabels(0);
    public static final TimeAxisLabels barBeatLabel = new TimeAxisLabels(1);
    public static final TimeAxisLabels sourceTimeLabel = new TimeAxisLabels(2);
    public final int index;

    public TimeAxisLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // When the lowest two flag bits equal 2 and the composer reports it may skip, the
                // group is skipped. Otherwise LBButton.text draws the label, with every other
                // argument passed as zero, false or null.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LBButton.text("BPM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LBButton.text("Beat relative to bar 1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LBButton.text("Source time in seconds", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
