package app.ui;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Applies alpha every frame, and scale and shadow only when their own conditions hold.
 */
public final class GraphicsLayerScale implements Function1 {
    public final Function0 shadowProvider;
    public final boolean shadowEnabled;
    public final float alphaFactor;
    public final SearchState scaleSource;
    public final State alphaState;
    public final State pressedScaleState;
    public final State elevationState;

    public GraphicsLayerScale(SearchState scaleSource, float alphaFactor, boolean shadowEnabled, Function0 shadowProvider, State alphaState, State pressedScaleState, State elevationState) {
        this.scaleSource = scaleSource;
        this.alphaFactor = alphaFactor;
        this.shadowEnabled = shadowEnabled;
        this.shadowProvider = shadowProvider;
        this.alphaState = alphaState;
        this.pressedScaleState = pressedScaleState;
        this.elevationState = elevationState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        if (((Number) this.pressedScaleState.getValue()).floatValue() > 0.0f) {
            float pressedScale = ((Number) this.pressedScaleState.getValue()).floatValue();
            // Equals (s*0.035 + 0.015)*p + 1. Example: s=1, p=1 gives 1.05, and s=0, p=1 gives
            // 1.015.
            float scale = ((this.scaleSource.scaleState.getFloatValue() * 0.035f) + 1.015f - 1.0f) * pressedScale + 1.0f;
            graphicsLayerScope.setScaleX(scale);
            graphicsLayerScope.setScaleY(scale);
            j0.V_2.z(graphicsLayerScope, j0.S_2.j(0.0f, 0.5f));
        }
        // Example: elevation 2 with alphaFactor 0.5 gives 2*0.5*1.5 = 1.5.
        float radius = ((Number) this.elevationState.getValue()).floatValue() * this.alphaFactor * 1.5f;
        // shadowProvider is called only when the shadow is enabled and the radius is above 0.2.
        // Otherwise the shadow is cleared.
        graphicsLayerScope.setRenderEffect(this.shadowEnabled && radius > 0.2f && ((Boolean) this.shadowProvider.invoke()).booleanValue() ? new j0.p_2(radius, radius, 3) : null);
        return M6.C_2.a;
    }
}
