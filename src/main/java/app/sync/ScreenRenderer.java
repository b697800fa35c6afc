/*
 * Restart function that calls one of two screens again, chosen by `variant`, with the stored
 * changed flags.
 */
package app.sync;

import app.media4.DialogComposablesKt;
import app.stems.ComposeSections;
import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;

public final class ScreenRenderer implements Function2 {
    /**
     * Only 3 (DismissHandler) and 4 (showPlaceholderCard) are handled.
     */
    public final int variant;
    public final int $$changed;

    public ScreenRenderer(int i, int i2) {
        this.variant = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 3:
                // Bit 0 is set on the stored flags before they go through updateChangedFlags; the
                // int argument is read but not used.
                DialogComposablesKt.DismissHandler(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer2);
                return Unit.INSTANCE;
            case 4:
                ComposeSections.showPlaceholderCard(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer2);
                return Unit.INSTANCE;
        }
        // Any variant other than 3 or 4 throws, and the message names the variant.
        throw new IllegalArgumentException("ScreenRenderer variant " + variant);
    }
}
