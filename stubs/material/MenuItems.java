// Forwards to androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem, DropdownMenu), through M.u_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MenuItems {
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        M.u_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        M.u_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        M.u_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
