// Forwards to kotlin.collections.CollectionsKt (listOf of the invented bag debug.CoroutineDebug; its icon getters are the app's own).
package debug;

import java.util.List;

public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt#listOf(element) (java.util.Collections#singletonList under its JVM name). */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** "text.badge.plus" in StudioContentSlot's symbol map: Icons.AutoMirrored.Filled.PlaylistAdd (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector textBadgePlusIcon() {
        return aliases.ProfileKt.iconTextBadgePlus();
    }

    /** ComposeContent's "Queue" icon (queueIcon): Icons.AutoMirrored.Filled.QueueMusic (chosen, not found: the path data is not in the code). */
    public static androidx.compose.ui.graphics.vector.ImageVector imageVector() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
