/*
 * Graphics-layer block for a card that reacts to a press. It sets alpha from the stored value,
 * enlarges the layer while the pressed state is true, and picks a shadow elevation from pressed
 * and onTurntable. The pressed state is read inside the block, so its value is taken each time the
 * block runs rather than when the object is built.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableStateValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsScaleLayer implements Function1 {

    public final double scale;
    public final Density density;
    public final MutableState pressed;
    public final boolean onTurntable;

    public GraphicsScaleLayer(double scale, Density density, MutableState pressed, boolean onTurntable) {
        this.scale = scale;
        this.density = density;
        this.pressed = pressed;
        this.onTurntable = onTurntable;
    }

    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) layerArg;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        // The double field named scale is narrowed to float and used as the alpha, not as a scale.
        graphicsLayerScope.setAlpha((float) scale);
        MutableStateValue pressedState = pressed;
        // While pressed, the layer is 8% larger on both axes.
        float scaleValue = ((Boolean) pressedState.getValue()).booleanValue() ? 1.08f : 1.0f;
        graphicsLayerScope.setScaleX(scaleValue);
        graphicsLayerScope.setScaleY(scaleValue);
        // The elevation number is 12 when pressed, otherwise 7 off the turntable and 4 on it; it
        // is passed with density to W0.b_2.H before being set.
        graphicsLayerScope.setShadowElevation(W0.b_2.H(density, ((Boolean) pressedState.getValue()).booleanValue() ? 12 : !onTurntable ? 7 : 4));
        graphicsLayerScope.setShape(RectangleShapeKt.getRectangleShape());
        // With clip off, the scaled content is not cut to the rectangle shape.
        graphicsLayerScope.setClip(false);
        return Unit.INSTANCE;
    }
}
