// Forwards to androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem), through M.u_2.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        M.u_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
