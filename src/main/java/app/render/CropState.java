/*
 * Builds a fixed theme palette from two flags, dark and high-contrast. The constructor chooses
 * each colour's RGB integer with a nested conditional on the flags, converts it once through
 * DeckUi.colorFromArgb and stores it in a final field. An instance therefore never changes after
 * construction, and another flag pair needs a new instance. Many fields are second names for a
 * value already computed, so editing one constant can recolour several fields. colorAt and the
 * getters only read fields, while adjustForContrast uses the two flags again to adjust an outside
 * RGB value against a background chosen per mode.
 */
package app.render;

import app.studio.DeckUi;
import j0.ColorFactory;

public class CropState {
    /**
     * Each colour field holds the long that DeckUi.colorFromArgb returned for its chosen integer;
     * none is computed lazily or recomputed later.
     */
    public final long accentColor;
    public final long accentDarkColor;
    public final long accentLightColor;
    public final long activeColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long checkColor;
    public final long containerColor;
    public final long disabledColor;
    public final long dividerColor;
    public final long errorColor;
    public final long focusBorderColor;
    public final long focusCheckColor;
    public final long focusColor;
    public final long focusContainerColor;
    public final long focusIconColor;
    public final long focusLabelColor;
    public final long focusOutlineColor;
    public final long highlightColor;
    public final long hintColor;
    public final long hoverColor;
    public final long iconColor;
    /**
     * These two flags select every colour below, and adjustForContrast reads them again instead of
     * using the colour fields.
     */
    public final boolean isDark;
    public final boolean isHighContrast;
    public final long labelColor;
    public final long onPrimaryColor;
    public final long outlineColor;
    public final long outlineVariantColor;
    public final long pressedColor;
    public final long pressedContainerColor;
    public final long primaryColor;
    public final long scrimColor;
    public final long secondaryContainerColor;
    public final long selectedAccentColor;
    public final long selectedColor;
    public final long selectedContainerColor;
    public final long subtitleColor;
    public final long surfaceColor;
    public final long tertiaryColor;
    public final long tertiaryContainerColor;
    public final long textColor;
    public final long warningColor;
    /** The divider colour (dividerColor) under the name profile's ScreenContent draws its separator line in. */
    public final long separatorColor;
    /** The surface and background colours under the names SliderTrackLambda's thumb gradient reads them by. */
    public final long surface;
    public final long background;

