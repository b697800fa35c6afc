package app.render;

public abstract class EasingCurves {
    public static final o.w_2 EASE_IN_OUT = new o.w_2(0.42f, 0.0f, 0.58f, 1.0f);
    public static final o.w_2 EASE_IN = new o.w_2(0.42f, 0.0f, 1.0f, 1.0f);
    /** EASE_IN_OUT, the class's first preset, under the name AnimatedWidgets reads it by (MotionSpecs.standardEasing). */
    public static final o.w_2 standardEasing = EASE_IN_OUT;

    // Stiffness is derived from the oscillation period: (2π / period)^2
    public static o.X_2 createSpring(double period, double dampingRatio) {
        // For example, a period of 0.5 gives (4π)² ≈ 157.9, and a period of 0 gives infinite
        // stiffness.
        return o.e_2.q((float) dampingRatio, (float) Math.pow((2.0d * Math.PI) / period, 2), null, 4);
    }

    /** createSpring under the name AnimatedWidgets calls it by (MotionSpecs.spring(period, dampingRatio), the tone arm's drop). */
    public static o.X_2 spring(double period, double dampingRatio) {
        return createSpring(period, dampingRatio);
    }

    /**
     * createSpring(period, dampingRatio) as an AnimationSpec (app.ui.scaleInAnimation and scaleOutAnimation animate
     * PlayerState.volume, a raw Animatable, with it).
     */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.animation.core.SpringSpec animationSpec(double period, double dampingRatio) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((float) dampingRatio, (float) Math.pow((2.0d * Math.PI) / period, 2), null);
    }
}
