// Stands for app.studio.DeckUi (the app's font-scaled text styles) under the names ComposablesKt calls.
package app.studio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.render.AppFonts;

public final class TextStyles {
    private TextStyles() {
    }

    /** DeckUi.createScaledTextStyle: the size grown with the font scale up to maxSize. */
    public static TextStyle compactTextStyle(float size, FontWeight weight, AppFonts family, Float maxSize, boolean tabular,
            Composer composer, int defaults) {
        return DeckUi.createScaledTextStyle(size, weight, family, maxSize, tabular, composer, defaults);
    }

    /** DeckUi.createScaledTextStyleDefault: the same with the cap at 1.4 times the size. */
    public static TextStyle textStyle(float size, FontWeight weight, AppFonts family, boolean tabular, Composer composer,
            int changed, int defaults) {
        return DeckUi.createScaledTextStyleDefault(size, weight, family, tabular, composer, changed, defaults);
    }
}
