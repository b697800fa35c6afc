/*
 * Applies alpha, a press-dependent scale and an optional shadow to a graphics layer scope each
 * time a is invoked. The current values are read from the three state holders and the scale source
 * on every call, not captured at construction.
 */
package app.ui;

public final class GraphicsLayerScale implements b7.k_2 {
    public final b7.a shadowProvider;
    public final boolean shadowEnabled;
    public final float alphaFactor;
    public final SearchState scaleSource;
    public final Q.R0_2 alphaState;
    public final Q.R0_2 pressedScaleState;
    public final Q.R0_2 elevationState;

    public GraphicsLayerScale(SearchState scaleSource, float alphaFactor, boolean shadowEnabled, b7.a shadowProvider, Q.R0_2 alphaState, Q.R0_2 pressedScaleState, Q.R0_2 elevationState) {
        this.scaleSource = scaleSource;
        this.alphaFactor = alphaFactor;
        this.shadowEnabled = shadowEnabled;
        this.shadowProvider = shadowProvider;
        this.alphaState = alphaState;
        this.pressedScaleState = pressedScaleState;
        this.elevationState = elevationState;
    }

    @Override
    public final Object a(Object obj) {
        j0.V_2 graphicsLayerScope = (j0.V_2) obj;
        graphicsLayerScope.a(((Number) this.alphaState.getValue()).floatValue());
        // Scale is set only while the pressed value is positive; at zero the scope's scale is left
        // untouched.
        if (((Number) this.pressedScaleState.getValue()).floatValue() > 0.0f) {
            float pressedScale = ((Number) this.pressedScaleState.getValue()).floatValue();
            // The scale is 1 + (s * 0.035 + 0.015) * p for scaleState s and pressed value p. For s
            // = 1 and p = 1 this gives 1.05, and p = 0.5 gives 1.025.
            float scale = ((this.scaleSource.scaleState.getFloatValue() * 0.035f) + 1.015f - 1.0f) * pressedScale + 1.0f;
            graphicsLayerScope.setScaleX(scale);
            graphicsLayerScope.setScaleY(scale);
            j0.V_2.z(graphicsLayerScope, j0.S_2.j(0.0f, 0.5f));
        }
        // For elevation 1 and alphaFactor 0.5 the radius is 0.75, which is above the 0.2
        // threshold.
        float radius = ((Number) this.elevationState.getValue()).floatValue() * this.alphaFactor * 1.5f;
        // Because of short-circuiting, shadowProvider is called only when shadows are enabled and
        // the radius exceeds 0.2. In those failing cases, or when it returns false, null is passed
        // to h.
        graphicsLayerScope.h(this.shadowEnabled && radius > 0.2f && ((Boolean) this.shadowProvider.b()).booleanValue() ? new j0.p_2(radius, radius, 3) : null);
        return kotlin.Unit.INSTANCE;
    }
}
