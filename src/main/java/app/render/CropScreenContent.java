/*
 * Recomposition callback for PlayerComposables.CropScreen. It stores every argument of one call,
 * and when invoked with a composer it repeats that call with the same values. The three trailing
 * ints go through Q.d_2.d0 first, and index has its low bit set.
 */
package app.render;

import b7.Function0;
import b7.Function1;
import b7.Function2;

import c0.Modifier;

import Q.ComposerImpl;

import app.player.ui.PlayerComposables;

import kotlin.Unit;

public final class CropScreenContent implements Function2 {
    public final boolean enabled;
    public final Function1 onBack;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String message;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    public final Function1 onValueChange;
    public final Function0 onReset;
    public final Function1 onFilterChange;
    public final Function0 onRetry;
    public final String caption;
    public final boolean selected;
    public final String tag;
    public final Function1 onTagSelect;
    public final int index;
    public final int count;
    public final int flags;

    /**
     * The parameter named flags is stored in index, n3 in count and flags2 in flags. Callers must
     * keep this order, because invoke adds the extra bit only to index.
     */
    public CropScreenContent(final boolean b, final Function1 f, final Modifier modifier, final String t, final String t2, final String t3, final int n, final int n2, final boolean b2, final Function0 f2, final Function0 f3, final Function0 f4, final Function0 f5, final Function0 f6, final Function0 f7, final Function0 f8, final Function0 f9, final Function1 f10, final Function0 f11, final Function1 f12, final Function0 f13, final String s, final boolean b3, final String s2, final Function1 f14, final int flags, final int n3, final int flags2) {
        this.enabled = b;
        this.onBack = f;
        this.modifier = modifier;
        this.title = t;
        this.subtitle = t2;
        this.message = t3;
        this.firstInt = n;
        this.secondInt = n2;
        this.flag = b2;
        this.onAction1 = f2;
        this.onAction2 = f3;
        this.onAction3 = f4;
        this.onAction4 = f5;
        this.onAction5 = f6;
        this.onAction6 = f7;
        this.onAction7 = f8;
        this.onAction8 = f9;
        this.onValueChange = f10;
        this.onReset = f11;
        this.onFilterChange = f12;
        this.onRetry = f13;
        this.caption = s;
        this.selected = b3;
        this.tag = s2;
        this.onTagSelect = f14;
        this.index = flags;
        this.count = n3;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        // Only index has its low bit forced on before Q.d_2.d0, while count and flags pass through
        // unchanged. The three results go last, after composer, in the order index, count, flags.
        final int d0 = Q.d_2.d0(this.index | 1);
        final int d2 = Q.d_2.d0(this.count);
        final int castCheck = Q.d_2.d0(this.flags);
        final String tag = this.tag;
        final Function1 onTagSelect = this.onTagSelect;
        // Fields are forwarded in their declared order. A new or reordered field must match its
        // position in CropScreen's parameter list.
        PlayerComposables.CropScreen(this.enabled, this.onBack, this.modifier, this.title, this.subtitle, this.message, this.firstInt, this.secondInt, this.flag, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onValueChange, this.onReset, this.onFilterChange, this.onRetry, this.caption, this.selected, tag, onTagSelect, composer, d0, d2, castCheck);
        return Unit.INSTANCE;
    }
}
