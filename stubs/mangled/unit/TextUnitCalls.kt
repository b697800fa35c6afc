// Gives Java the raw values of androidx.compose.ui.unit.TextUnit.Unspecified and the TextUnitType values, whose getters have Kotlin-mangled names.
package mangled.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextUnitCalls {
    /** TextUnit.Unspecified as its packed long. */
    @JvmStatic @JvmName("unspecified") fun unspecified(): TextUnit = TextUnit.Unspecified

    /** The TextUnitType values Unspecified, Sp and Em, in the order of TextUnit private TextUnitTypes array. */
    @JvmStatic fun types(): Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
