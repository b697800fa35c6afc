// Static fields for easings that the render files read as fields of a class (StorageImageKt's Easings.fade):
// the alias of a field read needs a field, and EasingKt has only the static getters.
package libinternals;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class ChartEasings {
    /** StorageImage's 150 ms fade-in: chosen linear (tween's default easing is not used there, the code passes one). */
    public static final Easing fade = EasingKt.getLinearEasing();

    private ChartEasings() {
    }
}
