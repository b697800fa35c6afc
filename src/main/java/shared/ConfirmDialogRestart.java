/*
 * Replays a recomposition of ComponentsKt.ConfirmDialog. It passes back the title, message,
 * confirm label, enabled flag and both click handlers captured from the call that created the
 * block.
 */
package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.ConfirmDialog: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class ConfirmDialogRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String title;
    public final String message;
    public final String confirmLabel;
    /**
     * Passed back as captured, so the confirm button keeps the enabled state it had when this
     * block was made.
     */
    public final boolean confirmEnabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ConfirmDialogRestart(String title, String message, String confirmLabel, boolean confirmEnabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The Integer argument is not read. Only the captured flags, with bit 0 or-ed in, tell the
        // dialog which parameters to treat as changed.
        app.profile.ComponentsKt.ConfirmDialog(title, message, confirmLabel, confirmEnabled, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
