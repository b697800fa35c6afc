// Forwards to kotlin.collections.CollectionsKt (optimizeReadOnlyList of the invented bag diagnostics.CoroutineDebug; its icon getters are issue 6's).
package diagnostics;

import java.util.List;

public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    public static <T> List<T> fromList(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    /**
     * SongDialogLambda's default case (id 17, DorteZaFit.alternateItemIcon), the icon of the empty pad's only menu item
     * "Assign sound": Icons.Filled.Add (chosen, not found: the path data is not in the code).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
