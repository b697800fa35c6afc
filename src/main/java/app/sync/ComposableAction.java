/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, with the variant fixed by the constructor choosing the target. The first constructor
 * sets variant 1, which routes m to offlineBanner with content cast to Y.b_2. The second sets
 * variant 0, which routes to NativeViewHost with content cast to b7.a. Both paths pass the stored
 * changed value, with bit 0 set, through Q.d_2.d0 as the call's flags, and both return Unit.
 */
package app.sync;

public final class ComposableAction implements b7.n_2 {

    public final int variant;

    public final boolean enabled;

    public final b7.a onClick;

    public final c0.q_2 modifier;

    public final boolean visible;

    public final boolean selected;

    public final M6.e_2 content;

    public final int changed;

    public ComposableAction(boolean enabled, b7.a onClick, c0.q_2 modifier, boolean visible, boolean selected, Y.b_2 content, int changed) {
        // Variant 1 pairs with the default branch of m, so this object must only ever hand content
        // on as a Y.b_2.
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    public ComposableAction(boolean enabled, boolean visible, boolean selected, b7.a onClick, b7.a content, c0.q_2 modifier, int changed) {
        // Variant 0 pairs with case 0 of m, where content is cast to b7.a, so the b7.a taken here
        // is what makes that cast hold.
        this.variant = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before the call, so a stored changed of 6 is passed
                // on as 7.
                int flags = Q.d_2.d0(this.changed | 1);
                c0.q_2 modifier = this.modifier;
                JukeboxScreenKt.NativeViewHost(this.enabled, this.visible, this.selected, this.onClick, (b7.a) this.content, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = Q.d_2.d0(this.changed | 1);
                // The argument order here differs from the field order: onClick and modifier come
                // before visible and selected.
                app.stems.MediaScreensKt.offlineBanner(this.enabled, this.onClick, this.modifier, this.visible, this.selected, (Y.b_2) this.content, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
