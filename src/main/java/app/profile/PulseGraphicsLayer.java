/*
 * Graphics-layer blocks that turn two animated values into a lift-in effect. Kind 0 uses the first
 * animation as progress for offset, scale and tilt, and the second as alpha. Any other kind uses
 * the first as alpha and the second as progress, driving the vertical offset only.
 */
package app.profile;

import kotlin.Unit;
import b7.Function1;
import j0.GraphicsLayerScope;
import o.ActionSpec;
import kotlin.jvm.internal.Intrinsics;

public final class PulseGraphicsLayer implements Function1 {
    public final int kind;
    public final ActionSpec firstAnimation;
    public final ActionSpec secondAnimation;

    public PulseGraphicsLayer(ActionSpec firstAnimation, ActionSpec secondAnimation, int i) {
        this.kind = i;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) this.firstAnimation.getValue()).floatValue();
                graphicsLayerScope.setAlpha(((Number) this.secondAnimation.getValue()).floatValue());
                // At progress 0 the layer sits density × liftDistance lower, scaled to 0.94 and
                // rotated -4 degrees. At progress 1 all three reach their rest values of 0, 1.0
                // and 0, and values in between interpolate linearly.
                float remaining = 1.0f - progress;
                float liftDistance = LoadingIndicatorDefaults.liftDistance;
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * liftDistance * remaining);
                float scale = (0.06f * progress) + 0.94f;
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                graphicsLayerScope.setRotationZ(remaining * (-4.0f));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.firstAnimation.getValue()).floatValue());
                // Roles are swapped relative to kind 0: here the second animation is the progress,
                // so its complement sets the remaining lift.
                float remaining = 1.0f - ((Number) this.secondAnimation.getValue()).floatValue();
                float liftDistance = LoadingIndicatorDefaults.liftDistance;
                graphicsLayerScope2.setTranslationY(graphicsLayerScope2.getDensity() * liftDistance * remaining);
                return Unit.INSTANCE;
            }
        }
    }
}
