package app.mixer.ui

import androidx.compose.ui.graphics.Color

/**
 * The mixer's colours under the names DeckCanvas paints with. They are ColorPalette's colours (the
 * decompiled form of this object, whose fields lost their names: colorA..colorJJ in the order the
 * object declares them). A name is tied to a field only where the code shows which colour takes
 * its role:
 * - MixPlanCanvasBlock, the decompiled full panel's mixer section, draws the same parts as
 *   DeckCanvas.draw's strip: the LOW knob lit/unlit (cueOn colorBB, cueOff colorCC), the knob
 *   names and deck letters (textMuted colorX), the ECHO button (echo colorHH), the crossfader track
 *   and cap (faderTrack colorR, faderCap colorS) and the BAR/CUED readout (textValue colorAA);
 * - the meter's peak, hot and normal segments follow faderTrack and faderCap in the object as they
 *   do in DeckCanvas (colorT red, colorU yellow, colorV green);
 * - deckColor and deckGradient are ColorPalette.colorForIndex and trackColors (MixPlanCanvasBlock
 *   colours knobs and faders with colorForIndex(deckIndex) where DeckCanvas uses
 *   deckColor(colorIndex); the record label's three-stop gradient is trackColors' three colours).
 * The other names DeckCanvas uses (knobFace, knobRing, knobPointer, accent, beatMark, platterRim,
 * strobeDot, record, spindle, armBase, armPivot, arm, headshell, buttonOff, textOnAccent,
 * mixerBackground, stripBackground, deckFill, deckBorder, play, pitchTick, faderCapLine,
 * textTitle) have no such evidence and stay undecided.
 */
object Palette {
    val faderTrack: Color = Color(ColorPalette.colorR.toULong())
    val faderCap: Color = Color(ColorPalette.colorS.toULong())
    val meterPeak: Color = Color(ColorPalette.colorT.toULong())
    val meterHot: Color = Color(ColorPalette.colorU.toULong())
    val meterNormal: Color = Color(ColorPalette.colorV.toULong())
    val textMuted: Color = Color(ColorPalette.colorX.toULong())
    val textValue: Color = Color(ColorPalette.colorAA.toULong())
    val cueOn: Color = Color(ColorPalette.colorBB.toULong())
    val cueOff: Color = Color(ColorPalette.colorCC.toULong())
    val echo: Color = Color(ColorPalette.colorHH.toULong())

    /** The colour of deck [index] (knobs, fader caps). */
    fun deckColor(index: Int): Color = Color(ColorPalette.colorForIndex(index).toULong())

    /** The three colours of deck [index]'s record label gradient, centre first. */
    @Suppress("UNCHECKED_CAST")
    fun deckGradient(index: Int): List<Color> = ColorPalette.trackColors(index) as List<Color>
}
