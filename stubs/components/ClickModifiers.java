// Forwards to androidx.compose.foundation.ClickableKt (clickable), through androidx.compose.foundation.a.
package components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    /**
     * The app's press-style tap target, Modifier.lbClickable(style, enabled, onClickLabel, role, onClick) in the
     * compiled form Widgets.OptionRow calls (R8 dropped the label and role, always defaulted): bit 0 of mask leaves
     * style at ButtonPressStyle.Default, bit 1 leaves enabled at true (bits 2 and 3: no label, no role). Its body is
     * the composed factory app.ui.StudioComposables case 2 (one interaction source shared by the style's press
     * scale/opacity and the clickable). Those own classes are not in every build that compiles this stub, so they
     * are reached by name here; where they are missing (StudioComposables is out of the build) the tap target is
     * the plain clickable, without the press style.
     */
    public static Modifier lbClickable(Modifier modifier, Object style, boolean enabled, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        try {
            Object pressStyle = style;
            if ((mask & 1) != 0 || pressStyle == null) {
                pressStyle = Class.forName("app.render.ButtonPressStyle").getField("Default").get(null);
            }
            Object factory = Class.forName("app.ui.StudioComposables")
                    .getConstructor(Object.class, Object.class, Object.class, boolean.class, Function0.class, int.class)
                    .newInstance(pressStyle, null, null, isEnabled, onClick, 2);
            return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                    androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                    (kotlin.jvm.functions.Function3) factory);
        } catch (ReflectiveOperationException e) {
            return plainClickable(modifier, isEnabled, null, onClick, 0);
        }
    }

    public static Modifier plainClickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return androidx.compose.foundation.a.f(modifier, enabled, onClickLabel, null, onClick, mask | 4);
    }
}
