package app.studio

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.profile.ArtistModeScreen
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** An RGB colour with 0..1 channels (the colour editor's app.profile.Rgb). */
typealias RgbColor = app.profile.Rgb

/** A 0..1 channel as 0..255 (ArtistModeScreen.toColorChannel). */
fun colorChannelByte(channel: Float): Int = ArtistModeScreen.toColorChannel(channel)

/** An opaque 0xRRGGBB colour at [alpha]. */
fun rgbColor(alpha: Float, rgb: Int): Color = Color(rgb or 0xFF000000.toInt()).copy(alpha = alpha)

/** A text style of [size] sp (which follows the font scale) and [weight]. */
fun scaledTextStyle(size: Float, weight: FontWeight? = null): TextStyle = TextStyle(fontSize = size.sp, fontWeight = weight)

/** The distinct indices that are not negative (negative means "no lane"), in ascending order. */
fun nonNegativeIndices(indices: List<Int>): List<Int> = indices.filter { it >= 0 }.distinct().sorted()

/** The text of a JSON string value; null for anything else (or null). */
fun JsonElement?.asString(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
