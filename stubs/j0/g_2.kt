// For Kotlin callers: j0.g_2 is androidx.compose.ui.graphics.ImageBitmap (its type row), and j0.g_2(bitmap) the
// ImageBitmap of an android Bitmap (R8 inlined asImageBitmap() to AndroidImageBitmap's constructor; SkyBitmapRenderer).
package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias g_2 = ImageBitmap

fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
