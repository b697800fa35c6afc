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
 * - the full panel's mixer box is colorGG with a colorE border (mixerPanel, mixerPanelBorder).
 *
 * The other names DeckCanvas uses (knobFace, knobRing, knobPointer, accent, beatMark, platterRim,
 * strobeDot, record, spindle, armBase, armPivot, arm, headshell, buttonOff, textOnAccent,
 * mixerBackground, stripBackground, deckFill, deckBorder, play, pitchTick, faderCapLine,
 * textTitle), and the compact panel's meterBackground, meterTrack, activeLight and idleLight, have
 * no such evidence: they are missing art. Their colours below are CHOSEN, not found: placeholders
 * taken from ColorPalette's own colours so that the parts stay apart (dark panel, darker strip and
 * vinyl, grey hardware, a light pointer on a dark knob face), on/off pairs differ clearly (play
 * green against the dark off button, active light green against the grey idle light), and text
 * stays readable on its ground (near-black textOnAccent on the gold accent and the green play
 * button, light textTitle and beatMark on the dark deck).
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
    val mixerPanel: Color = Color(ColorPalette.colorGG.toULong())
    val mixerPanelBorder: Color = Color(ColorPalette.colorE.toULong())

    // Chosen placeholders (missing art, see above), not found.
    val knobFace: Color = Color(ColorPalette.colorE.toULong())
    val knobRing: Color = Color(ColorPalette.colorFF.toULong())
    val knobPointer: Color = Color(ColorPalette.colorQ.toULong())
    val accent: Color = Color(ColorPalette.colorJ.toULong())
    val beatMark: Color = Color(ColorPalette.colorI.toULong())
    val platterRim: Color = Color(ColorPalette.colorC.toULong())
    val strobeDot: Color = Color(ColorPalette.colorG.toULong())
    val record: Color = Color(ColorPalette.colorY.toULong())
    val spindle: Color = Color(ColorPalette.colorM.toULong())
    val armBase: Color = Color(ColorPalette.colorF.toULong())
    val armPivot: Color = Color(ColorPalette.colorK.toULong())
    val arm: Color = Color(ColorPalette.colorN.toULong())
    val headshell: Color = Color(ColorPalette.colorZ.toULong())
    val buttonOff: Color = Color(ColorPalette.colorL.toULong())
    val textOnAccent: Color = Color(ColorPalette.colorA.toULong())
    val mixerBackground: Color = Color(ColorPalette.colorB.toULong())
    val stripBackground: Color = Color(ColorPalette.colorH.toULong())
    val deckFill: Color = Color(ColorPalette.colorD.toULong())
    val deckBorder: Color = Color(ColorPalette.colorP.toULong())
    val play: Color = Color(ColorPalette.colorV.toULong())
    val pitchTick: Color = Color(ColorPalette.colorK.toULong())
    val faderCapLine: Color = Color(ColorPalette.colorO.toULong())
    val textTitle: Color = Color(ColorPalette.colorN.toULong())
    val meterBackground: Color = Color(ColorPalette.meterBackground.toULong())
    val meterTrack: Color = Color(ColorPalette.meterTrack.toULong())
    val activeLight: Color = Color(ColorPalette.activeLight.toULong())
    val idleLight: Color = Color(ColorPalette.idleLight.toULong())

    /** The colour of deck [index] (knobs, fader caps). */
    fun deckColor(index: Int): Color = Color(ColorPalette.colorForIndex(index).toULong())

    /** The three colours of deck [index]'s record label gradient, centre first. */
    @Suppress("UNCHECKED_CAST")
    fun deckGradient(index: Int): List<Color> = ColorPalette.trackColors(index) as List<Color>
}
