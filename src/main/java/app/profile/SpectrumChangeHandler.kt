package app.profile

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.media4.ColorValue
import app.stems.updateColour

/**
 * The spectrum editor's change in the colour picker sheet (PickerSheet body 1 hands it to ColorEditors.spectrumPicker
 * = AppUtilKt.ColourGradientPanel, which reports the picked colour with its hue): both go through the dialog's
 * updateColour, the hue as given.
 */
class SpectrumChangeHandler(
    private val colourState: MutableState<ColorValue>,
    private val onColorChangeState: MutableState<(Color) -> Unit>,
    private val hueState: MutableDoubleState,
    private val alphaEnabled: Boolean,
) : (Any?, Any?) -> Unit {
    override fun invoke(colour: Any?, hue: Any?) {
        updateColour(alphaEnabled, hueState, colourState, onColorChangeState, colour as ColorValue, (hue as Number?)?.toDouble())
    }
}
