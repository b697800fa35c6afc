// Forwarder: the top-level app.stems.decodeScaledBitmap that BitmapDownloader imports is the object member
// app.stems.AppUtils.decodeScaledBitmap(maxDimension, bytes).
package app.stems

import android.graphics.Bitmap

fun decodeScaledBitmap(maxDimension: Int, bytes: ByteArray): Bitmap? = AppUtils.decodeScaledBitmap(maxDimension, bytes)
