/*
 * Captures the full argument list of TimingEditorKt.actionDialog plus a changed mask, and repeats
 * that dialog call each time it is invoked with a Composer. On each call bit 0 of the stored mask
 * is set and passed through Q.d_2.d0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean $cancelable;
    public final boolean $confirmEnabled;
    public final boolean $isDangerous;
    public final boolean $isLoading;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final String $title;
    public final int $$changed;

    /**
     * The order here is title, onConfirm, confirmEnabled, cancelable, isDangerous, onDismiss,
     * isLoading, onCancel, mask, matching actionDialog. Because three callbacks and four booleans
     * share types, a swapped argument compiles silently.
     */
    public ToggleLambda(String str, Function0 function0, boolean z8, boolean z9, boolean z10, Function0 function02, boolean z11, Function0 function03, int i9) {
        this.$title = str;
        this.$onConfirm = function0;
        this.$confirmEnabled = z8;
        this.$cancelable = z9;
        this.$isDangerous = z10;
        this.$onDismiss = function02;
        this.$isLoading = z11;
        this.$onCancel = function03;
        this.$$changed = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        // Forwards the eight captured values unchanged, then the Composer and the derived mask.
        TimingEditorKt.actionDialog(this.$title, this.$onConfirm, this.$confirmEnabled, this.$cancelable, this.$isDangerous, this.$onDismiss, this.$isLoading, this.$onCancel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
