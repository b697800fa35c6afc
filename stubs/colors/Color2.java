// Forwards to androidx.compose.ui.text.font.FontWeight.Companion (an invented holder of FontWeight constants). Which weight
// `label` is, is not in the code (missing art): Medium is chosen, not found (the row's best guess; P0.Color2.badge alike).
package colors;

import androidx.compose.ui.text.font.FontWeight;

public final class Color2 {
    /** CreateScreen's small mono label (DeckUi.monoText's weight): chosen Medium. */
    public static final FontWeight label = FontWeight.Companion.getMedium();
}
