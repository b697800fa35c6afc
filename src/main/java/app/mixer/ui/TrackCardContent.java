/*
 * Draws one track card by forwarding the stored width fraction, click action, duration, selection,
 * size, spacing, modifier, title and enabled flag to PairRowContent.trackCard. The stored flags,
 * with bit 0 set, are passed through Q.d_2.d0 as the change value.
 */
package app.mixer.ui;

public final class TrackCardContent implements b7.n_2 {
    public final float widthFraction;
    public final b7.k_2 onClick;
    public final long duration;
    public final boolean selected;
    public final float height;
    public final float spacing;
    public final c0.q_2 modifier;
    public final String title;
    public final boolean enabled;
    public final int flags;

    /**
     * The arguments are positional: f2 is height, f3 is spacing, z is selected, z2 is enabled and
     * i is flags, so swapping two same-typed arguments changes the card without a type error.
     */
    public TrackCardContent(float f, b7.k_2 function1, long j, boolean z, float f2, float f3, c0.q_2 modifier, String str, boolean z2, int i) {
        this.widthFraction = f;
        this.onClick = function1;
        this.duration = j;
        this.selected = z;
        this.height = f2;
        this.spacing = f3;
        this.modifier = modifier;
        this.title = str;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        int changed = Q.d_2.d0(this.flags | 1);
        String cardTitle = this.title;
        boolean cardEnabled = this.enabled;
        PairRowContent.trackCard(this.widthFraction, this.onClick, this.duration, this.selected, this.height, this.spacing, this.modifier, cardTitle, cardEnabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
