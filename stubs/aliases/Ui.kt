// Members that the app.ui, app.ui2 and app.ui3 code names under minified names or with an argument that the
// decompiled calls lost, handed on to the real members (Java callers get each as an alias of the receiver's class).
package aliases

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/* RowScope.weight(weight, fill) is in Sync.kt. */

/** IntProgressionIterator's hasNext, read as its field (iterator.o); declared on its public supertype IntIterator. */
val IntIterator.o: Boolean get() = hasNext()

/** AndroidImageBitmap's bitmap, read as its field (image.a). */
val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

/** JsonArray's content list, read as its field (array.m): the array is that list. */
val JsonArray.m: List<JsonElement> get() = this

/** UploadOptionBuilder's contentType and upsert under their minified names (scope.b = ContentType.parse(..); scope.a = true). */
var io.github.jan.supabase.storage.UploadOptionBuilder.b: io.ktor.http.ContentType?
    get() = contentType
    set(value) { contentType = value }
var io.github.jan.supabase.storage.UploadOptionBuilder.a: Boolean
    get() = upsert
    set(value) { upsert = value }

/** PathEffect.dashPathEffect(intervals) with its phase at the default 0 (BrushFactory.dashPathEffect(intervals)). */
fun dashPathEffect(intervals: FloatArray): androidx.compose.ui.graphics.PathEffect =
    androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f)

/** AndroidPath's internalPath, read as its field (path.a). */
val androidx.compose.ui.graphics.Path.a: android.graphics.Path get() = this.asAndroidPath()

/** PointerEventKt's private positionChangeInternal(change, ignoreConsumed) that R8 inlined into positionChange. */
fun positionChangeOf(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long {
    val delta = if (ignoreConsumed) change.position - change.previousPosition
    else change.positionChange()
    return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * TextFieldValue(text, selection) as the decompiled `new TextFieldValue(mask, selection, text)` writes its
 * $default constructor: bit 1 of mask takes the default selection (TextRange.Zero), bit 2 the default
 * composition (none); selection is the packed TextRange (start in the high 32 bits, end in the low 32).
 */
fun textFieldValueOf(mask: Int, selection: Long, text: String): androidx.compose.ui.text.input.TextFieldValue {
    val range = if (mask and 2 != 0) androidx.compose.ui.text.TextRange.Zero
    else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
    return androidx.compose.ui.text.input.TextFieldValue(text, range)
}

/**
 * Modifier.clickable(enabled, onClickLabel, onClick) as R8's outline app.stems.L0_2.r0(modifier, enabled, label, onClick, mask)
 * calls it: bit 1 of mask takes the default enabled (true), bit 2 the default label (none); the role stays unset.
 */
fun clickableOf(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

/** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em, 0 unspecified; the float value in the low 32 bits). */
fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * SpanStyle's $default constructor as the decompiled `new SpanStyle(color, fontSize, .., shadow, mask)` calls it:
 * a set bit i of mask takes the default of parameter i (colors and units as their packed longs).
 */
fun spanStyleOf(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?,
    background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): androidx.compose.ui.text.SpanStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return androidx.compose.ui.text.SpanStyle(
        color = if (d(0)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (d(1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis = if (d(4)) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        baselineShift = if (d(8)) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
    )
}
