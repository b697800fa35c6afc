package app.mixer.render

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer

/**
 * What DeckCanvas paints with: the draw scope of the canvas and the text measurer for its labels
 * (DeckCanvas.draw builds it as PaintContext(scope, measurer); the decompiled panels read the
 * scope as the field n).
 */
class PaintContext(
    @JvmField val scope: DrawScope,
    @JvmField val measurer: TextMeasurer,
)
