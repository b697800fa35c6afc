@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import app.chart.ChartLambdas
import app.media4.ColorMath
import app.media4.ColorValue
import app.media4.ComposeStateLambda
import app.media4.HexColorHandler
import app.player.Helpers
import app.render.Dimens2
import app.render.FilterMenuTheme
import app.render.TextLayoutUtils
import app.render.ThemeColors
import app.studio.TextChangeHandler
import app.studio.TextFieldRestarter
import app.sync.ActionWrapper
import app.sync.LambdaAdapter
import app.sync.SemanticsLambdas
import app.sync.SemanticsTextLambda
import app.ui.ComposableDispatch
import app.ui.InputCallbackMapper
import app.ui.RenderLambda
import app.ui.ScreenEffectHandler
import java.util.Locale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.concurrent.CallbackSource
import app.crop.CropRatio
import kotlinx.coroutines.suspendCancellableCoroutine
import typesystem.ClassifierRef
import typeutils.toTypeProjection
import types.TypeSubstitution
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.VisualizerState
import app.render.Dimens
import app.render.LocalThemeColors
import app.render.text
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.abs
import kotlin.math.floor

/**
 * Flag word layout: bit 0 stands apart, then each parameter has a 3-bit field starting at bit 1
 * (onClick at 0xe, modifier at 0x70). Within a field, 4 (or 32) marks the argument as changed and
 * 2 (or 16) as unchanged. A zero field means the caller gave no answer, so it is worked out here.
 */
fun EmptySwatchButton(changed: Int, composer: Q.q_2, onClick: b7.a, modifier: c0.q_2) {
    composer.X(-53259748)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // The 0x13 mask keeps bit 0 and the low state bit of both fields. 18 = 2 + 16 means both
    // arguments are marked unchanged and bit 0 is clear; the body is skipped only if composer.C()
    // also holds.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val swatchModifier = o4.j_2.w(modifier)
        composer.V(-334199515)
        // The stored ActionWrapper is rebuilt only when onClick is marked changed, or when the
        // slot still holds the Q.m_2.a marker. Otherwise the old wrapper is reused.
        val onClickChanged = (dirty and 0xe) == 4
        var cached = composer.L()
        if (onClickChanged || cached === Q.m_2.a) {
            cached = ActionWrapper(onClick, 6)
            composer.f0(cached)
        }
        val clickAction = cached as b7.a
        composer.q(false)
        ColourSwatch(null, 0.0, androidx.compose.foundation.a.f(swatchModifier, false, null, null, clickAction, 7), composer, 6, 2)
    }
    val scope = composer.u()
    if (scope != null) {
        // This keeps the caller's original changed value, not dirty, together with both arguments.
        scope.d = ScreenEffectHandler(onClick, modifier, changed, 9)
    }
}

/**
 * Fields: candidateMatches at 0xe, onWorkspace at 0x70.
 */
