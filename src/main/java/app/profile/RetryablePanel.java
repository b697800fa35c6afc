/*
 * A restartable composable wrapper that calls one of two composables again with the stored text,
 * content lambda and changed mask. Kind 0 renders ArtistPageUtils.TitledSection; every other kind
 * renders ComposablesKt.renderLabel. The second argument is only null-checked.
 */
package app.profile;

import app.studio.ComposablesKt;
import lambdas.ComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer2;
import kotlin.jvm.functions.Function2;

public final class RetryablePanel implements functions.Function2 {
    public final int kind;
    public final String text;
    public final ComposableLambda modifier;
    public final int changed;

    public RetryablePanel(String str, ComposableLambda modifier, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before the flags are updated; for example, a stored
                // value of 6 is passed in as 7.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ArtistPageUtils.TitledSection(this.text, this.modifier, (Composer2) obj, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposablesKt.renderLabel(this.text, this.modifier, (Composer2) obj, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
