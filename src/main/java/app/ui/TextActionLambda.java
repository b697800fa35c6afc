/*
 * Re-invokes a text-only composable with the captured string and changed flags, exposed as a
 * two-argument function of a composer and an ignored Int. Variant 2 renders a section title, 6 a
 * studio section header and 8 a caption. Every other variant renders nothing and just returns
 * Unit.
 */
package app.ui;

import app.player.ui.SampleBrowserKt;
import app.profile.ComponentsKt;
import app.studio.StudioContent;
import b7.Function2;
import kotlin.Unit;
import Q.Composer2;
import Q.ComposeUtils;

public final class TextActionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final int flags;

    /**
     * The parameter order is flags, variant, text, which differs from the field order. Swapping
     * the two ints silently picks the wrong branch or an empty one.
     */
    public TextActionLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        int variant = this.variant;
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedFlagsObj).intValue();
        switch (variant) {
            case 2:
                int changed3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComponentsKt.SectionTitle(text, composer, changed3);
                return Unit.INSTANCE;
            case 6:
                int changed7 = ComposeUtils.updateChangedFlags(this.flags | 1);
                StudioContent.SectionHeader(text, composer, changed7);
                return Unit.INSTANCE;
            case 8:
                int changed9 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SampleBrowserKt.Caption(text, composer, changed9);
                return Unit.INSTANCE;
            // Unmatched variants, such as 0 or 3, render nothing, and their flags are never
            // converted.
            default:
                return Unit.INSTANCE;
        }
    }
}
