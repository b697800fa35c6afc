/*
 * Replays one of three titled-section composables with a title, subtitle, content lambda and two
 * int masks captured at construction. The composer arrives as the first argument of invoke, and
 * the second is read as a Number and discarded. kind picks the target, and every branch returns
 * Unit.
 */
package app.profile;

import kotlin.Unit;
import Preferences.ComposableLambda;
import Q.ComposeUtils;
import Q.Composer2;
import b7.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ActionLambda(String title, String subtitle, ComposableLambda content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 calls ComponentsKt.TitledSection, kind 1 calls ArtistModeScreen.TitledSection,
        // and any other value calls ArtistModeScreen.showTitledSection; all three get the same
        // argument order.
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // The stored changed mask has its low bit set before it goes through
                // updateChangedFlags; defaults is passed on untouched.
                ComponentsKt.TitledSection(this.title, this.subtitle, this.content, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                ((Number) obj2).intValue();
                ArtistModeScreen.TitledSection(this.title, this.subtitle, this.content, composer3, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj;
                ((Number) obj2).intValue();
                ArtistModeScreen.showTitledSection(this.title, this.subtitle, this.content, composer4, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
