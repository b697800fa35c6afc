/*
 * Replays a composable that takes a modifier and a content lambda. It calls CenteredColumn for
 * kind 0 and ContentWithProvider for any other kind.
 */
package app.profile;

import kotlin.Unit;
import Preferences.ComposableLambda;
import Q.ComposeUtils;
import Q.Composer2;
import app.media4.DialogComposablesKt;
import b7.Function2;
import c0.Modifier;

public final class PanelLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public PanelLambda(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                ComponentsKt.CenteredColumn(this.modifier, this.content, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Both branches set the low bit of changed before updateChangedFlags.
                DialogComposablesKt.ContentWithProvider(this.modifier, this.content, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
