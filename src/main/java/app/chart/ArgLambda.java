/*
 * Deferred composable call that packs the arguments of one of three item composables and replays
 * them when it is invoked with a composer. Each constructor fixes kind and fills the shared
 * fields, and m switches on kind to cast the fields back to the types that constructor stored. It
 * then forwards them, with changedFlags given its low bit before going through Q.d_2.d0.
 */
package app.chart;

import app.sync.TrackComposables;

public final class ArgLambda implements b7.n_2 {
    public final int kind;
    /**
     * Holds a p0.f_2 for kind 0, a b7.a for kind 1 and a Y.b_2 for kind 2. Because m casts by
     * kind, a value of the wrong type for its kind fails with ClassCastException.
     */
    public final Object content;
    public final String text;
    public final long color;
    public final c0.q_2 modifier;
    /**
     * Holds a String for kinds 0 and 1, and the b7.a click action for kind 2.
     */
    public final Object secondary;
    public final int changedFlags;

    public ArgLambda(Y.b_2 content, String text, long color, c0.q_2 modifier, b7.a secondary, int changedFlags) {
        kind = 2;
        this.content = content;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    public ArgLambda(String text, String secondary, long color, c0.q_2 modifier, b7.a content, int changedFlags) {
        kind = 1;
        this.text = text;
        this.secondary = secondary;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ArgLambda(p0.f_2 content, String text, long color, String secondary, c0.q_2 modifier, int changedFlags) {
        kind = 0;
        this.content = content;
        this.text = text;
        this.color = color;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Kind 0 goes to ChartComposables.iconLabel and kind 1 to TrackComposables.textItem. Any
        // other value goes to TrackComposables.contentItem, and since the constructors only set 0,
        // 1 or 2, that value is 2.
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    ChartComposables.iconLabel((p0.f_2) this.content, this.text, color, (String) this.secondary,
                            modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    TrackComposables.textItem(this.text, (String) this.secondary, color, modifier,
                            (b7.a) this.content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int flags = Q.d_2.d0(changedFlags | 1);
                    Y.b_2 content = (Y.b_2) this.content;
                    String text = this.text;
                    c0.q_2 modifier = this.modifier;
                    b7.a onClick = (b7.a) this.secondary;
                    TrackComposables.contentItem(content, text, color, modifier, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
