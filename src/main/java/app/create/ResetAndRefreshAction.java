package app.create;

import app.stems.ArtistUi;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Clears the busy flag first, then resets render, task, uploaded time and dialog states together.
 */
public final class ResetAndRefreshAction implements DisposableEffectResult {
    public final MutableState $busy$delegate;
    public final MutableState $renderState$delegate;
    public final MutableState $taskState$delegate;
    public final MutableState $unsavedColorsDialog;
    public final MutableState $uploadedTimeSeconds;

    public ResetAndRefreshAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$busy$delegate = mutableState;
        this.$renderState$delegate = mutableState2;
        this.$taskState$delegate = mutableState3;
        this.$uploadedTimeSeconds = mutableState4;
        this.$unsavedColorsDialog = mutableState5;
    }

    @Override
    public final void dispose() {
        this.$busy$delegate.setValue(Boolean.FALSE);
        ArtistUi.resetState(this.$renderState$delegate, this.$taskState$delegate, this.$uploadedTimeSeconds, this.$unsavedColorsDialog);
    }
}
