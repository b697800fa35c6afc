/*
 * Applies one animated value from an ActionSpec to a graphics layer scope, and the variant chooses
 * the property: vertical translation for 0, alpha for 1, and the same scale on both axes for any
 * other value. The spec is read on every invoke, so the layer follows the animation rather than a
 * value fixed at construction.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements functions.Function1 {
    public final int variant;
    public final anim.ActionSpec alpha;

    public GraphicsLayerAction(anim.ActionSpec actionSpec, int id) {
        this.variant = id;
        this.alpha = actionSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                graphics.LayerScope layerScope = (graphics.LayerScope) obj;
                checks.ParamChecks.requireParam("$this$graphicsLayer", layerScope);
                // Each branch unboxes the spec's value as a Number, so a non-numeric value throws
                // ClassCastException.
                layerScope.setTranslationY(((Number) this.alpha.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                graphics.LayerScope layerScope2 = (graphics.LayerScope) obj;
                checks.ParamChecks.requireParam("$this$graphicsLayer", layerScope2);
                layerScope2.setAlpha(((Number) this.alpha.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                graphics.LayerScope layerScope3 = (graphics.LayerScope) obj;
                checks.ParamChecks.requireParam("$this$graphicsLayer", layerScope3);
                anim.ActionSpec actionSpec = this.alpha;
                float scaleX = ((Number) actionSpec.getValue()).floatValue();
                layerScope3.setScaleX(scaleX);
                float scaleY = ((Number) actionSpec.getValue()).floatValue();
                layerScope3.setScaleY(scaleY);
                return kotlin.Unit.INSTANCE;
        }
    }
}
