// Forwards to androidx.compose.ui.Alignment (members under invented names).
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
