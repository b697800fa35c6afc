/*
 * Holds the app's fixed colour constants and two lookups from a deck index to colours. Each
 * constant is built once, when the class loads, through DeckUi.colorFromArgb at full alpha. The
 * meter and light aliases reuse entries from that table rather than adding values. deckColor
 * forwards to colorForIndex, so the mapping from index to single colour lives in one method, and
 * trackColors gives each index a list of three colours instead.
 */
package app.mixer.ui;

import app.studio.DeckUi;
import java.util.List;

public abstract class ColorPalette {
    /**
     * Constant 0, the first index that colorForIndex and trackColors match explicitly.
     */
    public static final int ZERO_INDEX = 0;
    /**
     * Every constant passes alpha 1.0 and an int colour value to DeckUi.colorFromArgb and keeps
     * the long it returns. Equal ints give equal longs, so colorHH equals colorU and colorII
     * equals colorV.
     */
    public static final long colorA = DeckUi.colorFromArgb(1.0f, 921108);
    public static final long colorB = DeckUi.colorFromArgb(1.0f, 1118488);
    public static final long colorC = DeckUi.colorFromArgb(1.0f, 2434355);
    public static final long colorD = DeckUi.colorFromArgb(1.0f, 1710881);
    public static final long colorE = DeckUi.colorFromArgb(1.0f, 2895157);
    public static final long colorF = DeckUi.colorFromArgb(1.0f, 3816258);
    public static final long colorG = DeckUi.colorFromArgb(1.0f, 9211542);
    public static final long colorH = DeckUi.colorFromArgb(1.0f, 789519);
    public static final long colorI = DeckUi.colorFromArgb(1.0f, 14211294);
    public static final long colorJ = DeckUi.colorFromArgb(1.0f, 15910680);
    public static final long colorK = DeckUi.colorFromArgb(1.0f, 7237753);
    public static final long colorL = DeckUi.colorFromArgb(1.0f, 2763569);
    public static final long colorM = DeckUi.colorFromArgb(1.0f, 13224914);
    public static final long colorN = DeckUi.colorFromArgb(1.0f, 15001066);
    public static final long colorO = DeckUi.colorFromArgb(1.0f, 2237227);
    public static final long colorP = DeckUi.colorFromArgb(1.0f, 3948104);
    public static final long colorQ = DeckUi.colorFromArgb(1.0f, 15790324);
    public static final long colorR = DeckUi.colorFromArgb(1.0f, 460554);
    public static final long colorS = DeckUi.colorFromArgb(1.0f, 14277344);
    public static final long colorT = DeckUi.colorFromArgb(1.0f, 16731486);
    public static final long colorU = DeckUi.colorFromArgb(1.0f, 16436245);
    public static final long colorV = DeckUi.colorFromArgb(1.0f, 4906624);
    public static final long colorW = DeckUi.colorFromArgb(1.0f, 2500399);
    public static final long colorX = DeckUi.colorFromArgb(1.0f, 9342627);
    public static final long colorY = DeckUi.colorFromArgb(1.0f, 657934);
    public static final long colorZ = DeckUi.colorFromArgb(1.0f, 11579586);
    public static final long colorAA = DeckUi.colorFromArgb(1.0f, 15263983);
    public static final long colorBB = DeckUi.colorFromArgb(1.0f, 16734826);
    public static final long colorCC = DeckUi.colorFromArgb(1.0f, 4474452);
    public static final long colorDD = DeckUi.colorFromArgb(1.0f, 3355708);
    public static final long colorEE = DeckUi.colorFromArgb(1.0f, 16743301);
    public static final long colorFF = DeckUi.colorFromArgb(1.0f, 4868949);
    public static final long colorGG = DeckUi.colorFromArgb(1.0f, 1381915);
    public static final long colorHH = DeckUi.colorFromArgb(1.0f, 16436245);
    public static final long colorII = DeckUi.colorFromArgb(1.0f, 4906624);
    public static final long colorJJ = DeckUi.colorFromArgb(1.0f, 7389906);

    /*
     * The compact panel's meter and deck lights under the names app.chart.DeferredAction reads.
     * These four are chosen placeholders (missing art), not found: see app.mixer.ui.Palette.
     */
    public static final long meterBackground = colorGG;
    public static final long meterTrack = colorFF;
    public static final long activeLight = colorV;
    public static final long idleLight = colorCC;

    /** A deck's colour by its colour key (the deck index), as colorForIndex. */
    public static long deckColor(int index) {
        return colorForIndex(index);
    }

    /**
     * The nested ternary checks for exact matches. Indexes 0, 1, 2 and 3 each get their own value,
     * and any other index, including negatives and anything from 4 up, falls through to one shared
     * default. Index 1 gives the same value as colorJJ. The colour is computed again on each call
     * rather than cached.
     */
    public static long colorForIndex(int index) {
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? DeckUi.colorFromArgb(1.0f, 10639871) : DeckUi.colorFromArgb(1.0f, 14402644) : DeckUi.colorFromArgb(1.0f, 15438508) : DeckUi.colorFromArgb(1.0f, 7389906) : DeckUi.colorFromArgb(1.0f, 11769823);
    }

    /**
     * Indexes 0, 1 and 2 each select their own three-colour list, and every other index, including
     * negatives, gets the fourth list. A new list is built on each call, so callers do not share
     * one instance.
     */
    public static List trackColors(int index) {
        return index != 0 ? index != 1 ? index != 2 ? N6.q_2.K(j0.v_2.a(DeckUi.colorFromArgb(1.0f, 16769658)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 14711339)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 4856328))) : N6.q_2.K(j0.v_2.a(DeckUi.colorFromArgb(1.0f, 16752053)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 10690623)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 2754320))) : N6.q_2.K(j0.v_2.a(DeckUi.colorFromArgb(1.0f, 8380654)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 2060160)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 533290))) : N6.q_2.K(j0.v_2.a(DeckUi.colorFromArgb(1.0f, 12618751)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 4860556)), j0.v_2.a(DeckUi.colorFromArgb(1.0f, 1378862)));
    }
}
