// Forwards to io.ktor.client.request.UtilsKt (header), a static R8 merged into o7.e_2, and to the app's labelled controls (b, c, d: widgets.ControlWidgets, widgets.Steppers); other helpers add their o7.e_2 members here.
package o7;

import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessageBuilder;

public final class e_2 {
    private e_2() {
    }

    public static void l(HttpMessageBuilder builder, String key, Object value) {
        UtilsKt.header(builder, key, value);
    }

    /** The labelled action button (label, onClick, modifier, prominent, icon, enabled): widgets.ControlWidgets.actionButton. */
    public static void b(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                         boolean prominent, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.ControlWidgets.actionButton(label, onClick, modifier, prominent, icon, enabled, composer, changed, defaults);
    }

    /** The stepper of a decimal value (label, value, onChange, range, modifier, step, format): widgets.ControlWidgets.doubleStepper. */
    public static void c(String label, double value, kotlin.jvm.functions.Function1 onChange,
                         kotlin.ranges.ClosedFloatingPointRange range, androidx.compose.ui.Modifier modifier, double step,
                         kotlin.jvm.functions.Function1 format, androidx.compose.runtime.Composer composer, int changed) {
        widgets.ControlWidgets.doubleStepper(label, value, onChange, range, modifier, step, format, composer, changed);
    }

    /** The stepper of a whole number (label, value, onChange, range, modifier, minLabelWidth, format): widgets.Steppers.intStepper. */
    public static void d(String label, int value, kotlin.jvm.functions.Function1 onChange, kotlin.ranges.IntRange range,
                         androidx.compose.ui.Modifier modifier, int minLabelWidth, kotlin.jvm.functions.Function1 format,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.Steppers.intStepper(label, value, onChange, range, modifier, minLabelWidth, format, composer, changed, defaults);
    }
}