fun OpacityEditor(candidateMatches: ColorValue, onWorkspace: b7.k_2, composer: Q.q_2, changed: Int) {
    composer.X(216662381)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(candidateMatches)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onWorkspace)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val columnArrangement = u.m_2.h(4f)
        val modifierRoot = c0.n_2.b
        val columnPolicy = u.x_2.a(columnArrangement, c0.b_2.y, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, modifierRoot)
        val constructor = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = B0.j_2.f
        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, columnLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != columnKeyHash) {
            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val labelStyle = app.studio.F0_2.B(12.0f, P0.j_2.q, null, null, false, composer, 28)
        TextLayoutUtils.Text("OPACITY", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                65530)
        val centerVertically = c0.b_2.w
        val rowSpacing = Dimens2.rowSpacing
        val rowPolicy = u.i0_2.b(Helpers.scaledSpacedBy(composer.l(C0.w0_2.f) as W0.b_2, 1.0f, 1.5f, rowSpacing), centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = c0.a.d(composer, modifierRoot)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setMeasurePolicy, rowPolicy)
        Q.d_2.Z(composer, setLocals, rowLocals)
        if (composer.O || composer.L() != rowKeyHash) {
            Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Q.d_2.Z(composer, setModifier, rowModifier)
        val rowScope = u.m0_2.a
        // Gradient from fully transparent to the opaque colour
        val opaque = j0.S_2.c(ColorMath.toArgb(candidateMatches.copy(alpha = 1.0)))
        val transparent = j0.v_2.c(0.0f, opaque)
        val stops = arrayOf(j0.v_2(transparent), j0.v_2(opaque))
        val gradient = j0.P_2.f(N6.q_2.K(*stops), 0.0f, 0.0f, 14)
        val sliderModifier = rowScope.a(1.0f, true)
        // Shifting by 12 moves onWorkspace's field from 0x70 to 0x70000, the sixth slot, where
        // ColourSlider receives onWorkspace. 0xd80 = 0x180 + 0xc00 fills the third and fourth
        // slots, which get the literals true and "Opacity".
        ColourSlider(candidateMatches.alpha, gradient, true, "Opacity", sliderModifier, onWorkspace, composer, ((dirtyAll shl 12) and 0x70000) or 0xd80)
        // For example, a normalised alpha of 0.5 passes 50.0 into e7.b_2.B before it is joined
        // with "%".
        val percent = A4.a.k("%", e7.b_2.B(ColorMath.normalise(candidateMatches.alpha) * 100.0))
        val keyboardOptions = C.q0_2(0, null, 3, 7, 115)
        composer.V(-912106436)
        // 32 in the 0x70 field means onWorkspace is marked changed, so InputCallbackMapper must
        // capture the new one.
        val callbackChanged = (dirtyAll and 0x70) == 32
        var cachedCallback = composer.L()
        if (callbackChanged || cachedCallback === Q.m_2.a) {
            cachedCallback = InputCallbackMapper(9, onWorkspace)
            composer.f0(cachedCallback)
        }
        val onPercentCommit = cachedCallback as b7.k_2
        composer.q(false)
        // 3504 = 0x30 + 0x180 + 0xc00 marks width, keyboardOptions and label as fixed here. The
        // text and onCommit fields stay zero, so ColourTextField checks them itself.
        ColourTextField(percent, 56, keyboardOptions, "Opacity", onPercentCommit, composer, 3504)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeStateLambda(candidateMatches, onWorkspace, changed, 1)
    }
}

/**
 * Fields in order: text 0xe, width 0x70, keyboardOptions 0x380, label 0x1c00, onCommit 0xe000.
 */
