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
import kotlinx.coroutines.suspendCancellableCoroutine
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
        val rowPolicy = u.i0_2.b(Helpers.scaledSpacedBy(composer.l(C0.w0_2.f) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, rowSpacing), centerVertically, composer, 48)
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
				(Dimens2.rowSpacing * LocalDensity.current.fontScale.coerceIn(1.0F, 1.5F)).dp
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

/** showTempoScale as AnyColourOption (AppUtilKt.7) calls it: the colour's marker, with the composer passed along. */
@JvmName("showTempoScaleComposed")
fun showTempoScale(markerColor: Long, composer: Q.q_2, changed: Int) {
    val scale: @Composable () -> Unit = { showTempoScale(markerColor) }
    (scale as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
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
    private val onCommit: (Any?) -> Any?,
    private val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ColourTextField(text, width, keyboardOptions, label, onCommit, composer, Q.d_2.d0(changed or 1))
    }
}
