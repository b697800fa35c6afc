// Forwards to kotlin.LazyKt (lazy of the invented bag x3.HareIcons; its icon getters are the app's own).
package x3;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class HareIcons {
    private HareIcons() {
    }

    public static <T> Lazy<T> H(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Icons.Filled.Email: androidx.compose.material.icons.filled.EmailKt#getEmail. */
    public static androidx.compose.ui.graphics.vector.ImageVector envelope() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * A material icon getter that R8 merged here; its path data is not in the code. StudioLambda draws it before
     * "About these numbers", so it stands here as Icons.Outlined.Info (chosen, not found).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
