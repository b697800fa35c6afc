/*
 * Defers one of two row calls. The constructor that is used fixes variant, and m forwards the
 * stored label, leading and trailing items, click action, colour and flags to
 * ArtistPageUtils.InfoRow for variant 0 or to ForwardHelper.IconActionRow otherwise. leading and
 * trailing are typed Object because their types differ by variant: ActionItem for variant 0, and
 * p0.f_2 and b7.a for variant 1.
 */
package app.profile;

import app.sync.ForwardHelper;

public final class InfoRowLambda implements b7.n_2 {
    public final int variant;
    public final String label;
    public final Object leading;
    public final Object trailing;
    public final b7.a onClick;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 constructor; both items are ActionItem.
     */
    public InfoRowLambda(String label, ActionItem leading, ActionItem trailing, b7.a onClick, long color, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 constructor; here trailing holds a b7.a action rather than an item.
     */
    public InfoRowLambda(p0.f_2 leading, String label, long color, b7.a onClick, b7.a trailing, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.leading = leading;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked by the cast and getClass, which throw on a
                // non-Integer or on null. The flags sent on are changedFlags with bit 1 ORed in,
                // passed through Q.d_2.d0.
                int updated = Q.d_2.d0(this.changedFlags | 1);
                ArtistPageUtils.InfoRow(this.label, (ActionItem) this.leading, (ActionItem) this.trailing, this.onClick, this.color, composer, updated, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = Q.d_2.d0(this.changedFlags | 1);
                // The casts assume the variant 1 constructor was used, since only that constructor
                // leaves variant non-zero.
                ForwardHelper.IconActionRow((p0.f_2) this.leading, this.label, this.color, this.onClick, (b7.a) this.trailing, composer, updated, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
