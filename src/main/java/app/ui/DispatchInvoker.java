/*
 * Re-invokes one of three composables with captured arguments, chosen by ref. The constructor that
 * ran fixes ref: 0 calls overlayBackdrop, 1 calls AnyColourOption and 2 calls ColourPickerDialog.
 * The resource and events fields hold different types per variant, so each branch of m casts them
 * to what its constructor stored. Like the other invokers, m ignores the incoming change value and
 * passes the stored mask with its low bit set.
 */
package app.ui;

public final class DispatchInvoker implements b7.n_2 {
    public final int ref;
    public final long mask;
    public final Object resource;
    public final boolean cursor;
    public final int args;
    public final M6.e_2 events;

    /**
     * ref 0 stores the modifier in resource and the content lambda in events.
     */
    public DispatchInvoker(long mask, boolean cursor, c0.q_2 modifier, Y.b_2 content, int changed) {
        this.ref = 0;
        this.mask = mask;
        this.cursor = cursor;
        this.resource = modifier;
        this.events = content;
        this.args = changed;
    }

    /**
     * ref 1 stores onSelect in events and the modifier in resource, the reverse slot use of ref 2.
     */
    public DispatchInvoker(long mask, b7.k_2 onSelect, c0.q_2 modifier, boolean cursor, int changed) {
        this.ref = 1;
        this.mask = mask;
        this.events = onSelect;
        this.resource = modifier;
        this.cursor = cursor;
        this.args = changed;
    }

    /**
     * ref 2 puts onSelect in resource and onDismiss in events. The default branch of m casts these
     * two slots in exactly that order.
     */
    public DispatchInvoker(long mask, b7.k_2 onSelect, b7.a onDismiss, boolean cursor, int changed) {
        this.ref = 2;
        this.mask = mask;
        this.resource = onSelect;
        this.events = onDismiss;
        this.cursor = cursor;
        this.args = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int changed;
        Q.q_2 composer;
        switch (this.ref) {
            case 0:
                composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed = Q.d_2.d0(this.args | 1);
                PlayerUiKt.overlayBackdrop(this.mask, this.cursor, (c0.q_2) this.resource, (Y.b_2) this.events, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed = Q.d_2.d0(this.args | 1);
                app.stems.AppUtilKt.AnyColourOption(this.mask, (b7.k_2) this.events, (c0.q_2) this.resource, this.cursor, composer, changed);
                return kotlin.Unit.INSTANCE;
            // Every ref other than 0 and 1 lands here, and only the third constructor produces
            // one.
            default:
                composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                changed = Q.d_2.d0(this.args | 1);
                app.stems.AppUtilKt.ColourPickerDialog(this.mask, (b7.k_2) this.resource, (b7.a) this.events, this.cursor, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
