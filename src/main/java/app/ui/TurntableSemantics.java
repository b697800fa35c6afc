/*
 * Implements a one-argument semantics callback carrying a label and a click action, with two
 * kinds. Kind 0 adds the labelled action to an ordinary semantics scope. Any other kind replaces
 * the node's semantics: it sets the label, a fixed hint, a value of 0 through I0.v_2.l, an
 * unlabelled action and a custom "Put on the turntable" action. Every action wraps the same
 * onClick, each in an ActionAdapter with a different kind.
 */
package app.ui;

public final class TurntableSemantics implements b7.k_2 {

    public final int kind;

    public final String label;

    public final b7.a onClick;

    public TurntableSemantics(String label, b7.a onClick, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        I0.k_2 semanticsScope = (I0.k_2) obj;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // ActionAdapter kind 9 wraps onClick for the labelled action.
                ActionAdapter action = new ActionAdapter(this.onClick, 9);
                I0.v_2.e(semanticsScope, this.label, action);
                return kotlin.Unit.INSTANCE;
            default:
                // This branch expects a clear-and-set scope, so earlier semantics on the node do
                // not survive alongside these.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                I0.v_2.f(semanticsScope, this.label);
                I0.v_2.n(semanticsScope, "Double tap to put it on the turntable and play");
                I0.v_2.l(semanticsScope, 0);
                b7.a function0 = this.onClick;
                // The main action gets a null label and ActionAdapter kind 20. The custom action
                // at the next line uses kind 21 over the same onClick.
                I0.v_2.e(semanticsScope, null, new ActionAdapter(function0, 20));
                I0.v_2.g(semanticsScope, p9.a.y(new I0.d_2("Put on the turntable", new ActionAdapter(function0, 21))));
                return kotlin.Unit.INSTANCE;
        }
    }
}
