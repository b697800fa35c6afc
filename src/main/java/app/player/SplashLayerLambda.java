package app.player;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layers of the splash screen (AppRootKt.Splash): both scale by the pulse scale
 * (0.8 growing to 1.0 as the animatable runs from 0 to 1); kind 0 is the logo's, kind 1 the
 * title's, which also fades in with the animatable.
 */
public final class SplashLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    private final float scale;
    private final Animatable animatable;
    private final int kind;

    public SplashLayerLambda(float scale, Animatable animatable, int kind) {
        this.scale = scale;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        if (kind == 1) {
            Object value = animatable.getValue();
            layer.setAlpha(value instanceof Float ? Math.max(0.0f, Math.min(1.0f, (Float) value)) : 1.0f);
        }
        return Unit.INSTANCE;
    }
}