fun ColourTextField(text: String, width: Int, keyboardOptions: KeyboardOptions, label: String, onCommit: b7.k_2, composer: Q.q_2, changed: Int) {
    composer.X(-628697203)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(keyboardOptions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(label)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onCommit)) 16384 else 8192) else dirty
    // 0x2493 keeps bit 0 plus the low state bit of all five fields. 9362 = 2 + 16 + 128 + 1024 +
    // 8192 means every argument is marked unchanged.
    if ((dirtyAll and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        composer.V(1182820410)
        val textBits = dirtyAll and 0xe
        val textChanged = textBits == 4
        var cachedState = composer.L()
        val empty = Q.m_2.a
        // The stored Q.Y_2 holding the edited string is replaced whenever text is marked changed.
        // A new text from the caller therefore overrides whatever was typed.
        if (textChanged || cachedState === empty) {
            cachedState = Q.d_2.R(text, Q.S_2.r)
            composer.f0(cachedState)
        }
        val editedText = cachedState as Q.Y_2
        composer.q(false)
        val value = editedText.value as String
        composer.V(1182828433)
        val commitBits = 0xe000 and dirtyAll
        // LambdaAdapter captures onCommit, the original text and editedText, so it is rebuilt when
        // any of the three changes.
        val doneChanged = (commitBits == 16384) or composer.g(editedText) or (textBits == 4)
        var cachedDone = composer.L()
        if (doneChanged || cachedDone === empty) {
            cachedDone = LambdaAdapter(onCommit, text, editedText)
            composer.f0(cachedDone)
        }
        val onDone = cachedDone as b7.k_2
        composer.q(false)
        val keyboardActions = C.p0_2(onDone, null, null, 62)
        val textStyle = K0.L_2(colors.textColor, app.studio.F0_2.B(15.0f, null, null, null, false, composer, 30).a.b, null, null, null, 0L,
                null, 3, 0L, 16744444)
        val cursorBrush = j0.a0_2(colors.cursorColor)
        // width is given in the same units as the 8f corner size; callers pass 56 or 96.
        val sizedModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.s(c0.n_2.b, width.toFloat()), B.f_2.b(8f))
        val rectangle = j0.S_2.a_2
        val paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(sizedModifier, colors.fieldColor, rectangle), 6f, 7f)
        composer.V(1182842415)
        val labelChanged = (dirtyAll and 0x1c00) == 2048
        var cachedSemantics = composer.L()
        if (labelChanged || cachedSemantics === empty) {
            cachedSemantics = SemanticsLambdas(label, 5)
            composer.f0(cachedSemantics)
        }
        val semanticsBlock = cachedSemantics as b7.k_2
        composer.q(false)
        val fieldModifier = I0.m_2.b(paddedModifier, false, semanticsBlock)
        composer.V(1182823852)
        // TextChangeHandler captures only editedText and onCommit, so a change to text alone does
        // not rebuild it.
        val valueChangeChanged = composer.g(editedText) or (commitBits == 16384)
        var cachedValueChange = composer.L()
        if (valueChangeChanged || cachedValueChange === empty) {
            cachedValueChange = TextChangeHandler(2, editedText, onCommit)
            composer.f0(cachedValueChange)
        }
        val onValueChange = cachedValueChange as b7.k_2
        composer.q(false)
        // Shifting by 12 moves keyboardOptions' field from 0x380 to 0x380000, the seventh slot,
        // where C.m_2.b receives keyboardOptions. 0x6000000 fills the ninth slot, the literal
        // true.
        C.m_2.b(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                ((dirtyAll shl 12) and 0x380000) or 0x6000000, 0, 48664)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TextFieldRestarter(text, width, keyboardOptions, label, onCommit, changed)
    }
}

/**
 * Fields in order: colors, history, onSelect, onRemoveRecent, onClickAdd; each uses the 4/2 scheme
 * shifted by 3 bits per slot.
 */
fun PaletteEditor(colors: ColorValue, history: List<*>, onSelect: b7.k_2, onRemoveRecent: b7.a, onClickAdd: b7.k_2, composer: Q.q_2, changed: Int) {
    composer.X(-776867530)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(colors)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(history)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onRemoveRecent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onClickAdd)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val theme = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val centerVertically = c0.b_2.w
        val rowSpacing = Dimens2.rowSpacing
        val rowArrangement = Helpers.scaledSpacedBy(composer.l(C0.w0_2.f) as W0.b_2, 1.0f, 1.5f, rowSpacing)
        val modifierRoot = c0.n_2.b
        val rowPolicy = u.i0_2.b(rowArrangement, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = c0.a.d(composer, modifierRoot)
        val constructor = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, rowPolicy)
        Q.d_2.Z(composer, B0.j_2.e, rowLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != rowKeyHash) {
            Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, rowModifier)
        val rowScope = u.m0_2.a
        val swatchSize = androidx.compose.foundation.layout.c_2.o(modifierRoot, 56f)
        val cornerRadius = 10f
        val clippedSwatch = w9.d_2.k(swatchSize, B.f_2.b(cornerRadius))
        composer.V(-812369226)
        var cachedSemantics = composer.L()
        val empty = Q.m_2.a
        // Built once and never refreshed, since SemanticsTextLambda(13) captures no argument.
        if (cachedSemantics === empty) {
            cachedSemantics = SemanticsTextLambda(13)
            composer.f0(cachedSemantics)
        }
        val semanticsBlock = cachedSemantics as b7.k_2
        composer.q(false)
        val swatchModifier = I0.m_2.b(clippedSwatch, false, semanticsBlock)
        composer.V(-812367768)
        val colorsChanged = (dirty and 0xe) == 4
        var cachedDraw = composer.L()
        // ChartLambdas captures colors, so only a change to colors rebuilds the draw block.
        if (colorsChanged || cachedDraw === empty) {
            cachedDraw = ChartLambdas(14, colors)
            composer.f0(cachedDraw)
        }
        val drawSwatch = cachedDraw as b7.k_2
        composer.q(false)
        p.x_2.b(swatchModifier, drawSwatch, composer, 0)
        // Vertical divider between the current colour and the history
        u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifierRoot,
                1f), 44f), theme.dividerColor, j0.S_2.a_2), composer, 0)
        // cornerRadius (10f) is reused as the spacing between history items.
        val listArrangement = u.m_2.h(cornerRadius)
        val listModifier = rowScope.a(1.0f, true)
        composer.V(-812355103)
        // RenderLambda captures history, onSelect, onClickAdd, theme and onRemoveRecent, so a
        // change to any of them rebuilds it. history and theme are compared directly each time
        // rather than through their dirty bits.
        val contentChanged = composer.i(history) or ((dirty and 0x380) == 256) or composer.g(theme) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
        var cachedContent = composer.L()
        if (contentChanged || cachedContent === empty) {
            val content = RenderLambda(history, onSelect, onClickAdd, theme, onRemoveRecent, 7)
            composer.f0(content)
            cachedContent = content
        }
        val listContent = cachedContent as b7.k_2
        composer.q(false)
        // 221184 = 0x6000 + 0x30000 marks the fifth and sixth slots, listArrangement and
        // centerVertically, as fixed.
        ColourLazyRow(listModifier, null, null, false, listArrangement, centerVertically, null, false, listContent, composer, 221184, 206)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposableDispatch(colors, history, onSelect, onRemoveRecent, onClickAdd, changed, 17)
    }
}

