/*
 * Draws one of several composables that all take the same four inputs: adjusted change flags, the
 * composer, a click callback and a modifier. kind chooses the target; the caller sets it, or the
 * two-argument constructor fixes it at 3. invoke reuses the stored onClick, modifier and flags on
 * every call.
 */
package app.ui;

import app.profile.ProfileComponents;
import app.profile.WelcomeBonusKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements functions.Function2 {
    /**
     * Kinds 0, 1, 2, 3, 7 and 8 have their own targets, and any other value draws ClickableLabel.
     */
    public final int kind;
    public final functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final int flags;

    public RenderLambda(functions.Function0 onClick, ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * This constructor always builds a kind 3 instance, which draws LetsGoButton.
     */
    public RenderLambda(ui.Modifier modifier, functions.Function0 onClick, int flags) {
        this.kind = 3;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ui.Modifier modifier;
        runtime.Composer2 composer = (runtime.Composer2) arg1;
        // Each branch unboxes the Integer argument only to enforce its type, so a non-Integer
        // fails with a cast exception. It then passes flags with the lowest bit set through
        // updateChangedFlags, leaving the stored flags unchanged between calls.
        switch (kind) {
            case 0:
                ((Integer) arg2).intValue();
                AudioEffectComposables.OutputSheet(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) arg2).intValue();
                ProfileComponents.ProfileScreen(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) arg2).intValue();
                ProfileComponents.TabLayoutSheet(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) arg2).intValue();
                int changed = runtime.ComposeUtils.updateChangedFlags(flags | 1);
                modifier = this.modifier;
                WelcomeBonusKt.LetsGoButton(changed, composer, this.onClick, modifier);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((Integer) arg2).intValue();
                app.sync.JukeboxScreenKt.JukeboxDialog(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((Integer) arg2).intValue();
                app.sync.ForwardHelper.ForwardSheet(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) arg2).intValue();
                app.stems.AppUtilKt.ClickableLabel(runtime.ComposeUtils.updateChangedFlags(flags | 1), composer, this.onClick, this.modifier);
                return kotlin.Unit.INSTANCE;
        }
    }
}
