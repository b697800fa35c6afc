/*
 * Layer callback that sets opacity and uniform scale. The layer is nearly opaque only when
 * selected and the play state's size value is above threshold, and faint otherwise; scale follows
 * the animated level, or stays 1 when none is given.
 */
package app.ui;

import anim.AnimatedValue;
import functions.Fn1;
import graphics.LayerScope;
import kotlin.Unit;

// Sets alpha and scale of a graphics layer from the play state and an optional animated level.
public final class GraphicsLayerAlpha2 implements Fn1 {
    public final boolean selected;
    public final SearchState playState;
    public final float threshold;
    public final AnimatedValue levelState;

    public GraphicsLayerAlpha2(boolean selected, SearchState playState, float threshold, AnimatedValue levelState) {
        this.selected = selected;
        this.playState = playState;
        this.threshold = threshold;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayerScope = (LayerScope) obj;
        // The comparison is strictly greater, so a size value equal to threshold still gives 0.22.
        graphicsLayerScope.setAlpha(this.selected && this.playState.sizeState.getFloatValue() > this.threshold ? 0.95f : 0.22f);
        float floatValue = 1.0f;
        AnimatedValue animatedValue = this.levelState;
        if (animatedValue != null) {
            floatValue = ((Number) animatedValue.getValue()).floatValue();
        }
        graphicsLayerScope.setScaleX(floatValue);
        graphicsLayerScope.setScaleY(floatValue);
        return Unit.INSTANCE;
    }
}
