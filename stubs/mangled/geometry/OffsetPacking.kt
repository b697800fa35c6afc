// The packed Long of androidx.compose.ui.geometry.Offset (its packedValue, internal to Compose), for Kotlin callers
// that store an Offset in a Long: x's float bits in the high 32 bits, y's in the low 32, as Compose packs them.
package mangled.geometry

import androidx.compose.ui.geometry.Offset

val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
