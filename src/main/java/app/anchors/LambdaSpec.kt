package app.anchors

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset functions of slideInVertically / slideOutVertically that R8 inlined into
 * DialogComposablesKt.SheetWithScrim (kinds 3 and 5): the full size maps to IntOffset(0, offsetY(height)),
 * where offsetY is the remembered function the sheet passes.
 */
class LambdaSpec(val kind: Int, private val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height))
}
