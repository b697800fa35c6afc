// Forwards to androidx.compose.ui.text.font.FontWeight.Companion (an invented holder of FontWeight constants under invented
// names). Which weight each one is, is not in the code (missing art): the weights below are chosen, not found (the rows'
// best guesses: a title SemiBold, a small badge or label Medium, an accent SemiBold).
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class Color2 {
    /** A list row's title (StudioListContent): chosen SemiBold. */
    public static final FontWeight title = FontWeight.Companion.getSemiBold();
    /** The selected-position number in a round badge (StudioListContent): chosen Medium. */
    public static final FontWeight badge = FontWeight.Companion.getMedium();
    /** A dialog button's label (app.create.DialogButtonContent): chosen SemiBold. */
    public static final FontWeight accent = FontWeight.Companion.getSemiBold();
}
