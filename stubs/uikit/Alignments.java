// Forwards to androidx.compose.ui.Alignment (members under invented names).
package uikit;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
}
