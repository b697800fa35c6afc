// Library internals that R8 inlined into the app's merged list lambdas (app.create.ListIndexMapper), as the code
// reads them; each hands on to the library's public API.
package aliases

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * A GridItemSpan's packed value as ListIndexMapper reads it (`span.a`, a long: the span in lines, which the code
 * casts to int). The receiver comes boxed, out of LineConfiguration.spans; the nullable type keeps it boxed here.
 */
@JvmName("gridItemSpanPacked")
fun gridItemSpanPacked(span: GridItemSpan?): Long = span!!.currentLineSpan.toLong()

/**
 * A boxed ULong's value as PadComposables reads it (`parsed.m`, a long: the parsed hex colour); the nullable type
 * keeps it boxed here.
 */
@JvmName("uLongData")
fun uLongData(value: ULong?): Long = value!!.toLong()
