// Calls androidx.compose.ui.text.TextStyle's constructor and copy, whose value-class parameters and synthetic $default
// overloads Java cannot name. The decompiled callers pass a $default mask: a set bit i takes the library's default for
// parameter i (as TextStyle's own $default overloads do), a clear bit the value passed.
package mangled.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

object TextStyleCalls {
    private fun Int.default(bit: Int) = this and (1 shl bit) != 0

    // TextStyle(color, fontSize, ..., textMotion) with the constructor's defaults.
    @JvmStatic @JvmName("textStyle")
    fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
                  fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
                  textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
                  textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
                  textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
                  lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
                  mask: Int): TextStyle = TextStyle(
        color = if (mask.default(0)) Color.Unspecified else color,
        fontSize = if (mask.default(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.default(2)) null else fontWeight,
        fontStyle = if (mask.default(3)) null else fontStyle,
        fontSynthesis = if (mask.default(4)) null else fontSynthesis,
        fontFamily = if (mask.default(5)) null else fontFamily,
        fontFeatureSettings = if (mask.default(6)) null else fontFeatureSettings,
        letterSpacing = if (mask.default(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (mask.default(8)) null else baselineShift,
        textGeometricTransform = if (mask.default(9)) null else textGeometricTransform,
        localeList = if (mask.default(10)) null else localeList,
        background = if (mask.default(11)) Color.Unspecified else background,
        textDecoration = if (mask.default(12)) null else textDecoration,
        shadow = if (mask.default(13)) null else shadow,
        drawStyle = if (mask.default(14)) null else drawStyle,
        textAlign = if (mask.default(15)) TextAlign.Unspecified else textAlign,
        textDirection = if (mask.default(16)) TextDirection.Unspecified else textDirection,
        lineHeight = if (mask.default(17)) TextUnit.Unspecified else lineHeight,
        textIndent = if (mask.default(18)) null else textIndent,
        platformStyle = if (mask.default(19)) null else platformStyle,
        lineHeightStyle = if (mask.default(20)) null else lineHeightStyle,
        lineBreak = if (mask.default(21)) LineBreak.Unspecified else lineBreak,
        hyphens = if (mask.default(22)) Hyphens.Unspecified else hyphens,
        textMotion = if (mask.default(23)) null else textMotion,
    )

    // style.copy(color, fontSize, ..., textMotion): copy's defaults are the style's own values.
    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
             fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
             baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
             background: Color, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
             textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
             lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
             mask: Int): TextStyle = style.copy(
        color = if (mask.default(0)) style.color else color,
        fontSize = if (mask.default(1)) style.fontSize else fontSize,
        fontWeight = if (mask.default(2)) style.fontWeight else fontWeight,
        fontStyle = if (mask.default(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (mask.default(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (mask.default(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (mask.default(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (mask.default(7)) style.letterSpacing else letterSpacing,
        baselineShift = if (mask.default(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (mask.default(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (mask.default(10)) style.localeList else localeList,
        background = if (mask.default(11)) style.background else background,
        textDecoration = if (mask.default(12)) style.textDecoration else textDecoration,
        shadow = if (mask.default(13)) style.shadow else shadow,
        drawStyle = if (mask.default(14)) style.drawStyle else drawStyle,
        textAlign = if (mask.default(15)) style.textAlign else textAlign,
        textDirection = if (mask.default(16)) style.textDirection else textDirection,
        lineHeight = if (mask.default(17)) style.lineHeight else lineHeight,
        textIndent = if (mask.default(18)) style.textIndent else textIndent,
        platformStyle = if (mask.default(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask.default(20)) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (mask.default(21)) style.lineBreak else lineBreak,
        hyphens = if (mask.default(22)) style.hyphens else hyphens,
        textMotion = if (mask.default(23)) style.textMotion else textMotion,
    )
}
