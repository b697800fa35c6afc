package app.colors

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.media4.ColorMathKt
import app.media4.ColorValue
import app.stems.updateColour

/**
 * The colour picker sheet's colour changes (app.profile.PickerSheet body 1, the sheet of app.stems' colour option
 * dialog): each editor's pick goes through the dialog's own updateColour (AppUtilKt.7.kt), which keeps the hue,
 * makes the colour opaque without alpha support, stores it and reports it once when it changed.
 * Kinds: 0 = the palette grid (hands a Color), 1 = the RGB/hex sliders (a ColorValue), 3 = a saved colour picked
 * (an entry of the saved list, stored as a packed ARGB int); the four-argument form is the opacity slider (the new
 * alpha as a Double, applied to the current colour).
 */
class ColorChangeHandler(
    private val alphaEnabled: Boolean,
    private val hueState: MutableDoubleState,
    private val colourState: MutableState<ColorValue>,
    private val onColorChangeState: MutableState<(Color) -> Unit>,
    private val kind: Int,
) : (Any?) -> Unit {

    constructor(
        colourState: MutableState<ColorValue>,
        onColorChangeState: MutableState<(Color) -> Unit>,
        hueState: MutableDoubleState,
        alphaEnabled: Boolean,
    ) : this(alphaEnabled, hueState, colourState, onColorChangeState, OPACITY)

    override fun invoke(value: Any?) {
        val colour =
            if (kind == OPACITY) {
                val current = colourState.value
                current.copy(alpha = ColorMathKt.clamp01((value as Number).toDouble()))
            } else {
                colourValueOf(value)
            }
        updateColour(alphaEnabled, hueState, colourState, onColorChangeState, colour, null)
    }

    companion object {
        private const val OPACITY = -1

        /** A picked colour in the pickers' working form, from what the editors hand on. */
        @JvmStatic
        fun colourValueOf(value: Any?): ColorValue =
            when (value) {
                is ColorValue -> value
                is Color -> ColorMathKt.fromArgb(value.toArgb())
                is Number -> ColorMathKt.fromArgb(value.toInt())
                else -> throw IllegalArgumentException("not a colour: $value")
            }
    }
}