/**
 * Fields: colors at 0xe, onChange at 0x70.
 */
fun ColorEditor(colors: ColorValue, onChange: b7.k_2, composer: Q.q_2, changed: Int) {
    composer.X(-1045155271)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(colors)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onChange)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val theme = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val columnArrangement = u.m_2.h(o3.p_2.x(0, composer))
        val modifierRoot = c0.n_2.b
        val columnPolicy = u.x_2.a(columnArrangement, c0.b_2.y, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, modifierRoot)
        val constructor = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = B0.j_2.f
        Q.d_2.Z(composer, setMeasurePolicy, columnPolicy)
        val setLocals = B0.j_2.e
        Q.d_2.Z(composer, setLocals, columnLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != columnKeyHash) {
            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val red = colors.red
        // Each track runs from the channel at 0.0 to 1.0, with the other channels kept and alpha
        // forced to 1.0. For example, (r 0.2, g 0.5, b 0.8, a 0.3) gives a red track from (0, 0.5,
        // 0.8, 1) to (1, 0.5, 0.8, 1).
        val redStart = colors.copy(red = 0.0, alpha = 1.0)
        val redEnd = colors.copy(red = 1.0, alpha = 1.0)
        composer.V(-1118087879)
        val callbackBits = dirtyAll and 0x70
        val colorsBits = dirtyAll and 0xe
        // All four handlers capture both onChange and colors, so each is rebuilt when either is
        // marked changed. Only the last argument (0, 1, 2) differs between the sliders.
        val redChanged = (callbackBits == 32) or (colorsBits == 4)
        var cachedRed = composer.L()
        val empty = Q.m_2.a
        if (redChanged || cachedRed === empty) {
            cachedRed = HexColorHandler(onChange, colors, 0)
            composer.f0(cachedRed)
        }
        val onRed = cachedRed as b7.k_2
        composer.q(false)
        ChannelSlider("RED", red, redStart, redEnd, onRed, composer, 6)
        val greenStart = colors.copy(green = 0.0, alpha = 1.0)
        val greenEnd = colors.copy(green = 1.0, alpha = 1.0)
        composer.V(-1118083943)
        val greenChanged = (callbackBits == 32) or (colorsBits == 4)
        var cachedGreen = composer.L()
        if (greenChanged || cachedGreen === empty) {
            cachedGreen = HexColorHandler(onChange, colors, 1)
            composer.f0(cachedGreen)
        }
        val onGreen = cachedGreen as b7.k_2
        composer.q(false)
        ChannelSlider("GREEN", colors.green, greenStart, greenEnd, onGreen, composer, 6)
        val blueStart = colors.copy(blue = 0.0, alpha = 1.0)
        val blueEnd = colors.copy(blue = 1.0, alpha = 1.0)
        composer.V(-1118080039)
        val blueChanged = (callbackBits == 32) or (colorsBits == 4)
        var cachedBlue = composer.L()
        if (blueChanged || cachedBlue === empty) {
            cachedBlue = HexColorHandler(onChange, colors, 2)
            composer.f0(cachedBlue)
        }
        val onBlue = cachedBlue as b7.k_2
        composer.q(false)
        ChannelSlider("BLUE", colors.blue, blueStart, blueEnd, onBlue, composer, 6)
        val hexRowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0f),
                0.0f, o3.p_2.x(0, composer), 0.0f, 0.0f, 13)
        val centerVertically = c0.b_2.w
        val rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = c0.a.d(composer, hexRowModifier)
        composer.Z()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, setMeasurePolicy, rowPolicy)
        Q.d_2.Z(composer, setLocals, rowLocals)
        if (composer.O || composer.L() != rowKeyHash) {
            Helpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Q.d_2.Z(composer, setModifier, rowModifier)
        val rowScope = u.m0_2.a
        val labelStyle = app.studio.F0_2.B(15.0f, null, null, null, false, composer, 30)
        val labelColor = theme.textColor
        TextLayoutUtils.Text("sRGB Hex Color #", rowScope.a(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 6, 0, 65528)
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        val hex = s8.o_2.z0(ColorMath.toHexString(colors), "#").uppercase(Locale.ROOT)
        val keyboardOptions = C.q0_2(1, null, 2, 7, 114)
        composer.V(-1963104170)
        val hexChanged = (callbackBits == 32) or (colorsBits == 4)
        var cachedHex = composer.L()
        if (hexChanged || cachedHex === empty) {
            cachedHex = HexColorHandler(colors, onChange)
            composer.f0(cachedHex)
        }
        val onHex = cachedHex as b7.k_2
        composer.q(false)
        // The field is 96 wide, against 56 for the opacity field, so it can hold a full hex
        // string.
        ColourTextField(hex, 96, keyboardOptions, "Hex colour", onHex, composer, 3504)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeStateLambda(colors, onChange, changed, 2)
    }
}

