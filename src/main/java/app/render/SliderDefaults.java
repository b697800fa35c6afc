package app.render;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SliderDefaults {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ProvidableCompositionLocal DEFAULT_SPEC = new DynamicProvidableCompositionLocal(Q.S_2.r, new app.transition.SharedValueFactory(12));

    public static final Modifier createModifier(PendingFade state) {
        return c0.a.b(c0.n_2.b, new ComposedModifierLambda(new app.ui.LayoutAndReportLambda(4)));
    }
}
