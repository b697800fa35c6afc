// Forwards to androidx.compose.ui.text.font.FontWeight (members under invented names).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** ChartLabelContent's leader initials: the weight is not in the code; chosen Bold (as the table's fonts.Weight#STRONG). */
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
}