/**
 * The completion runs directly on the calling thread. Cancelling the coroutine forwards to
 * source.cancel().
 */
suspend fun awaitCallback(source: CallbackSource): ColorValue? =
    suspendCancellableCoroutine { cont ->
        source.register(
            { cont.resume(source.result()) },
            { it.run() },
        )
        cont.invokeOnCancellation { source.cancel() }
    }

fun computeClampedOffset(
    overlayWidth: Float,
    overlayHeight: Float,
    bitmapWidth: Float,
    bitmapHeight: Float,
    baseScale: CropRatio,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
): Offset {
    val scaledSize = computeScaledSize(bitmapWidth, bitmapHeight, baseScale)
    val fillScale = max(scaledSize.width / overlayWidth, scaledSize.height / overlayHeight) * scale
    // coerceAtLeast(0) keeps each range non-empty, because coerceIn throws when min > max. For
    // example, with a 200x200 overlay, a 400x266.67 scaled size and scale 1: fillScale = 2, maxX =
    // 0 and maxY = 66.67.
    val maxX = ((overlayWidth * fillScale - scaledSize.width) / 2f).coerceAtLeast(0f)
    val maxY = ((overlayHeight * fillScale - scaledSize.height) / 2f).coerceAtLeast(0f)

    val clampedX = offsetX.coerceIn(-maxX, maxX)
    val clampedY = offsetY.coerceIn(-maxY, maxY)

    return Offset(clampedX, clampedY)
}

fun createTypeSubstitution(
    source: ClassifierRef,
    destination: ClassifierRef,
): TypeSubstitution {
    source.declaredTypeParameters.size
    destination.declaredTypeParameters.size
    // Source parameters are paired with destination default types by position. zip stops at the
    // shorter list.
    return TypeSubstitution(
        substitution =
            source.declaredTypeParameters
                .map { it.typeConstructor() }
                .zip(
                    destination.declaredTypeParameters
                        .map { it.defaultType }
                        .map { it.toTypeProjection() },
                ).toMap(),
        isErrorSubstitution = false,
    )
}

