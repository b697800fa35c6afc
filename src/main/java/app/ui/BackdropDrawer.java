/*
 * Draws a rounded outline behind content from the captured bg colour and two flags. When edit is
 * set it draws a dashed stroke from bg with 0.8, otherwise when event is set a solid stroke from
 * bg with 0.5, and nothing when neither is set, so edit wins over event.
 */
package app.ui;

public final class BackdropDrawer implements b7.k_2 {

    public final long bg;
    public final boolean edit;
    public final boolean event;

    public BackdropDrawer(long bg, boolean edit, boolean event) {
        this.edit = edit;
        this.bg = bg;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long cornerRadius = g9.l_2.a(W0.b_2.H(drawScope, 4), W0.b_2.H(drawScope, 4));
        float px = W0.b_2.H(drawScope, 1);
        boolean edit = this.edit;
        long bg = this.bg;
        if (edit) {
            // The pattern array repeats the same converted length, giving dashes and gaps of equal
            // size.
            float dash = 2;
            l0.d_2.p(drawScope, j0.v_2.c(0.8f, bg), 0L, 0L, cornerRadius, l0.h_2.create(px, 0.0f, 0, 0, j0.P_2.a(new float[]{W0.b_2.H(drawScope, dash), W0.b_2.H(drawScope, dash)}), 14), 230);
        } else if (this.event) {
            l0.d_2.p(drawScope, j0.v_2.c(0.5f, bg), 0L, 0L, cornerRadius, l0.h_2.create(px, 0.0f, 0, 0, null, 30), 230);
        }
        return kotlin.Unit.INSTANCE;
    }
}
