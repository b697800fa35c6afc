// Forwards to androidx.compose.ui.text.font.FontWeight (members under invented names).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight weightBold = FontWeight.Companion.getBold();
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight weightNormal = FontWeight.Companion.getNormal();
    /** SemiBold: the files that show this weight name it labelWeight (FontWeight.Companion.getSemiBold() in app/sync/TrackComposables.java:403, app/profile/StudioScreenContent.java:1084). */
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
    /** Chosen, not found (the weight is not in the code): Bold for the 17 sp labels of StudioContent's text buttons. */
    public static final FontWeight strong = FontWeight.Companion.getBold();
    /** Chosen, not found (the weight is not in the code): Medium for the monospaced 11 sp detail text of app.ui3.Widgets. */
    public static final FontWeight codeWeight = FontWeight.Companion.getMedium();
}