fun computeScaledSize(
    maxWidth: Float,
    maxHeight: Float,
    baseScale: CropRatio,
): Size {
    // A 32px margin is reserved on each axis. baseScale.value() acts as width/height. For example
    // 432x332 at 1.5 gives viewW=400 and viewH=300, so the size is 400x266.67.
    val viewW = max(0f, maxWidth - 32f)
    val viewH = max(0f, maxHeight - 32f)
    val scale = min(viewW, baseScale.value() * viewH)
    return Size(width = scale, height = scale / baseScale.value())
}



@Composable
fun showTempoMatch(
    deckA: Int,
    deckB: Int,
    deckLeft: VisualizerState,
    deckRight: VisualizerState,
    onOpenTools: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalThemeColors.current
    val leftGain = deckLeft.gain.collectAsState().value
    val rightGain = deckRight.gain.collectAsState().value

    val leftTrack = deckLeft.lyricTiming.collectAsState().value
    val rightTrack = deckRight.lyricTiming.collectAsState().value
    val leftSeg = deckLeft.activeSegment.collectAsState().value
    val rightSeg = deckRight.activeSegment.collectAsState().value

    // Position between the two decks, clamped to 0..1; centred when the decks are
    // within 0.5 of each other or a value is missing.
    val dur1 = deckLeft.durationSeconds
    val dur2 = deckRight.durationSeconds
    val sd1 = deckLeft.scaledDuration
    val sd2 = deckRight.scaledDuration
    val mixPosition =
        if (dur1 != null && dur2 != null && sd1 != null && sd2 != null && !(dur1 <= 0.0) && !(dur2 <= 0.0)) {
            // Decks within 0.5 of each other sit at the centre, which also avoids dividing by a
            // near-zero gap. For example, dur 120 and 130 with scaled 124 and 126 give (125 - 120)
            // / 10 = 0.5.
            if (abs(dur2 - dur1) <= 0.5) 0.5
            else (((sd1 + sd2) / 2 - dur1) / (dur2 - dur1)).coerceIn(0.0, 1.0)
        } else null

    val fade = (mixPosition ?: 0.5).coerceIn(0.0, 1.0)
    // Each call supplies the channel for bits 16, 8 and 0 of one packed RGB value.
    val badgeColor = colors.adjustForContrast(
        (findContrastingShade(fade, 16) shl 16) or (findContrastingShade(fade, 8) shl 8) or findContrastingShade(fade, 0)
    )

    // 1 when both tempos are equal, falling to 0 at a 6 % difference of the larger one.
    val sdL = deckLeft.scaledDuration
    val sdR = deckRight.scaledDuration
    val closeness = if (sdL != null && sdR != null && !(sdL <= 0.0) && !(sdR <= 0.0)) {
        // For example, 120 and 123 give a tolerance of 7.38, so closeness is 1 - 3 / 7.38 ≈ 0.59.
        val tolerance = max(sdL, sdR) * 0.06
        if (!(tolerance <= 0.0)) (1 - abs(sdL - sdR) / tolerance).coerceIn(0.0, 1.0) else 0.0
    } else 0.0

    val a = deckLeft.scaledDuration
    val b = deckRight.scaledDuration
    val label = if (a != null && b != null) {
        val diff = abs(a - b)
        if (diff < 0.1) {
            // This rounds half away from zero, so 120.5 becomes 121 and -120.5 becomes -121.
            val rounded = if (a >= 0.0) floor(a + 0.5).toInt() else -floor(-a + 0.5).toInt()
            "Tempos matched at $rounded BPM"
        } else {
            "%.0f and %.0f BPM, %.1f apart".format(a, b, diff)
        }
    } else {
        "Both decks need a tempo before they can be matched"
    }

    var picker by remember { mutableStateOf(false) }
    var dialog by remember { mutableStateOf<String?>(null) }

    Box(modifier) {
        drawGradientBadge(
            badgeColor,
            closeness,
            Modifier
                .height(44.dp)
                .clickable { picker = !picker }
                .semantics { contentDescription = "Deck ${deckA + 1} and deck ${deckB + 1}: $label" }
        )
        DropdownMenu(
            expanded = picker,
            onDismissRequest = { picker = false },
            containerColor = colors.surface,
        ) {
            text(label, color = colors.text)
            DropdownMenuItem(
                text = { text("Presets", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "presets"
                }
            )
            DropdownMenuItem(
                text = { text("Match", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "match"
                }
            )
            DropdownMenuItem(
                text = { text("Tools", color = colors.text) },
                onClick = {
                    picker = false
                    onOpenTools()
                }
            )
        }
    }

    // A null or unrecognised dialog value shows nothing.
    when (dialog) {
        "presets" -> BlendDialog(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        "match" -> showTrySheet(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        else -> Unit
    }
}

@Composable
fun showBpmReadout(
	label: String,
	value: Double,
	startColor: ColorValue,
	endColor: ColorValue,
	onChange: (Any?) -> Unit,
) {
	val colors = LocalThemeColors.current
	Column(
		verticalArrangement = Arrangement.spacedBy(4.dp),
		modifier = Modifier
	) {
		text(label, color = colors.text, style = themedTextStyle(12.0F, FontWeight.Medium))
		// Spacing grows with the font scale, limited to 1x..1.5x.
		Row(
			horizontalArrangement = Arrangement.spacedBy(
				(Dimens.BadgeRadius.value * LocalDensity.current.fontScale.coerceIn(1.0F, 1.5F)).dp
			),
			verticalAlignment = Alignment.CenterVertically
		) {
			ColourSlider(
				value = value,
				brushState = Brush.horizontalGradient(
					listOf(
						Color(colorValueToArgb(startColor)),
						Color(colorValueToArgb(endColor))
					)
				),
				enabled = false,
				label = label,
				modifier = Modifier.weight(1.0f),
				onChange = onChange
			)
			val q0 = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
			// This is rebuilt only when onChange changes, so the field keeps the same callback
			// across recompositions.
			val onValueChange = remember(onChange) { return@remember { it: Any? -> onChange(it) } }
			LabeledField(
				channelToInt(value).toString(),
				56, q0, label, onValueChange
			)
		}
	}
}

/*
 * The picker's calls as the decompiled composables above write them (composer passed along), handed
 * to the members that do the work: ColourLazyRow is foundation's LazyRow (same arguments, $changed and
 * $default words); ChannelSlider is showBpmReadout (label, value, the track's start and end colours,
 * onChange: DeckDrawLambda re-runs showBpmReadout with the same five); LabeledField is ColourTextField
 * (text, width, keyboard options, label, onCommit); the named-argument ColourSlider of showBpmReadout
 * is the decompiled ColourSlider.
 */
fun ColourLazyRow(
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    content: b7.k_2,
    composer: Q.q_2,
    changed: Int,
    defaults: Int,
) = components.LazyLists.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
    flingBehavior, userScrollEnabled, content, composer, changed, defaults)

fun ChannelSlider(label: String, value: Double, startColor: ColorValue, endColor: ColorValue, onChange: b7.k_2, composer: Q.q_2, changed: Int) {
    val readout: @Composable () -> Unit = { showBpmReadout(label, value, startColor, endColor) { onChange(it) } }
    (readout as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
fun LabeledField(text: String, width: Int, keyboardOptions: KeyboardOptions, label: String, onCommit: (Any?) -> Unit) =
    ColourTextField(text, width, keyboardOptions, label, onCommit, androidx.compose.runtime.currentComposer, 0)

@Composable
@JvmName("ColourSliderNamed")
fun ColourSlider(value: Double, brushState: Brush, enabled: Boolean, label: String, modifier: Modifier, onChange: (Any?) -> Unit) =
    ColourSlider(value, brushState, enabled, label, modifier, { v: Double -> onChange(v) },
        androidx.compose.runtime.currentComposer, 0)

/** The restart block of ColourTextField (row app.studio.TextFieldRestarter): the same call again. */
class ColourTextFieldRestart(
    private val text: String,
    private val width: Int,
    private val keyboardOptions: KeyboardOptions,
    private val label: String,
    private val onCommit: (Any?) -> Unit,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ColourTextField(text, width, keyboardOptions, label, onCommit, composer, Q.d_2.d0(changed or 1))
    }
}
