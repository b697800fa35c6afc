/*
 * Paints the mix-station view in one pass: a left track panel, a centre mixer strip and a right
 * track panel side by side, with 6.66 margins and a total width of 333. From top to bottom, the
 * strip draws five knob rows for both decks with centred labels, two ECHO buttons, VU ticks and
 * channel faders, the crossfader with deck letters and, when the model has a bar, a bar label.
 * Positions inside the strip are fractions of its width and height, so the drawing follows the
 * height passed in while the width stays fixed. All output goes to the draw scope captured at
 * construction, and b returns Unit.
 */
package app.mixer.ui;

import app.player.Helpers;
import app.studio.DeckUi;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;

public final class MixPlanCanvasBlock implements b7.a {
    public final i3.c_2 drawScope;
    public final float height;
    public final MixStationModel plan;
    public final i3.e_2 theme;

    public MixPlanCanvasBlock(i3.c_2 drawScope, float height, MixStationModel plan, i3.e_2 theme) {
        this.drawScope = drawScope;
        this.height = height;
        this.plan = plan;
        this.theme = theme;
    }

    @Override
    public final Object b() {
        float gap = 4;
        float two = 2;
        // The value 246.42 covers both panels plus four margins: (246.42 - 4 * 6.66) / 2 = 109.89
        // per panel. Adding the 86.58 mixer gives 333 in total.
        float panelWidth = (246.42001f - (6.66f * gap)) / two;
        DeckCanvas deckCanvas = DeckCanvas.SHARED_INSTANCE;
        // The panels and the mixer span from 6.66 down to height - 6.66, so the mixer height is
        // height - 13.32.
        float bottom = this.height - 6.66f;
        i0.d_2 trackRect = new i0.d_2(6.66f, 6.66f, 6.66f + panelWidth, bottom);
        i3.c_2 scope = this.drawScope;
        MixStationModel model = this.plan;
        i3.e_2 painters = this.theme;
        deckCanvas.drawTrackPanel(scope, trackRect, model.left, (j0.g_2) painters.n);
        float mixerLeft = (6.66f * two) + panelWidth;
        float mixerRight = mixerLeft + 86.579994f;
        float mixerWidth = mixerRight - mixerLeft;
        float mixerHeight = bottom - 6.66f;
        long backgroundColor = ColorPalette.colorGG;
        long mixerOrigin = i7.F_2.b(mixerLeft, 6.66f);
        long mixerSize = N6.K.d(mixerWidth, mixerHeight);
        long cornerRadius = g9.l_2.a(10.0f, 10.0f);
        l0.d_2 canvas = (l0.d_2) scope.n;
        // The same rounded rectangle, with corner radius 10, is painted twice: first in the meter
        // background colour, then in colorE with the style built by l0.h_2.create. The order puts
        // the second pass on top.
        l0.d_2.p(canvas, backgroundColor, mixerOrigin, mixerSize, cornerRadius, null, 240);
        l0.d_2.p(canvas, ColorPalette.colorE, i7.F_2.b(mixerLeft, 6.66f), N6.K.d(mixerWidth, mixerHeight), g9.l_2.a(10.0f, 10.0f), l0.h_2.create(1.0f, 0.0f, 0, 0, null, 30), 224);
        MixStationDeck leftDeck = model.left;
        MixStationDeck rightDeck = model.right;
        List decks = N6.q_2.K(leftDeck, rightDeck);
        // The knob columns sit at 27% and 73% of the mixer width. With left 123.21 and width
        // 86.58, that is about 146.59 and 186.41.
        List columns = N6.q_2.K(Float.valueOf((mixerWidth * 0.27f) + mixerLeft), Float.valueOf((0.73f * mixerWidth) + mixerLeft));
        // The knob size is capped by both width and height. For a height of 300 (mixer height
        // 286.68), min(7.36, 11.47) gives 7.36.
        float knobSize = Math.min(0.085f * mixerWidth, mixerHeight * 0.04f);
        // Each row holds a label, an object that is called with each deck to get that knob's
        // number, and a flag. The flag is true only for LOW, which switches that row to lit and
        // unlit colours.
        List controls = N6.q_2.K(new M6.r_2("TRIM", new DispatchLambda(4), Boolean.FALSE), new M6.r_2("HI", new DispatchLambda(5), Boolean.FALSE), new M6.r_2("MID", new DispatchLambda(6), Boolean.FALSE), new M6.r_2("LOW", new DispatchLambda(7), Boolean.TRUE), new M6.r_2("FILTER", new DispatchLambda(8), Boolean.FALSE));
        int row = 0;
        for (Object entry : controls) {
            int nextRow = row + 1;
            M6.r_2 control = (M6.r_2) entry;
            // Rows are spaced 10.5% apart starting at 8%, so the five rows fall at 8%, 18.5%, 29%,
            // 39.5% and 50% of the mixer height.
            float rowY = ((row * 0.105f) + 0.08f) * mixerHeight + 6.66f;
            int column = 0;
            for (Object item : decks) {
                int nextColumn = column + 1;
                MixStationDeck deck = (MixStationDeck) item;
                long knobColor;
                // The LOW row lights up per deck; the other rows use the deck's own color.
                if ((Boolean) control.o) {
                    knobColor = deck.lowLit ? ColorPalette.colorBB : ColorPalette.colorCC;
                } else {
                    knobColor = ColorPalette.colorForIndex(deck.deckIndex);
                }
                DeckCanvas.drawKnob(scope, i7.F_2.b(((Number) columns.get(column)).floatValue(), rowY), knobSize, ((Number) ((b7.k_2) control.n).a(deck)).doubleValue(), knobColor);
                column = nextColumn;
            }
            // The space between the two knobs is the column gap minus two knob sizes minus 4:
            // 39.82 - 14.72 - 4 = 21.10 in the example above.
            float labelRoom = ((Number) columns.get(1)).floatValue() - ((Number) columns.get(0)).floatValue() - knobSize * two - gap;
            // The 7 floor can be overridden by the room cap. For "FILTER", 21.10 / (6 * 0.62)
            // gives about 5.67, while "TRIM" gets min(7, 8.51) = 7.
            float labelSize = Math.min(Math.max(7.0f, knobSize * 0.62f), labelRoom / (((String) control.m).length() * 0.62f));
            DeckCanvas.drawLabelCentered(deckCanvas, scope, (String) control.m, (0.5f * mixerWidth) + mixerLeft, (0.36f * labelSize) + rowY, labelSize, FontWeight.Companion.getBold(), ColorPalette.colorX, null, 384);
            row = nextRow;
        }
        int echoIndex = 0;
        for (Object item : decks) {
            MixStationDeck deck = (MixStationDeck) item;
            // Each ECHO button is 0.28 of the mixer width wide and centred on its deck's column,
            // at 58.5% of the height. deck.echo is passed along with the label.
            deckCanvas.drawButton(scope, p9.a.d(i7.F_2.b(((Number) columns.get(echoIndex)).floatValue() - (0.14f * mixerWidth), (mixerHeight * 0.585f) + 6.66f), N6.K.d(0.28f * mixerWidth, 0.035f * mixerHeight)), deck.echo, "ECHO", ColorPalette.colorHH);
            echoIndex++;
        }
        // The meters and faders share one band that starts at 69% of the mixer height and is 19%
        // tall.
        float meterY = (mixerHeight * 0.69f) + 6.66f;
        float meterHeight = 0.19f * mixerHeight;
        // The tick columns flank the centre: the left one at 47% of the width, the right one at
        // 53% less 4.
        DeckCanvas.drawTicks(scope, (0.47f * mixerWidth) + mixerLeft, meterY, meterHeight, leftDeck.vu, 10);
        DeckCanvas.drawTicks(scope, ((0.53f * mixerWidth) + mixerLeft) - gap, meterY, meterHeight, rightDeck.vu, 10);
        int faderIndex = 0;
        for (Object item : decks) {
            MixStationDeck deck = (MixStationDeck) item;
            float faderX = ((Number) columns.get(faderIndex)).floatValue();
            double fader = deck.fader;
            int paletteIndex = ColorPalette.ZERO_INDEX;
            // The faders stand on the deck columns in deck colours, with a width of max(10, 0.14 *
            // width). For width 86.58 that is 12.12.
            DeckCanvas.drawFader(scope, faderX, meterY, meterHeight, fader, ColorPalette.colorForIndex(deck.deckIndex), Math.max(10.0f, mixerWidth * 0.14f));
            faderIndex++;
        }
        float crossfaderY = (mixerHeight * 0.935f) + 6.66f;
        long trackColor = ColorPalette.colorR;
        float trackLeft = (mixerWidth * 0.15f) + mixerLeft;
        long trackOrigin = i7.F_2.b(trackLeft, crossfaderY - 1.5f);
        float trackWidth = 0.7f * mixerWidth;
        l0.d_2.w(canvas, trackColor, trackOrigin, N6.K.d(trackWidth, 3.0f), 0.0f, null, 120);
        // Subtracting 0.06 of the width, half the knob width, centres the knob on the crossfader
        // position. So 0 centres it on the track's left end and 1 on its right end. Values outside
        // 0 to 1 are not clamped here.
        float crossfaderKnobX = trackWidth * ((float) model.crossfader) + trackLeft - mixerWidth * 0.06f;
        l0.d_2.w(canvas, ColorPalette.colorS, i7.F_2.b(crossfaderKnobX, crossfaderY - 6), N6.K.d(mixerWidth * 0.12f, 12.0f), 0.0f, null, 120);
        float letterSize = Math.max(7.0f, 0.026f * mixerHeight);
        String leftLetter = DeckUi.deckLetter(leftDeck.deckIndex);
        float three = 3;
        float letterY = crossfaderY + three;
        DeckCanvas.drawLabelCentered(deckCanvas, scope, leftLetter, (mixerWidth * 0.1f) + mixerLeft, letterY, letterSize, FontWeight.Companion.getBold(), ColorPalette.colorX, null, 384);
        DeckCanvas.drawLabelCentered(deckCanvas, scope, DeckUi.deckLetter(rightDeck.deckIndex), (mixerWidth * 0.9f) + mixerLeft, letterY, letterSize, FontWeight.Companion.getBold(), ColorPalette.colorX, null, 384);
        Number bar = model.bar;
        // With no bar in the model, no bar label is drawn.
        if (bar != null) {
            int barValue = bar.intValue();
            // Bar 0 reads CUED. Any other bar is passed with "BAR " and "/" to Helpers.wrapNumber,
            // and model.bars is appended to the result.
            String barLabel = barValue == 0 ? "CUED" : Helpers.wrapNumber(barValue, "BAR ", "/").append(model.bars).toString();
            // The font size is held between a floor of max(8, 3% of height) and a cap of (width -
            // 8) / (length * 0.62). The cap wins for long labels.
            DeckCanvas.drawLabelCentered(deckCanvas, scope, barLabel, (mixerWidth * 0.5f) + mixerLeft, (mixerHeight * 0.665f) + 6.66f, Math.min(Math.max(8.0f, mixerHeight * 0.03f), (mixerWidth - 8) / (barLabel.length() * 0.62f)), FontWeight.Companion.getBold(), ColorPalette.colorAA, null, 384);
        }
        // The right panel starts after three margins, one panel and the mixer: 19.98 + 109.89 +
        // 86.58 = 216.45.
        float rightPanelLeft = 6.66f * three + panelWidth + 86.579994f;
        deckCanvas.drawTrackPanel(scope, new i0.d_2(rightPanelLeft, 6.66f, rightPanelLeft + panelWidth, bottom), rightDeck, (j0.g_2) painters.o_3);
        return kotlin.Unit.INSTANCE;
    }
}
