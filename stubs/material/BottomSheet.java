// Forwards to androidx.compose.material3.DividerKt (HorizontalDivider), through M.y1_2; androidx.compose.material3.ButtonKt (TextButton), through M.y1_2; androidx.compose.material3.IconButtonKt (IconButton), through M.y1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BottomSheet {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name ItemListContent calls it by (the rows' divider). */
    public static void show(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M.y1_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        M.y1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        M.y1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        M.y1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void ModalSheet(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        M.y1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
