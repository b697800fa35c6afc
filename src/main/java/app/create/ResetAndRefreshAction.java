/*
 * Callback that resets five shared state holders when a() runs. busy goes to false first, then
 * ArtistUi.resetState receives the other four in the order render state, task state, uploaded
 * time, unsaved-colors dialog.
 */
package app.create;

import app.stems.ArtistUi;

public final class ResetAndRefreshAction implements Q.F_2 {
    public final Q.Y_2 $busy$delegate;
    public final Q.Y_2 $renderState$delegate;
    public final Q.Y_2 $taskState$delegate;
    public final Q.Y_2 $unsavedColorsDialog;
    public final Q.Y_2 $uploadedTimeSeconds;

    /**
     * The states are stored in argument order: busy, render state, task state, uploaded time, then
     * dialog.
     */
    public ResetAndRefreshAction(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        this.$busy$delegate = mutableState;
        this.$renderState$delegate = mutableState2;
        this.$taskState$delegate = mutableState3;
        this.$uploadedTimeSeconds = mutableState4;
        this.$unsavedColorsDialog = mutableState5;
    }

    @Override
    public final void a() {
        this.$busy$delegate.setValue(Boolean.FALSE);
        ArtistUi.resetState(this.$renderState$delegate, this.$taskState$delegate, this.$uploadedTimeSeconds, this.$unsavedColorsDialog);
    }
}
