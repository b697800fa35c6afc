package app.ui;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * mode picks which layer setters receive the Number in state. The state is read on every call, so
 * the layer follows its latest value.
 */
public final class GraphicsLayerLambda implements Function1 {

    public final int mode;
    public final State state;

    public GraphicsLayerLambda(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        int fl = this.mode;
        switch (fl){
            case 0:
                c7.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // If graphicsLayerScope.E.b() returns 200 and the state holds 0.5, G receives 100.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * floatValue);
                break;
            case 1:
                c7.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                State state = this.state;
                graphicsLayerScope.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) state.getValue()).floatValue());
                break;
            case 2:
                c7.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                State state1 = this.state;
                graphicsLayerScope.setScaleX(((Number) state1.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) state1.getValue()).floatValue());
                break;
            // Any mode other than 0, 1 or 2 takes this branch.
            default:
                c7.k_2.g("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
        }
        return M6.C_2.a;
    }
}
