/*
 * Static forwarders to DeckUi: every method passes its arguments, in the same order, to one DeckUi
 * member and returns its result where it has one, adding no logic, so behaviour changes belong in
 * DeckUi. The class holds no state and needs no call order.
 */
package app.studio;

import androidx.compose.ui.graphics.Color;
import runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.render.AppFonts;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

/** The minified name of DeckUi: each member hands on to the DeckUi member it stands for. */
public final class F0_2 {
    /**
     * Private so the class is never instantiated; its members are reached only statically.
     */
    private F0_2() {
    }

    /**
     * The composer and the trailing int go through untouched, so callers must supply the values
     * the DeckUi composable expects.
     */
    public static TextStyle B(float fontSizeScale, androidx.compose.ui.text.font.FontWeight weight, AppFonts family, Float maxSize, boolean tnum, Composer composer, int defaults) {
        return DeckUi.createScaledTextStyle(fontSizeScale, weight, family, maxSize, tnum, composer, defaults);
    }

    public static ScrollState A(Composer composer) {
        return DeckUi.rememberDeckState(composer);
    }

    public static Modifier E(Modifier modifier, ScrollState interactionSource) {
        return DeckUi.withHighlight(modifier, interactionSource);
    }

    public static Modifier v(Modifier modifier, ScrollState interactionSource) {
        return DeckUi.withPressEffect(modifier, interactionSource);
    }

    /**
     * Unlike B, this takes no maxSize and two trailing ints, which go to DeckUi's default-argument
     * variant.
     */
    public static TextStyle i(float f, androidx.compose.ui.text.font.FontWeight weight, AppFonts families, boolean z, Composer composer, int i, int i2) {
        return DeckUi.createScaledTextStyleDefault(f, weight, families, z, composer, i, i2);
    }

    public static String s(int id) {
        return DeckUi.deckLetter(id);
    }

    public static double q(long color) {
        return DeckUi.relativeLuminance(color);
    }

    public static Color k(String hex) {
        return DeckUi.parseColor(hex);
    }

    /**
     * Returns nothing; the DeckUi call emits its UI into the given composer.
     */
    public static void c(int changed, Composer composer) {
        DeckUi.DropHint(changed, composer);
    }

    public static boolean w(Composer composer) {
        return DeckUi.isLargeFontScale(composer);
    }

    public static void d(functions.Function0 onDragStart, functions.Function0 onTap, Composer composer, int changed) {
        DeckUi.DragHandle(onDragStart, onTap, composer, changed);
    }
}
