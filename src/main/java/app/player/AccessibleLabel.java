/*
 * Supplies accessibility semantics for several kinds of control. invoke receives the semantics
 * scope and, chosen by kind, sets a description from label and active, sometimes with one more
 * property through I0.v_2.l or I0.v_2.m. The two constructors differ only in parameter order and
 * store the same three fields.
 */
package app.player;
import kotlin.jvm.functions.Function1;

public final class AccessibleLabel implements b7.Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own branch, and any other value takes
     * the default one.
     */
    public final int kind;
    public final String label;
    public final boolean active;

    public AccessibleLabel(String str, boolean z5, int i2) {
        this.kind = i2;
        this.label = str;
        this.active = z5;
    }

    public AccessibleLabel(boolean z5, String str, int i2) {
        this.kind = i2;
        this.active = z5;
        this.label = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i2 = this.kind;
        I0.k_2 semanticsScope = (I0.k_2) obj;
        switch (i2) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The description is built by a.x from a prefix chosen by active ("Hide " when
                // true, "Show " when false) and the label.
                I0.v_2.f(semanticsScope, android.support.v4.media.session.a.x(this.active ? "Hide " : "Show ", this.label));
                I0.v_2.l(semanticsScope, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, this.label);
                I0.v_2.m(semanticsScope, this.active);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Operator precedence makes the ternary choose between "Stop" alone and "Play " +
                // label, so an active item's description has no label: label "Jazz" gives "Stop"
                // or "Play Jazz".
                I0.v_2.f(semanticsScope, this.active ? "Stop" : "Play " + this.label);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, this.label);
                // Unlike kind 0, which always applies I0.v_2.l with 0, kind 3 applies it only
                // while inactive.
                if (!this.active) {
                    I0.v_2.l(semanticsScope, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4 is used inside a clearAndSetSemantics block. a.m joins the label with a
                // suffix chosen by active.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                I0.v_2.f(semanticsScope, android.support.v4.media.session.a.m(this.label, this.active ? ", verified artist" : ", artist"));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The default branch makes kind 1's two calls in reverse order.
                I0.v_2.m(semanticsScope, this.active);
                I0.v_2.f(semanticsScope, this.label);
                return kotlin.Unit.INSTANCE;
        }
    }
}
