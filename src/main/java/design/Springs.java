// Stands for app.render.EasingCurves (the app's motion presets: the standard easing, springs by period and damping).
package design;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;

public final class Springs {
    private Springs() {
    }

    /** The class's first preset, read for its initialisation (as AnimatedWidgets reads MotionSpecs.standardEasing): EASE_IN_OUT. */
    public static final CubicBezierEasing standard = app.render.EasingCurves.EASE_IN_OUT;

    /** A spring of the given oscillation period (s) and damping ratio (EasingCurves.createSpring). */
    public static SpringSpec spring(double period, double dampingRatio) {
        return app.render.EasingCurves.createSpring(period, dampingRatio);
    }
}
