package app.profile;

import app.studio.DeckUi;
import java.util.List;
import androidx.compose.ui.graphics.Color;

/**
 * These constants are computed once at class load. DeckUi.setAlpha takes the alpha first and the
 * color integer second.
 */
public abstract class ThemeColors {
    public static final long accent;
    public static final long accentFaint;
    public static final List gradient;
    public static final long highlight;
    public static final long outline;
    public static final long overlayDark;
    public static final long overlayLight;
    public static final long surfaceDark;
    public static final long surfaceLight;

    static {
        accent = DeckUi.setAlpha(1.0f, 1314590);
        // accentFaint uses the same base color as the first gradient stop, at 0.18 alpha.
        accentFaint = DeckUi.setAlpha(0.18f, 10639871);
        j0.v_2[] gradientColors = new j0.v_2[3];
        gradientColors[0] = j0.v_2.a(DeckUi.setAlpha(1.0f, 10639871));
        gradientColors[1] = j0.v_2.a(DeckUi.setAlpha(1.0f, 15325439));
        gradientColors[2] = j0.v_2.a(DeckUi.setAlpha(1.0f, 7349949));
        gradient = N6.q_2.K(gradientColors);
        surfaceDark = DeckUi.setAlpha(1.0f, 3812946);
        surfaceLight = DeckUi.setAlpha(1.0f, 13221344);
        outline = DeckUi.setAlpha(1.0f, 15721727);
        highlight = DeckUi.setAlpha(1.0f, 16183807);
        // The overlays are derived from j0.v_2.c and j0.v_2.b with factors 0.22 and 0.62.
        overlayDark = j0.v_2.c(0.22f, j0.v_2.c);
        overlayLight = j0.v_2.c(0.62f, j0.v_2.b);
    }

    /**
     * The welcome ticket's paper (ProgressOverlay fills its shape with it before the glow): the light
     * surface, under the dark accent ink its text is set in (TicketPalette.ink).
     */
    public static final long fillColor = surfaceLight;
    /** The ticket's dashed tear line (ProgressOverlay): the dark surface. */
    public static final long lineColor = surfaceDark;

    // The welcome card's colours (app.profile.WelcomeBonusKt) under the names it reads: the code does not show them
    // (missing art), so they are chosen, not found, from this palette to keep the card's text readable on its light
    // paper (fillColor) and the roles apart.
    /** Body text and feature lines: the dark accent ink (as TicketPalette.ink). */
    public static final long TextColor = accent;
    /** The small "WELCOME BONUS" label and the validity sentence: the dark surface, softer than the ink. */
    public static final long LabelColor = surfaceDark;
    /** The large "VIP" title: the gradient's deep purple stop. */
    public static final long AccentColor = DeckUi.setAlpha(1.0f, 7349949);
    /** The moving shine band's middle stop (createGradientBrush): the palette's lightest colour. */
    public static final long ShineColor = highlight;
    /** The welcome card's member number ("No. 007", NumberBadgeContent, read there as StudioPalette.numberColor): the ink. */
    public static final long numberColor = TextColor;
    /** Its "of 100" caption (StudioPalette.captionColor): the softer label colour. */
    public static final long captionColor = LabelColor;
    /** The dim layer behind the welcome banner (BookingContentLambda reads it as BannerColors.scrim, under a fading
     *  graphicsLayer): overlayLight, this palette's black at 0.62, which no other code reads; chosen, not found. */
    public static final long scrim = overlayLight;
    /** The welcome ticket's progress glow (DispatchFunction case 14 reads this palette as ProfilePalette): the
     *  three-stop gradient above under the name it reads. */
    public static final List gradientColors = gradient;
}
