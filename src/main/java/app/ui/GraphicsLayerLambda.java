/*
 * Applies a float held in a shared state to a graphics layer scope each time it is invoked, with
 * the mode fixed at construction choosing the target. Mode 0 sets vertical translation, modes 1
 * and 2 pass the same value to both m and o, and any other mode passes it to a. Every path returns
 * Unit.
 */
package app.ui;

public final class GraphicsLayerLambda implements b7.k_2 {

    public final int mode;
    public final Q.R0_2 state;

    public GraphicsLayerLambda(Q.R0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        j0.V_2 graphicsLayerScope = (j0.V_2) obj;
        int fl = this.mode;
        switch (fl){
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // The state value is scaled by the scope's density, so a value of 8 at a density
                // of 2.5 translates the layer by 20.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * floatValue);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Q.R0_2 state = this.state;
                // The state is read again for each setter rather than once, so both calls see its
                // value at the moment of each read.
                graphicsLayerScope.m(((Number) state.getValue()).floatValue());
                graphicsLayerScope.o(((Number) state.getValue()).floatValue());
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Q.R0_2 state1 = this.state;
                graphicsLayerScope.m(((Number) state1.getValue()).floatValue());
                graphicsLayerScope.o(((Number) state1.getValue()).floatValue());
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.state.getValue()).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
