/*
 * Draws the stored $icon with the $tint value through M.m1_2.a when m is called with a composer.
 * All six branches, kinds 0 to 4 and the default, run identical code, so the kind never changes
 * what is drawn.
 */
package app.profile;

public final class SheetContentRenderer implements b7.n_2 {
    public final int kind;
    public final p0.f_2 $icon;
    public final long $tint;

    /**
     * The kind is the last argument, and the long fills $tint.
     */
    public SheetContentRenderer(p0.f_2 imageVector, long j, int i) {
        this.kind = i;
        this.$icon = imageVector;
        this.$tint = j;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // When the changed value masked with 3 equals 2 and composer.C() is true, only P
                // runs and the icon is not drawn. For example, changed 2 or 6 gives 2 and can
                // skip, while 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long j = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    long j2 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j2, composer2, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    long j3 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j3, composer3, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    long j4 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j4, composer4, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    long j5 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j5, composer5, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind above 4, or any negative kind, also draws the same icon here.
            default:
                Q.q_2 composer6 = (Q.q_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    long j6 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j6, composer6, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
