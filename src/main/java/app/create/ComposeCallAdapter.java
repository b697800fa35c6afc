/*
 * Wraps one call of SongScreensKt.LabeledValueRow as a two-argument function. It captures the
 * title, amount, modifier, enabled flag, content and change flags, so the row can be drawn again
 * later with the same inputs.
 */
package app.create;

import kotlin.Unit;
import Q.Composer;
import b7.Function1;
import b7.Function2;

public final class ComposeCallAdapter implements Function2 {

    public final String title;
    public final double amount;
    public final h7.d_2 modifier;
    public final boolean enabled;
    public final Function1 content;
    public final int changedFlags;

    public ComposeCallAdapter(String title, double amount, h7.d_2 modifier, boolean enabled, Function1 content, int changedFlags) {
        this.title = title;
        this.amount = amount;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only read as a Number. The flags passed on come from the captured
        // changedFlags, with the lowest bit forced on before they go through Q.d_2.d0.
        int changed = Q.d_2.d0(this.changedFlags | 1);
        SongScreensKt.LabeledValueRow(this.title, this.amount, this.modifier, this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
