/*
 * Holds one shared Q.y_2 built from Q.S_2.r and a SharedValueFactory, plus a composed Modifier
 * factory.
 */
package app.render;

public abstract class SliderDefaults {
    public static final Q.y_2 DEFAULT_SPEC = new Q.y_2(Q.S_2.r, new app.transition.SharedValueFactory(12));

    public static final c0.q_2 createModifier(PendingFade state) {
        return c0.a.b(androidx.compose.ui.Modifier.Companion, new ComposedModifierLambda(new A5.LayoutAndReportLambda(4)));
    }
}
