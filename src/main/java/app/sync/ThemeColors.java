/*
 * Builds artist page tints: either a fixed default, or a tint built from hex strings. In the
 * second case the text colour is blended toward white until it contrasts enough with
 * ArtistPageTint.SPEC. Background and cursor come from coverArtHex, text comes from subtitleHex
 * when it parses, and the wash comes from accentHex or from a 78% blend of the background toward
 * SPEC.
 */
package app.sync;

import java.util.Locale;

public final class ThemeColors {
    public static ArtistPageTint defaultScheme() {
        return ArtistPageTint.DEFAULT;
    }

    public static ArtistPageTint contrastScheme(String coverArtHex, String subtitleHex, String accentHex) {
        RgbColor primaryColor = ColorParser.parse(coverArtHex);
        if (primaryColor == null) {
            // An unparsable cover colour falls back to the same fixed value for both background
            // and text.
            primaryColor = new RgbColor(10639871);
        }
        RgbColor contrastText = ColorParser.parse(coverArtHex);
        if (contrastText == null) {
            contrastText = new RgbColor(10639871);
        }
        RgbColor textColor = ColorParser.parse(subtitleHex);
        if (textColor != null) {
            contrastText = textColor;
        }
        int attempts = 0;
        RgbColor otherColor;
        // Lighten the text colour until it reaches 4.5:1 contrast with the background, at most 10 steps
        while (true) {
            otherColor = ArtistPageTint.SPEC;
            double textLuminance = contrastText.luminance();
            double otherLuminance = otherColor.luminance();
            // The ratio is (lighter + 0.05) / (darker + 0.05). Luminances 0.2 and 0 give 5.0,
            // which ends the loop; after the last blend the ratio may still be under 4.5.
            if (!((Math.max(textLuminance, otherLuminance) + 0.05) / (Math.min(textLuminance, otherLuminance) + 0.05) < 4.5)
                    || attempts >= 10) {
                break;
            }
            contrastText = contrastText.interpolate(RgbColor.WHITE, 0.15);
            attempts++;
        }
        long bgPacked = primaryColor.toPacked();
        long fgPacked = contrastText.toPacked();
        long cursorPacked = UiUtils.parseHexLong(coverArtHex);
        RgbColor wash = ColorParser.parse(accentHex);
        long washPacked = (wash == null ? primaryColor.interpolate(otherColor, 0.78) : wash).toPacked();
        String lowercaseHex = coverArtHex.toLowerCase(Locale.ROOT);
        return new ArtistPageTint(bgPacked, fgPacked, cursorPacked, washPacked, lowercaseHex);
    }
}
