// For Kotlin callers: p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
// autoMirror, mask) is ImageVector.Builder's defaulting constructor (p0.e_2.create for Java), with the widths in dp.
package p0

import androidx.compose.ui.graphics.vector.ImageVector

fun e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
): ImageVector.Builder = e_2.create(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
