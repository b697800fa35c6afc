// Forwards to androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors), through M.z_2.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues contentPadding = M.z_2.a_2;

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return M.z_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