    public CropState(boolean isDark, boolean isHighContrast) {
        this.isDark = isDark;
        this.isHighContrast = isHighContrast;
        // This value is used only in the light, standard-contrast branch of the background choice
        // on the next line.
        int n7 = 12895442;
        // Each conditional tests isDark first and isHighContrast second, so its four values read,
        // left to right: dark high-contrast, dark standard, light high-contrast, light standard.
        long j7 = DeckUi.colorFromArgb(1f, isDark ? (isHighContrast ? 12303291 : 5592427) : (isHighContrast ? 5592405 : n7));
        this.backgroundColor = j7;
        // background and backgroundColor are given the same long, so the two names always agree.
        this.background = j7;
        // Surface builds its light value first in n8 and picks the dark values inline, which gives
        // the same four-way choice as the other colours.
        int n8 = isHighContrast ? 3355443 : 8355731;
        int n9 = isDark ? (isHighContrast ? 14540253 : 8750491) : n8;
        long j8 = DeckUi.colorFromArgb(1f, n9);
        this.surfaceColor = j8;
        this.surface = j8;
        int n10 = isDark ? (isHighContrast ? 3355443 : 2697529) : (isHighContrast ? 14540253 : 15198191);
        long j9 = DeckUi.colorFromArgb(1f, n10);
        this.outlineColor = j9;
        // The light branch uses one value for both contrast settings, so only dark mode varies
        // with isHighContrast here.
        int n11 = isDark ? (isHighContrast ? 0 : 1052696) : 16777215;
        long j10 = DeckUi.colorFromArgb(1f, n11);
        this.scrimColor = j10;
        int n12 = isDark ? (isHighContrast ? 0 : 657938) : (isHighContrast ? 16777215 : 16119290);
        long j11 = DeckUi.colorFromArgb(1f, n12);
        this.dividerColor = j11;
        // separatorColor is given dividerColor's value, so the two names always agree.
        this.separatorColor = j11;
        int n13 = isDark ? (isHighContrast ? 0 : 1250077) : 16777215;
        long j12 = DeckUi.colorFromArgb(1f, n13);
        this.hoverColor = j12;
        int n14 = isDark ? (isHighContrast ? 1184274 : 1842219) : (isHighContrast ? 15790320 : 15461362);
        long j13 = DeckUi.colorFromArgb(1f, n14);
        this.containerColor = j13;
        int n15 = isDark ? (isHighContrast ? 2105376 : 2434360) : (isHighContrast ? 15000804 : 14869228);
        long j14 = DeckUi.colorFromArgb(1f, n15);
        this.secondaryContainerColor = j14;
        int n16 = isDark ? (isHighContrast ? 1184274 : 1710632) : (isHighContrast ? 15790320 : 15658741);
        long j15 = DeckUi.colorFromArgb(1f, n16);
        this.tertiaryContainerColor = j15;
        int n17 = isDark ? (isHighContrast ? 16777215 : 15263983) : (isHighContrast ? 0 : 1513251);
        long j16 = DeckUi.colorFromArgb(1f, n17);
        this.labelColor = j16;
        int n18 = isDark ? (isHighContrast ? 15921906 : 11579586) : (isHighContrast ? 2236962 : 5460838);
        long j17 = DeckUi.colorFromArgb(1f, n18);
        this.subtitleColor = j17;
        int n19 = isDark ? (isHighContrast ? 15263976 : 10921660) : (isHighContrast ? 3355443 : 6118768);
        long j18 = DeckUi.colorFromArgb(1f, n19);
        this.hintColor = j18;
        int n20 = isDark ? (isHighContrast ? 15263976 : 10526901) : (isHighContrast ? 3355443 : 6381940);
        long j19 = DeckUi.colorFromArgb(1f, n20);
        this.iconColor = j19;
        // Here the dark branch gives the same value for either contrast setting, so only light
        // mode varies.
        int n21 = isDark ? (isHighContrast ? 16777215 : 16777215): (isHighContrast ? 0 : 1052698);
        long j20 = DeckUi.colorFromArgb(1f, n21);
        this.highlightColor = j20;
        int n22 = isDark ? (isHighContrast ? 14070527 : 10639871) : (isHighContrast ? 5247375 : 7349949);
        long j21 = DeckUi.colorFromArgb(1f, n22);
        this.primaryColor = j21;
        int n23 = isDark ? (isHighContrast ? 6488012 : 448160) : (isHighContrast ? 20284 : 29271);
        long j22 = DeckUi.colorFromArgb(1f, n23);
        this.errorColor = j22;
        int n24 = isDark ? (isHighContrast ? 10736895 : 6534399) : (isHighContrast ? 18049 : 550576);
        long j23 = DeckUi.colorFromArgb(1f, n24);
        this.tertiaryColor = j23;
        // textColor takes primaryColor's value instead of one of its own, and onPrimaryColor does
        // the same further down, so editing primary's four constants also changes both.
        this.textColor = j21;
        int n25 = isDark ? (isHighContrast ? 10155263 : 58879) : (isHighContrast ? 19289 : 28547);
        long j24 = DeckUi.colorFromArgb(1f, n25);
        this.borderColor = j24;
        int n26 = isDark ? (isHighContrast ? 14073855 : 11769823) : (isHighContrast ? 5255795 : 7492509);
        long j25 = DeckUi.colorFromArgb(1f, n26);
        this.accentColor = j25;
        int n27 = isDark ? (isHighContrast ? 10545654 : 7389906) : (isHighContrast ? 1395544 : 2190715);
        long j26 = DeckUi.colorFromArgb(1f, n27);
        this.accentLightColor = j26;
        int n28 = isDark ? (isHighContrast ? 16761555 : 15438508) : (isHighContrast ? 7609144 : 10239319);
        long j27 = DeckUi.colorFromArgb(1f, n28);
        this.accentDarkColor = j27;
        int n29 = isDark ? (isHighContrast ? 16771458 : 14402644) : (isHighContrast ? 5522432 : 7758347);
        long j28 = DeckUi.colorFromArgb(1f, n29);
        this.warningColor = j28;
        this.onPrimaryColor = j21;
        int n30 = isDark ? (isHighContrast ? 10548668 : 4906624) : (isHighContrast ? 610341 : 1340220);
        long j29 = DeckUi.colorFromArgb(1f, n30);
        this.disabledColor = j29;
        int n31 = isDark ? (isHighContrast ? 16759488 : 16743301) : (isHighContrast ? 9178395 : 12330034);
        long j30 = DeckUi.colorFromArgb(1f, n31);
        this.selectedAccentColor = j30;
        int n32 = isDark ? (isHighContrast ? 16773280 : 16436245) : (isHighContrast ? 5718528 : 8281856);
        long j31 = DeckUi.colorFromArgb(1f, n32);
        this.selectedContainerColor = j31;
        int n33 = isDark ? (isHighContrast ? 11918079 : 8436479) : (isHighContrast ? 542331 : 1533612);
        long j32 = DeckUi.colorFromArgb(1f, n33);
        this.checkColor = j32;
        int n34 = isDark ? (isHighContrast ? 16759225 : 16741749) : (isHighContrast ? 9243413 : 12917542);
        long j33 = DeckUi.colorFromArgb(1f, n34);
        // activeColor reuses disabledColor's value and selectedColor reuses selectedAccentColor's,
        // while the value computed just above goes to outlineVariantColor.
        this.activeColor = j29;
        this.selectedColor = j30;
        int n35 = isDark ? (isHighContrast ? 16729402 : 16726832) : (isHighContrast ? 9243413 : 12917542);
        DeckUi.argbToColor(n35);
        this.outlineVariantColor = j33;
        // pressedColor's four values match disabledColor's constants but are converted separately,
        // so changing one set leaves the other field as it was.
        int n36 = isDark ? (isHighContrast ? 10548668 : 4906624) : (isHighContrast ? 610341 : 1340220);
        long j35 = DeckUi.colorFromArgb(1f, n36);
        this.pressedColor = j35;
        int n37 = isDark ? (isHighContrast ? 16759488 : 16281969) : (isHighContrast ? 9178395 : 12330034);
        long j36 = DeckUi.colorFromArgb(1f, n37);
        this.pressedContainerColor = j36;
        // The focus colours copy earlier values: focusColor from disabledColor,
        // focusContainerColor from selectedContainerColor and focusOutlineColor from
        // selectedAccentColor.
        this.focusColor = j29;
        this.focusContainerColor = j31;
        this.focusOutlineColor = j30;
        int n38 = isDark ? (isHighContrast ? 16773280 : 16766720) : (isHighContrast ? 5718528 : 8151040);
        long j37 = DeckUi.colorFromArgb(1f, n38);
        this.focusLabelColor = j37;
        int n39 = isDark ? (isHighContrast ? 13821176 : 11057871) : (isHighContrast ? 3162452 : 5728121);
        DeckUi.argbToColor(n39);
        int n40 = isDark ? (isHighContrast ? 16766124 : 15050093) : (isHighContrast ? 6829324 : 9786143);
        DeckUi.argbToColor(n40);
        int n41 = isDark ? (isHighContrast ? 10736895 : 6534399) : (isHighContrast ? 18049 : 550576);
        DeckUi.argbToColor(n41);
        int n42 = isDark ? (isHighContrast ? 14070527 : 10639871) : (isHighContrast ? 5247375 : 7349949);
        DeckUi.argbToColor(n42);
        // focusBorderColor takes borderColor's value, focusIconColor takes selectedAccentColor's
        // and focusCheckColor takes checkColor's.
        this.focusBorderColor = j24;
        this.focusIconColor = j30;
        this.focusCheckColor = j32;
    }

