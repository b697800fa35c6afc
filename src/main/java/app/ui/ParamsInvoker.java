/*
 * Captures every argument of repeatButtonContent so that it can be called again later with a
 * composer. invoke ignores its second argument and rebuilds the change flags from the captured
 * value.
 */
package app.ui;

import com.fenvavia.core.data.Pd;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;

public final class ParamsInvoker implements Function2 {
    public final float amount;
    public final boolean active;
    public final Pd pd;
    public final boolean selected;
    public final boolean enabled;
    public final long color;
    public final boolean compact;
    public final int changed;

    public ParamsInvoker(float amount, boolean active, Pd pd, boolean selected, boolean enabled, long color, boolean compact, int changed) {
        this.amount = amount;
        this.active = active;
        this.pd = pd;
        this.selected = selected;
        this.enabled = enabled;
        this.color = color;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        // restart call of the composable with the captured arguments
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        PlayerUiKt.repeatButtonContent(amount, active, pd, selected, enabled, color, compact, composer, flags);
        return Unit.INSTANCE;
    }
}