    /**
     * Indexes 0 to 3 map to the accent, light accent, dark accent and warning colours. Any other
     * index, negative ones included, falls to primaryColor, so both 4 and -1 return primary.
     */
    public final long colorAt(int index) {
        switch (index) {
            case 0: return this.accentColor;
            case 1: return this.accentLightColor;
            case 2: return this.accentDarkColor;
            case 3: return this.warningColor;
            default: return this.primaryColor;
        }
    }

    // Shifts the colour step by step until it reaches the required contrast against the theme background.
    public final long adjustForContrast(int rgb) {
        // Splits the low 24 bits into red, green and blue in the range 0 to 1; for example,
        // 0x336699 gives 0.2, 0.4 and 0.6. Bits above the low 24 are ignored.
        double[] input = new double[] { ((rgb >> 16) & 0xFF) / 255.0, ((rgb >> 8) & 0xFF) / 255.0, (rgb & 0xFF) / 255.0 };
        // The backgrounds here are constants inside this method, one per flag combination with
        // dark high-contrast tested first. They are not read from backgroundColor, so editing the
        // constructor's background values does not change this comparison.
        double[] bgRgb = this.isDark && this.isHighContrast ? new double[]{0.2, 0.2, 0.2} : (this.isDark ? new double[]{0.1607843137254902, 0.1607843137254902, 0.2235294117647059} : (this.isHighContrast ? new double[]{0.8666666666666667, 0.8666666666666667, 0.8666666666666667} : new double[]{0.886, 0.886, 0.925}));
        // The background luminance is computed once because only the input colour changes between
        // steps.
        double bgLum = DeckUi.relativeLuminanceRgb(bgRgb[0], bgRgb[1], bgRgb[2]);
        // High contrast raises the required contrast ratio from 4.5 to 7.0.
        double requiredRatio = this.isHighContrast ? 7.0 : 4.5;
        // dir is 1.0 in dark mode and 0.0 in light mode, and it goes unchanged into every
        // TextUtils2.scaleOffset call.
        double dir = this.isDark ? 1.0 : 0.0;
        // At most 64 adjustments are made; if the ratio is still short after them, the last colour
        // reached is returned without any error.
        for (int step = 0; step < 64; step++) {
            double lum = DeckUi.relativeLuminanceRgb(input[0], input[1], input[2]);
            double ratio = DeckUi.contrastRatio(lum, bgLum);
            // The check comes before any change, so an input that already has enough contrast is
            // returned unchanged apart from the final conversion.
            if (ratio >= requiredRatio) break;
            double[] next = new double[3];
            for (int j = 0; j < 3; j++) {
                double val = input[j];
                // Each channel is updated from its own current value with a step of 0.08, and the
                // three results replace input together.
                next[j] = TextUtils2.scaleOffset(dir, val, 0.08, val);
            }
            input = next;
        }
        // The doubles are narrowed to float and passed with 1f and 16 as the last two arguments.
        return ColorFactory.create((float) input[0], (float) input[1], (float) input[2], 1f, 16);
    }

    /**
     * Returns the primary colour's value, because the constructor set textColor from it.
     */
    public final long getTextColor() {
        return this.textColor;
    }

    public final long getDividerColor() {
        return this.dividerColor;
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final long getHoverColor() {
        return this.hoverColor;
    }

    public final long getScrimColor() {
        return this.scrimColor;
    }

    public final long getSelectedColor() {
        return this.selectedColor;
    }

    public final long getIconColor() {
        return this.iconColor;
    }

    /** The label colour (labelColor), as ThemeColors' primaryText and as sync's AlbumScreen reads it. */
    public final long primaryText() {
        return this.labelColor;
    }

    public final long getLabelColor() {
        return this.labelColor;
    }

    public final long getSubtitleColor() {
        return this.subtitleColor;
    }

    public final long getHintColor() {
        return this.hintColor;
    }
}
