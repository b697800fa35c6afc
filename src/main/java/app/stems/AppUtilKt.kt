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
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Environment
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import app.audio.AudioRouteManager
import app.media4.clamp01
import app.media4.colourAt
import app.media4.huePalette
import app.media4.toHsv
import app.storage.StorageVolume
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.util.Scanner
import java.util.StringTokenizer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import app.create.PickerMode
import app.create.loadPickerOptions
import app.icons.GuitarIcons
import app.studio.DeckUi
import app.player.ui.PlayerUiUtils
import app.player.SheetTopBar
import app.ui3.Widgets
import kotlinx.coroutines.CancellationException
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextOverflow
import app.compose.layout.Arrangement2
import app.create.PlaybackController
import app.create.PlayerAction
import app.create.loadAccentHex
import app.create.playButtonLabel
import app.model.Track
import app.render.StorageImage
import app.serial.JsonFactory
import app.serial.MusicIcons
import app.ui.ArtworkPlaceholder
import app.ui2.pauseIconGetter


/**
 * Shows an OPACITY label over a row holding a slider and a percentage field for candidateMatches'
 * alpha; both report through onWorkspace, the slider directly and the field through an
 * InputCallbackMapper. changed holds one field per argument, candidateMatches in bits 1 to 3 and
 * onWorkspace in bits 4 to 6; a field left at zero is filled from composer.g or composer.i with 4
 * when the answer is true and 2 otherwise.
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
    // The body is bypassed only when bit 0 is clear, both fields read 2 rather than 4, and
    // composer.C() returns true; a candidateMatches field of 4 together with 16 for onWorkspace
    // gives (20 and 0x13) = 16, not 18, so the body runs.
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val columnArrangement = u.m_2.h(4f)
        val modifierRoot = Modifier
        val columnPolicy = u.x_2.a(columnArrangement, Alignment.Start, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a.d(composer, modifierRoot)
        val constructor = B0.j_2.b
        composer.Z()
        // The column node is emitted inline: composer.O chooses between composer.m with the
        // B0.j_2.b constructor and composer.i0(), then the measure policy, locals, key hash and
        // modifier setters follow in that order before the first child.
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
        // The key-hash setter runs only on the composer.O path or when the value from composer.L()
        // differs from columnKeyHash, so an unchanged hash skips Helpers.setCompositeKeyHash.
        if (composer.O || composer.L() != columnKeyHash) {
            Helpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        Q.d_2.Z(composer, setModifier, columnModifier)
        val labelStyle = app.studio.F0_2.B(12.0f, FontWeight.SemiBold, null, null, false, composer, 28)
        TextLayoutUtils.Text("OPACITY", null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                65530)
        val centerVertically = Alignment.CenterVertically
        val rowSpacing = Dimens2.rowSpacing
        // Row spacing is Dimens2.rowSpacing passed through Helpers.scaledSpacedBy with the current
        // density and the bounds 1.0 and 1.5, the same bounds showBpmReadout applies to the font
        // scale.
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
        // Shifting dirtyAll left by 12 moves onWorkspace's field from bits 4 to 6 into bits 16 to
        // 18, which is the field of ColourSlider's sixth argument, its callback.
        ColourSlider(candidateMatches.alpha, gradient, true, "Opacity", sliderModifier, onWorkspace, composer, ((dirtyAll shl 12) and 0x70000) or 0xd80)
        // For a normalised alpha of 0.5 the number handed to e7.b_2.B is 50.0; A4.a.k then
        // combines the result with the percent sign to form the field text.
        val percent = A4.a.k("%", e7.b_2.B(ColorMath.normalise(candidateMatches.alpha) * 100.0))
        val keyboardOptions = C.q0_2(0, null, 3, 7, 115)
        composer.V(-912106436)
        // The InputCallbackMapper is rebuilt only when onWorkspace's field reads 32, the 4 of that
        // field shifted up by 3, or when the value from composer.L() is Composer.Empty; otherwise
        // the stored one is reused.
        val callbackChanged = (dirtyAll and 0x70) == 32
        var cachedCallback = composer.L()
        if (callbackChanged || cachedCallback === androidx.compose.runtime.Composer.Empty) {
            cachedCallback = InputCallbackMapper(9, onWorkspace)
            composer.f0(cachedCallback)
        }
        val onPercentCommit = cachedCallback as b7.k_2
        composer.q(false)
        ColourTextField(percent, 56, keyboardOptions, "Opacity", onPercentCommit, composer, 3504)
        // These two composer.q(true) calls match the row's and then the column's composer.Z()
        // calls, innermost first.
        composer.q(true)
        composer.q(true)
    }
    // When composer.u() returns a scope, its d field gets a ComposeStateLambda holding the same
    // arguments and the incoming changed word, tagged 1; ColorEditor stores the same class with
    // tag 2.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposeStateLambda(candidateMatches, onWorkspace, changed, 1)
    }
}

/**
 * An entry box whose text state is seeded from text and kept across recompositions until text
 * itself changes; typing goes through a TextChangeHandler and the keyboard's done action through a
 * LambdaAdapter, both built around that state and onCommit. Its five argument fields sit in bits
 * 1-3, 4-6, 7-9, 10-12 and 13-15 of changed, each filled with the 4-or-2 answer when the caller
 * left it zero.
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
    // 0x2493 keeps bit 0 and the low bit of each of the five fields, and 9362 is 0x2492, so the
    // body is bypassed only when every field reads 2, bit 0 is clear and composer.C() is true.
    if ((dirtyAll and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val colors = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        composer.V(1182820410)
        val textBits = dirtyAll and 0xe
        val textChanged = textBits == 4
        var cachedState = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        // A new Q.d_2.R state is made from text whenever text's field reads 4, replacing any edit
        // in progress; while text is unchanged the stored state, and the partial input in it,
        // carries over to the next recomposition.
        if (textChanged || cachedState === empty) {
            cachedState = Q.d_2.R(text, Q.S_2.r)
            composer.f0(cachedState)
        }
        val editedText = cachedState as Q.Y_2
        composer.q(false)
        val value = editedText.value as String
        composer.V(1182828433)
        val commitBits = 0xe000 and dirtyAll
        // onDone is rebuilt when onCommit's field reads 16384, its 4 moved to bits 13-15, when
        // composer.g(editedText) is true, or when text's field reads 4, because the LambdaAdapter
        // captures all three.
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
        val sizedModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.s(Modifier, width.toFloat()), B.f_2.b(8f))
        val rectangle = j0.S_2.a_2
        val paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(sizedModifier, colors.fieldColor, rectangle), 6f, 7f)
        composer.V(1182842415)
        val labelChanged = (dirtyAll and 0x1c00) == 2048
        var cachedSemantics = composer.L()
        // The semantics block captures only label, so it is rebuilt just when label's field reads
        // 2048, the 4 of bits 10 to 12.
        if (labelChanged || cachedSemantics === empty) {
            cachedSemantics = SemanticsLambdas(label, 5)
            composer.f0(cachedSemantics)
        }
        val semanticsBlock = cachedSemantics as b7.k_2
        composer.q(false)
        val fieldModifier = I0.m_2.b(paddedModifier, false, semanticsBlock)
        composer.V(1182823852)
        // The value-change handler captures editedText and onCommit but not text, so unlike onDone
        // its rebuild test has no textBits term.
        val valueChangeChanged = composer.g(editedText) or (commitBits == 16384)
        var cachedValueChange = composer.L()
        if (valueChangeChanged || cachedValueChange === empty) {
            cachedValueChange = TextChangeHandler(2, editedText, onCommit)
            composer.f0(cachedValueChange)
        }
        val onValueChange = cachedValueChange as b7.k_2
        composer.q(false)
        // ((dirtyAll shl 12) and 0x380000) moves keyboardOptions' field from bits 7-9 to bits
        // 19-21, the field of the seventh argument of C.m_2.b, which is keyboardOptions again.
        C.m_2.b(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                ((dirtyAll shl 12) and 0x380000) or 0x6000000, 0, 48664)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart scope keeps a TextFieldRestarter with all five arguments and the incoming
        // changed word.
        scope.d = TextFieldRestarter(text, width, keyboardOptions, label, onCommit, changed)
    }
}



/**
 * Shows a label above a row holding a slider, whose track runs from startColor to endColor, and a
 * field of width 56 showing channelToInt(value); the slider and the field both report through
 * onChange.
 */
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
				enabled = true,
				label = label,
				modifier = Modifier.weight(1.0f),
				onChange = onChange
			)
			val q0 = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
			// Keyed on onChange, so the same wrapper lambda reaches LabeledField on every
			// recomposition until a different onChange arrives.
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

/**
 * Links ColorEditor's composer-style call to showBpmReadout: the lambda is invoked with composer
 * and a zero changed word, so the caller's changed value, such as the 6 ColorEditor passes, is not
 * forwarded.
 */
fun ChannelSlider(label: String, value: Double, startColor: ColorValue, endColor: ColorValue, onChange: b7.k_2, composer: Q.q_2, changed: Int) {
    val readout: @Composable () -> Unit = { showBpmReadout(label, value, startColor, endColor) { onChange(it) } }
    (readout as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** showTempoScale as AnyColourOption (AppUtilKt.7) calls it: the colour's marker, with the composer passed along. */
@JvmName("showTempoScaleComposed")
fun showTempoScale(markerColor: Long, composer: Q.q_2, changed: Int) {
    // The same link for showTempoScale: only markerColor reaches the composable, and changed is
    // not passed on.
    val scale: @Composable () -> Unit = { showTempoScale(markerColor) }
    (scale as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Runs ColourTextField with currentComposer and changed 0, so every argument field starts at zero
 * and is filled by ColourTextField's own composer.g, composer.e and composer.i checks.
 */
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
    // Re-runs ColourTextField with the captured arguments; bit 0 is set on the stored changed word
    // before Q.d_2.d0 receives it, and ColourTextField runs its body whenever bit 0 of the word it
    // gets is set.
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        ColourTextField(text, width, keyboardOptions, label, onCommit, composer, Q.d_2.d0(changed or 1))
    }
}

/**
 * Draws a tappable hue-and-shade pad, with hue across the width, white fading in over the top
 * half, black over the bottom half and a ring at the current colour's position; a tap reports
 * colourAt for the tapped fractions together with the hue for that x.
 */
@Composable
fun ColourGradientPanel(
    colour: ColorValue,
    hue: Double,
    onColourPicked: (ColorValue, Double) -> Unit,
) {
    // Remembered with no key, so huePalette() is read only on the first composition.
    val hueBrush = remember {
        Brush.horizontalGradient(
            colors =
                huePalette().map { h: Double ->
                    Color.hsv(h.toFloat(), 1f, 1f)
                }
        )
    }

    // At y 0.5 the white stop has reached zero alpha and the black stop starts at zero alpha, so
    // the middle line shows the pure hue while the halves shade toward white and black.
    val shadeBrush =
        remember {
            Brush.verticalGradient(
                0.0f to Color.White,
                0.5f to Color.White.copy(alpha = 0f),
                0.5f to Color.Black.copy(alpha = 0f),
                1.0f to Color.Black,
            )
        }

    val selectedHsv = colour.toHsv()
    val s = selectedHsv.s.clamp01()
    val v = selectedHsv.v.clamp01()

    // The ring goes into the half that matches the weaker component: when v exceeds s it sits in
    // the top half at 0.5*s, otherwise in the bottom half at 1 - 0.5*v. For s 0.4 and v 1.0 that
    // is 0.2, for s 1.0 and v 0.6 it is 0.7, and when s equals v the bottom branch runs, so s = v
    // = 1 gives 0.5.
    val shadePos =
        if ((1.0 - v) < (1.0 - s)) {
            0.5 * s
        } else {
            1.0 - 0.5 * v
        }

    // The hue strip starts at 195 degrees
    val normalizedHueDeg = ((hue - 195.0) % 360.0 + 360.0) % 360.0
    // Adding 360 before the second modulo keeps negative differences in range: hue 15 gives (15 -
    // 195) % 360 = -180, plus 360 is 180, so hueFrac is 0.5, the centre of the strip.
    val hueFrac = (normalizedHueDeg / 360.0)

    val alpha = colour.alpha
    // Keyed on onColourPicked and alpha so the pointerInput below, keyed on pickAt, restarts its
    // tap detector when either changes; the reported hue inverts hueFrac, so x 0.5 gives (195 +
    // 180) % 360 = 15.
    val pickAt =
        remember(onColourPicked, alpha) {
            { x: Float, y: Float ->
                onColourPicked(colourAt(x, y, alpha), (195.0 + x * 360.0) % 360.0)
            }
        }

    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.2f),
    ) {
        Canvas(
            modifier =
                Modifier
                    .fillMaxSize()
                    .pointerInput(pickAt) {
                        // The tap position is divided by the input area's size, so x and y reach
                        // pickAt as fractions from 0 to 1 of the width and height.
                        detectTapGestures { pickAt(it.x / size.width, it.y / size.height) }
                    },
        ) {
            // Subtle backdrop so transparent/edge alpha doesn't disappear into parent bg.
            drawRect(color = Color.Black.copy(alpha = 0.08f))

            // The layers are drawn as backdrop, hue, shade, then the ring, and each later layer is
            // painted over the earlier ones.
            drawRect(brush = hueBrush)

            // Shade overlay (alpha-aware)
            drawRect(brush = shadeBrush)

            // Pad indicator
            drawCircle(
                color = Color.White,
                radius = 7f,
                center = Offset(hueFrac.toFloat() * size.width, shadePos.toFloat() * size.height),
                style = Stroke(width = 2f),
            )
        }
    }
}

/**
 * Stores the colours as one comma-joined string of their toString() forms under the savedColours
 * key; runCatching swallows any failure, so the caller is not told whether the write happened, and
 * apply() leaves the disk write to SharedPreferences in the background.
 */
fun saveColours(
    context: Context,
    colours: List<ColorValue>,
) {
    runCatching {
        val prefs = context.getSharedPreferences("fenvavia.colorPicker", Context.MODE_PRIVATE)
        prefs
            .edit()
            .putString(
                "savedColours",
                colours.joinToString(",") { it.toString() },
            ).apply()
    }
}

/**
 * Paints a white ground with grey squares of side size, placed every 2*size along a row and
 * shifted by size on odd rows; the size parameter hides DrawScope.size, so the loops use this.size
 * for the canvas bounds. With size 4, even rows get squares at x 0, 8, 16 and odd rows at 4, 12,
 * 20.
 */
fun DrawScope.drawDotPattern(size: Float) {
    drawRect(color = Color.White)

    val dotColor = Color(0xFFCCCCCC)
    var y = 0f
    var row = 0
    while (y < this.size.height) {
        var x = if (row % 2 == 0) 0f else size
        while (x < this.size.width) {
            drawRect(
                color = dotColor,
                topLeft = Offset(x, y),
                size = Size(size, size),
            )
            x += size * 2
        }
        y += size
        row++
    }
}

/**
 * Finds the writable, non-emulated storage volume with the highest id.
 */
fun findBestStorageVolume(context: Context?): StorageVolume? {
    val userStorage = mutableListOf<StorageVolume>()

    // From Android 10 (Q) on, a non-null context limits the search to the app's own directories
    // and only a null context falls back to getStorageVolumes; before Q both sources are merged,
    // with the app directories placed after the system list.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (context != null) {
            userStorage.addAll(getAppDirectories(context))
        } else {
            userStorage.addAll(getStorageVolumes())
        }
    } else {
        userStorage.addAll(getStorageVolumes())
        if (context != null) {
            val secondaryStorage = getAppDirectories(context)
            // removeAll drops app directories that compare equal to a volume already gathered
            // before the rest are appended.
            secondaryStorage.removeAll(userStorage)
            userStorage.addAll(secondaryStorage)
        }
    }

    var board: StorageVolume? = null

    // Each non-emulated candidate is probed by isWritable, which creates and deletes a file in it,
    // before the id comparison takes place.
    for (i in userStorage.indices) {
        val volume = userStorage[i]

        // Skip emulated volumes
        if (volume.emulated) continue

        // Skip read-only volumes
        if (!isWritable(java.io.File(volume.path))) continue

        // If we don't have a board yet, use this one
        if (board == null) {
            board = volume
            continue
        }

        // Only a strictly larger id replaces the board, so among equal ids the first writable
        // candidate wins. App directories and non-vold entries use -1 while vold mounts get 1, 2
        // and so on, so from ids -1, 1 and 2 the volume with id 2 is returned; with only -1 ids,
        // the first writable one is.
        if (board.id < volume.id) {
            board = volume
            continue
        }
    }

    return board
}

/**
 * Reads the output sample rate from AudioRouteManager's AudioManager: a missing manager or
 * property, or a non-numeric value, gives 48000; an exception gives 0.0, which takeIf turns into
 * 44100, as it does any parsed value of zero or less, so "0" also ends as 44100.0.
 */
fun getOutputSampleRate(): Double =
    runCatching {
        AudioRouteManager
            .audioManager
            ?.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
            ?.toDoubleOrNull() ?: 48_000.0
    }.getOrElse {
        0.0
    }.takeIf { it > 0.0 } ?: 44_100.0

/**
 * Lists the app's internal files directory first with true as the third StorageVolume argument,
 * then every mounted external files directory with false there, all with id -1; filterNotNull
 * removes the null entries getExternalFilesDirs returns for unavailable storage.
 */
fun getAppDirectories(context: Context): ArrayList<StorageVolume> {
    val result = ArrayList<StorageVolume>()

    result += StorageVolume(-1, context.filesDir.absolutePath, true, false)

    val dirs =
        context
            .getExternalFilesDirs(null)
            .filterNotNull()
            .filter { dir ->
                // Only include mounted external storage
                Environment.getStorageState(dir) == Environment.MEDIA_MOUNTED
            }

    for (dir in dirs) {
        result += StorageVolume(-1, dir.absolutePath, false, false)
    }

    return result
}

/**
 * Builds the list in stages: the primary external storage when mounted, vold mounts from
 * /proc/mounts numbered from 1, then writable directories from the EXTERNAL_STORAGE and
 * SECONDARY_STORAGE variables, the external storage directory, and folders named in both
 * /proc/mounts and vold.fstab, each appended with id -1 unless its path is already present. Read
 * errors are printed and skipped, so an unreadable file just yields fewer entries.
 */
fun getStorageVolumes(): ArrayList<StorageVolume> {
    val storageVolumes: ArrayList<StorageVolume> = ArrayList()

    // Primary external storage
    val primaryExternalStorageDirectory =
        runCatching {
            Environment.getExternalStorageDirectory()?.path ?: ""
        }.getOrElse {
            it.printStackTrace()
            ""
        }

    val primaryExternalStorageRemovable =
        runCatching {
            !Environment.isExternalStorageRemovable()
        }.getOrElse {
            it.printStackTrace()
            false
        }

    val primaryExternalStorageVisible =
        runCatching {
            val state = Environment.getExternalStorageState()
            state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY
        }.getOrElse {
            it.printStackTrace()
            false
        }

    val primaryExternalStorageReadOnly =
        runCatching {
            // A failed state read counts as read-only here, while the visibility check above
            // treats the same failure as not visible.
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY
        }.getOrElse {
            it.printStackTrace()
            true
        }

    // The labelled lambda returns a volume for the primary storage only when it is visible;
    // otherwise nothing is added at this stage.
    val r = (internalstorage@{
        if (primaryExternalStorageVisible) {
            return@internalstorage StorageVolume(
                -1,
                primaryExternalStorageDirectory,
                primaryExternalStorageRemovable,
                primaryExternalStorageReadOnly,
            )
        }
        return@internalstorage null
    }).invoke()
    if (r != null) storageVolumes += r
    val primaryVolumePath = r?.path ?: ""

    // Scan /proc/mounts for vold-mounted volumes
    var cardCount = 1
    val externalStorageVolumes: ArrayList<StorageVolume> = ArrayList()
    var br_count: BufferedReader? = null
    try {
        val devMounted: MutableSet<String> = HashSet()

        br_count = BufferedReader(FileReader("/proc/mounts"))
        Log.d("StorageUtils", "/proc/mounts")

        while (true) {
            val line: String = br_count.readLine() ?: break
            Log.d("StorageUtils", line)

            if (!(line.contains("vfat") || line.contains("/mnt"))) continue // only types we care about

            // /proc/mounts lines hold device, mount point, file system and comma-separated options
            // in that order, which is the order the tokens are taken in below.
            val tokens = StringTokenizer(line, " ")
            val unused = tokens.nextToken() // device
            val mountPoint = tokens.nextToken() // mount point

            // Only the primary path and accepted vold mounts are recorded in devMounted, so a
            // rejected line does not block a later line that has the same mount point.
            if (devMounted.contains(mountPoint)) continue // already tested this one
            val unused2 = tokens.nextToken() // file system
            val flags: List<String?> =
                listOf(
                    *tokens.nextToken().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(),
                )
            // readonly is true when the options include ro: rw,nosuid gives false and ro,nodev
            // gives true.
            val readonly = flags.contains("ro")

            // The primary storage is already in the list, so its mount point is recorded and
            // skipped rather than added twice.
            if (mountPoint == primaryVolumePath) {
                devMounted += primaryVolumePath
                continue
            }

            // Only vold block devices, without secure, ASEC, OBB, device-mapper and tmpfs mounts
            val isSystem =
                line.contains("/dev/block/vold") &&
                    !line.contains("/mnt/secure") &&
                    !line.contains("/mnt/asec") &&
                    !line.contains("/mnt/obb") &&
                    !line.contains("/dev/mapper") &&
                    !line.contains("tmpfs")

            if (isSystem) {
                devMounted += mountPoint

                val exists = java.io.File(mountPoint + java.io.File.separator).exists()
                // cardCount advances only when the mount point exists and a volume is added, so
                // accepted vold volumes get ids 1, 2, 3 without gaps.
                if (exists) {
                    externalStorageVolumes += StorageVolume(cardCount, mountPoint, false, readonly)
                    cardCount++
                }
            }
        }
    } catch (ex: FileNotFoundException) {
        ex.printStackTrace()
    } catch (ex: IOException) {
        ex.printStackTrace()
    } finally {
        // The reader is closed whether or not reading failed, and an error from close is ignored.
        runCatching { br_count?.close() }
    }

    storageVolumes += externalStorageVolumes

    // Candidate directories from the environment variables
    val SECONDARY_STORAGE_dirs: HashSet<java.io.File> = HashSet()
    // EXTERNAL_STORAGE adds one directory and SECONDARY_STORAGE several, split on
    // File.pathSeparator; a separator is appended to each path before it becomes a File.
    val SECONDARY_STORAGE =
        System.getenv("EXTERNAL_STORAGE")?.also {
            SECONDARY_STORAGE_dirs +=
                java.io.File(
                    it + java.io.File.separator,
                )
        }
    val raw = System.getenv("SECONDARY_STORAGE")
    if (raw != null) {
        val rawUserCards = raw.split(java.io.File.pathSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (rawSecondaryStoragePath in rawUserCards) {
            SECONDARY_STORAGE_dirs += java.io.File(rawSecondaryStoragePath + java.io.File.separator)
        }
    }

    val paths: MutableSet<java.io.File> = HashSet()
    // Only candidates that pass isWritable reach paths; being a HashSet of File, it keeps the same
    // path once, and its iteration order, which sets the order of the volumes appended at the end,
    // is not fixed.
    for (path in SECONDARY_STORAGE_dirs) {
        if (isWritable(path)) {
            paths += path
        }
    }

    if (Environment.getExternalStorageDirectory() != null) {
        val file = Environment.getExternalStorageDirectory()
        if (isWritable(file)) {
            paths += file
        }
    }

    val folders: Array<String> = arrayOf("/mnt/sdcard")
    // Both folder lists start with /mnt/sdcard, so that entry always survives the intersection
    // below even when neither file names it.
    val availableFolders: ArrayList<String> = arrayOf(*folders).toCollection(ArrayList())
    val folders2: Array<String> = arrayOf("/mnt/sdcard")
    val availableFolders2: ArrayList<String> = arrayOf(*folders2).toCollection(ArrayList())

    java.io.File("/proc/mounts").let {
        if (it.exists()) {
            var scanner: Scanner? = null
            try {
                scanner = Scanner(it)
                while (scanner.hasNext()) {
                    val line: String = scanner.nextLine()
                    if (line.startsWith("/dev/block/vold/")) {
                        val lines: Array<String?> =
                            line
                                .split(" ".toRegex())
                                .dropLastWhile {
                                    it.isEmpty()
                                }.toTypedArray()
                        // The second space-separated field of a /dev/block/vold/ line is its mount
                        // point; /mnt/sdcard is skipped because the list already holds it.
                        val folder: String? = lines[1]

                        if (folder != "/mnt/sdcard") {
                            availableFolders += folder!!
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                runCatching { scanner?.close() }
            }
        }
    }

    java.io.File("/system/etc/vold.fstab").let {
        if (it.exists()) {
            var scanner: Scanner? = null
            try {
                scanner = Scanner(it)
                while (scanner.hasNext()) {
                    val line: String = scanner.nextLine()
                    if (line.startsWith("dev_mount")) {
                        val lines: Array<String> = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        var folder: String = lines[2]

                        // In dev_mount lines of vold.fstab the third field is the mount point, cut
                        // at its first colon, so /mnt/sdcard2:auto becomes /mnt/sdcard2.
                        if (folder.contains(":")) {
                            folder = folder.substring(0, folder.indexOf(":"))
                        }

                        if (folder != "/mnt/sdcard") {
                            availableFolders2 += folder
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                runCatching { scanner?.close() }
            }
        }
    }

    // Keeps only folders named in both files; removeAt(i--) followed by i++ leaves i on the
    // element that slid into the removed slot. With [/mnt/sdcard, /mnt/a, /mnt/b] and a second
    // list of /mnt/sdcard and /mnt/b, /mnt/a is removed at i 1, i returns to 1, and /mnt/b is
    // checked next and kept.
    var i = 0
    while (i < availableFolders.size) {
        if (!availableFolders2.contains(availableFolders[i])) {
            availableFolders.removeAt(i--)
        }
        i++
    }

    availableFolders2.clear()
    val uniqueStorage: ArrayList<String> = ArrayList()
    val hashSet: HashMap<String, java.io.File> = HashMap()
    for (folderPath in availableFolders) {
        val folder = java.io.File(folderPath)

        if (folder.exists() && folder.isDirectory && folder.canWrite()) {
            val files = folder.listFiles()

            // The fingerprint lists the name hash code and length of each entry, so a folder
            // holding one file a of length 10 gives [97:10, ]; two paths showing the same entries
            // give the same string and only the first one is kept.
            val builder = StringBuilder("[")
            files?.forEach {
                builder.append(it.name.hashCode())
                builder.append(":")
                builder.append(it.length())
                builder.append(", ")
            }
            builder.append("]")

            if (!uniqueStorage.contains(builder.toString())) {
                val displayName = "sdCard_" + hashSet.size
                // The first kept folder is keyed sdCard, the second externalSdCard, and later ones
                // sdCard_2, sdCard_3 and so on, from the map size at that moment.
                val displayName2 = if (hashSet.size == 0) "sdCard" else if (hashSet.size == 1) "externalSdCard" else displayName

                uniqueStorage += builder.toString()
                hashSet.put(displayName2, folder)
            }
        }
    }

    // Only map entries that pass isWritable are added to paths.
    for (file in hashSet.values) {
        if (isWritable(file)) {
            paths += file
        }
    }

    // Add other cards
    outer@ for (path in paths) {
        // A path whose absolute form equals an existing volume's path is skipped through
        // continue@outer; every other path is appended with id -1 and false for both flag
        // arguments.
        for (removableVolume in storageVolumes) {
            // Don't add duplicates
            if (removableVolume.path == path.absolutePath) continue@outer
        }
        storageVolumes += StorageVolume(-1, path.absolutePath, false, false)
    }

    return storageVolumes
}

/**
 * Tests a directory by creating a file named with a random UUID inside it, writing two bytes and
 * deleting the file; any Throwable, such as a missing directory or a permission error, makes it
 * return false. The stream is closed in finally with IOExceptions from close ignored, and each
 * outcome is logged under the StorageUtils tag.
 */
fun isWritable(file: File): Boolean {
	var out: FileOutputStream? = null
	try {
		val testFile = File(file.absolutePath + File.separator + UUID.randomUUID().toString())
		out = FileOutputStream(testFile)
		out.write("hi".toByteArray())
		testFile.delete()
		Log.i("StorageUtils", file.absolutePath + " is writable")
		return true
	} catch (e: Throwable) {
		Log.i("StorageUtils", file.absolutePath + " is NOT writable")
		return false
	} finally {
		if (out != null) {
			try {
				out.close()
			} catch (_: IOException) {
			}
		}
	}
}

/**
 * require throws IllegalArgumentException for a radix outside
 * Character.MIN_RADIX..Character.MAX_RADIX, that is 2 to 36.
 */
private fun checkRadix(radix: Int) {
	require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "Invalid radix: $radix" }
}

/**
 * Parses decimal text into a UInt, returning null for empty text, a lone sign, any non-digit or a
 * value above UInt.MAX_VALUE; overflow in the multiplication is caught by the limit test and
 * overflow in the addition by the wrap-around test.
 */
fun parseUnsignedInt(s: String): UInt? {
	checkRadix(10)
	val length = s.length
	if (length == 0) return null

	var start = 0
	// Any first character below '0' is treated as a sign and only '+' with at least one more
	// character is accepted, so "-5" and "+" give null while "+5" gives 5.
	if (s[0] < '0') {
		start++
		if (length == 1 || s[0] != '+') return null
	}

	var result = 0u
	var limit = 119304647u

	for (i in start until length) {
		val digit = Character.digit(s[i], 10)
		if (digit < 0) return null

		// The first time result passes the starting limit, the limit becomes UInt.MAX_VALUE / 10u,
		// 429496729, and result is tested against that; a later breach returns null because the
		// limit no longer equals its starting value. A result above 429496729 would overflow once
		// multiplied by 10.
		if (result > limit) {
			if (limit != 119304647u) return null

			limit = UInt.MAX_VALUE / 10u
			if (result > limit) return null
		}

		result = result * 10u
		val before = result
		result += digit.toUInt()

		// For "4294967295" the last step is 4294967290 + 5, which fits; for "4294967296" the sum
		// wraps to 0, below before, so null is returned.
		if (result < before) return null

	}

	return result
}

/**
 * Same scheme as parseUnsignedInt for a ULong in any radix from 2 to 36, with digits read through
 * Character.digit(s[i], radix) and the limit switching once to ULong.MAX_VALUE / radix.
 */
fun parseUnsignedLong(s: String, radix: Int): ULong? {
	checkRadix(radix)
	val length = s.length
	if (length == 0) return null

	var start = 0
	if (s[0] < '0') {
		start++
		if (length == 1 || s[0] != '+') return null
	}

	var result: ULong = 0uL
	var limitBeforeMul: ULong = 512409557603043100L.toULong()
	for (i in start until length) {
		val digit = Character.digit(s[i], radix)
		if (digit < 0) return null

		if (result.compareTo(limitBeforeMul) > 0) {
			if (limitBeforeMul != 512409557603043100L.toULong()) return null

			/* We know it would overflow if multiplied by radix */
			limitBeforeMul = ULong.MAX_VALUE / radix.toULong()
			if (result.compareTo(limitBeforeMul) > 0) return null
		}

		result *= radix.toULong()
		val before = result
		result += digit.toULong()
		// A wrapped addition leaves result below the value before the digit was added, which is
		// how an overflow on the last digit is caught.
		if (result.compareTo(before) < 0) return null
	}

	return result
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws a 28 dp disc filled with a sweep gradient through the hueStops() colours at full
 * saturation and value, then a centred dot in markerColor with a radius of a quarter of the
 * smaller side; markerColor is taken through toULong() as Compose's packed Color value, not as an
 * ARGB int.
 */
@Composable
fun showTempoScale(markerColor: Long) {
	// Remembered with no key, so hueStops() is read only on the first composition.
	val gradientValues = remember {
		val hueStops = hueStops().map { hue ->
			Color.hsv(hue.toFloat(), 1.0F, 1.0F)
		}
		Brush.sweepGradient(hueStops)
	}

	Canvas(Modifier.size(28.dp)) {
		drawCircle(brush = gradientValues)
		drawCircle(color = Color(markerColor.toULong()), radius = size.minDimension / 4)
	}
}

/**
 * Sheet for picking vocal artists or beat genres: a header, a search field and a
 * scrollable list of options with a loading indicator and an error notice with retry.
 */
@Composable
fun PickerSheet(
    mode: PickerMode?,
    selected: List<String>,
    onSave: (Set<String>) -> Unit,
    onDismiss: () -> Unit,
) {
    // The selection state below is remembered without a key, so it is seeded from selected only on
    // first composition, ignores later selected lists, and reaches onSave only when Save is
    // pressed; toSet() keeps the list's order, which the sorting below relies on.
    val c = LocalThemeColors.current
    // Local selection, seeded from the selected list.
    val selection = remember { mutableStateOf(selected.toSet()) }
    val search = remember { mutableStateOf("") }
    val options = remember { mutableStateOf<List<String>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Runs again whenever Retry bumps the reload counter.
    LaunchedEffect(reload.intValue) {
        loading.value = true
        message.value = null
        try {
            options.value = loadPickerOptions(mode)
        } catch (e: CancellationException) {
            // CancellationException is rethrown so a load cancelled by a new reload key or by
            // leaving the sheet ends the coroutine instead of showing the error; any other
            // exception leaves the previous options in place and only sets the message.
            throw e
        } catch (e: Exception) {
            message.value = "Couldn't load options."
        }
        // loading is cleared after success or error alike, but a cancelled run never reaches this
        // line; the next run sets it true again at its start.
        loading.value = false
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(c.backgroundColor),
    ) {
        // Save hands the local selection to onSave and then calls onDismiss; the close icon calls
        // onDismiss alone, so local changes are dropped.
        SheetTopBar(
            title = if (mode == PickerMode.VOCAL) "Vocal artists" else "Beat genres",
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = c.textColor)
                }
            },
            actions = {
                TextButton(onClick = {
                    onSave(selection.value)
                    onDismiss()
                }) {
                    Text("Save", color = c.textColor)
                }
            },
        )
        // The callback takes Any?, hence the cast to String before the query is stored.
        Widgets.SearchField(
            search.value,
            { search.value = it as String },
            Modifier.fillMaxWidth().padding(horizontal = PlayerUiUtils.getSpacingD(0, currentComposer).dp),
            if (mode == PickerMode.VOCAL) "Search artists" else "Search genres",
            currentComposer, 0,
        )
        Column(
            modifier = DeckUi.withHighlight(Modifier.fillMaxWidth(), DeckUi.rememberDeckState(currentComposer))
                .padding(PlayerUiUtils.getSpacingD(0, currentComposer).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val allTags = options.value.toSet()
            val currentSelected = selection.value
            val q = search.value
            // Options and selection are joined, so a selected tag absent from the loaded options
            // still shows; the filter is a case-insensitive substring match and an empty query
            // keeps all tags. With options Rock and Pop, selection Jazz and query o, the list is
            // Rock and Pop.
            val filtered = (allTags + currentSelected).filter {
                q == "" || it.contains(q, ignoreCase = true)
            }
            // Selected entries come first, in selection order.
            for (tag in filtered.sortedWith { a, b ->
                val importanceA = currentSelected.indexOf(a).let { if (it >= 0) it else Int.MAX_VALUE }
                // indexOf follows the selection's insertion order, which toSet and plus both keep;
                // unselected tags all get Int.MAX_VALUE and, since sortedWith is stable, keep
                // their filtered order after the selected ones.
                val importanceB = currentSelected.indexOf(b).let { if (it >= 0) it else Int.MAX_VALUE }
                importanceA.compareTo(importanceB)
            }) {
                val on = tag in selection.value
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .clickable(role = Role.Button) {
                            // A tap removes a selected tag; an unselected tag is added only while
                            // fewer than 12 are selected, so a 13th pick leaves the selection
                            // unchanged.
                            selection.value = if (on) selection.value - tag else if (selection.value.size < 12) selection.value + tag else selection.value
                        }
                        .semantics { this.selected = on },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = tag,
                        modifier = Modifier.weight(1.0f, true),
                        color = c.labelColor,
                    )
                    if (on) {
                        Icon(GuitarIcons.icon(), contentDescription = null, tint = c.textColor)
                    }
                }
            }
            androidx.compose.material3.Text(
                text = "Choose up to 12. Your choices stay set for this profile until you change them.",
                modifier = Modifier.padding(top = PlayerUiUtils.getSpacingB(0, currentComposer).dp),
                color = c.secondaryTextColor,
                style = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, currentComposer, 0x1E),
            )
            if (loading.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = PlayerUiUtils.getSpacingC(0, currentComposer).dp)
                        .size(24.dp),
                    color = c.textColor,
                )
            }
            val error = message.value
            // The error block shows only while message is set; the retry bump clears it at the
            // start of the next run.
            if (error != null) {
                androidx.compose.material3.Text(
                    text = error,
                    modifier = Modifier.padding(top = PlayerUiUtils.getSpacingC(0, currentComposer).dp),
                    color = c.labelColor,
                )
                // Retry restarts the loading effect by changing its key.
                TextButton(
                    onClick = { reload.intValue++ },
                ) {
                    Text("Retry")
                }
            }
        }
    }
}

// Now-playing card with its artwork, playback ring and title lines, and a helper
// that draws a segment of a path.
@Composable
fun NowPlaying(
    track: Track,
    showBadge: Boolean,
    playback: PlaybackController,
    action: PlayerAction,
    onTap: () -> Unit,
    onPlayClick: () -> Unit,
) {
    val themeColors = app.theme.LocalPalette.current
    val isAnimEnable = !FilterMenuTheme.areAnimationsDisabled(androidx.compose.runtime.currentComposer)
    // accentHex resets to null whenever the artwork path changes and the effect then loads the new
    // value, so the button uses the default colour until loadAccentHex returns.
    var accentHex by remember(track.resolveArtworkPath()) { mutableStateOf<String?>(null) }
    LaunchedEffect(track.resolveArtworkPath()) { accentHex = loadAccentHex(track) }
    // isActive needs both the matching track id and the matching isolation action; active below
    // also needs playback.active to be true, so a current track that is not active shows its
    // progress instead of the pulse.
    val isActive = playback.trackId.value == track.trackId && playback.getIsolation() == action

    // Accent colour as "#RRGGBB"; anything else falls back to the default accent.
    val baseColorArgb = accentHex?.trim()?.removePrefix("#")?.takeIf { it.length == 6 }?.toIntOrNull(16) ?: 0xA259FF
    // OR-ing in 0xFF000000 makes the colour fully opaque, since the parsed value has only six hex
    // digits: "#1a2b3c" parses to 0x1A2B3C and becomes 0xFF1A2B3C, while a three-digit or non-hex
    // string takes the default.
    val baseColor = Color(baseColorArgb.toLong() or 0xFF000000L)
    val lum = DeckUi.luminanceOfArgb(baseColorArgb)
    // Black is chosen when the contrast against luminance 0.0 is at least that against 1.0, so
    // ties go to black; white is used otherwise.
    val onAccent = if (DeckUi.contrastRatio(lum, 0.0) >= DeckUi.contrastRatio(lum, 1.0)) Color.Black else Color.White
    val active = isActive && playback.active.value == true

    val pulseTransition = rememberInfiniteTransition("ring")
    val pulsePhase by pulseTransition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(1400, easing = LinearEasing), repeatMode = RepeatMode.Restart),
        label = "phase",
    )
    // The phase moves only when animations are enabled and the track is active; otherwise it is
    // held at 0.
    val phase = if (isAnimEnable && active) pulsePhase else 0f
    val spin = if (active) phase else 0f

    // While active the arc length is 0.18 plus the phase, capped at 1, so phase 0.5 gives an arc
    // of 0.68 starting at 0.5; a current but inactive track shows its progress clamped to 0..1,
    // and any other track shows none. With animations off, an active track shows a still arc from
    // 0 to 0.18.
    val fill = if (active) min(1f, 0.18f + phase) else if (isActive) (playback.progress.value as Double).toFloat().coerceIn(0f, 1f) else 0f
    val trackRingColor = playback.accentColor.value
    val songLabel = track.title ?: "song"

    Column(verticalArrangement = Arrangement.spacedBy(Arrangement2.itemSpacing())) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(themeColors.containerColor)
                .drawWithContent {
                    drawContent()
                    // A fill of 0 means no ring, so the path work is skipped.
                    if (fill <= 0f) return@drawWithContent
                    val strokeWidth = 3.dp.toPx()
                    // Insetting by half the stroke keeps the whole stroke inside the clipped
                    // bounds, and the corner radius shrinks by the same amount so the ring follows
                    // the 16 dp clip curve.
                    val inset = strokeWidth / 2f
                    val ringPath = Path().apply {
                        addRoundRect(
                            RoundRect(
                                inset,
                                inset,
                                size.width - inset,
                                size.height - inset,
                                CornerRadius(16.dp.toPx() - inset),
                            )
                        )
                    }
                    val measure = PathMeasure().apply { setPath(ringPath, false) }
                    val end = spin + fill
                    // end stays below 2 and the first segment stops at 1: with spin 0.5 and fill
                    // 0.68, end is 1.18, so 0.5..1.0 is drawn here and 0..0.18 by the second call.
                    drawPathSegment(measure, this, trackRingColor, strokeWidth, spin, min(end, 1f))
                    // While pulsing, the part of the arc past the path's end continues from its start.
                    if (active && end > 1f) {
                        drawPathSegment(measure, this, trackRingColor, strokeWidth, 0f, end - 1f)
                    }
                }
        ) {
            StorageImage(
                track.resolveArtworkPath(),
                Modifier
                    .fillMaxSize()
                    .clickable(role = Role.Button, onClick = onTap)
                    .semantics { contentDescription = songLabel },
                "audio",
                600,
                fallback = { ArtworkPlaceholder(track) },
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(Arrangement2.itemSpacing())
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(baseColor)
                    .clickable(role = Role.Button, onClick = onPlayClick)
                    .semantics { contentDescription = playButtonLabel(isActive, playback, active, songLabel) },
                contentAlignment = Alignment.Center,
            ) {
                // The pause icon appears only for the current track while playback.isPlaying() is
                // true; every other case shows the play icon, tinted with onAccent against
                // baseColor.
                Icon(
                    imageVector = if (isActive && playback.isPlaying()) pauseIconGetter() else MusicIcons.playIcon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = onAccent,
                )
            }
            if (showBadge) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Arrangement2.itemSpacing())
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = JsonFactory.loadIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onTap),
            verticalArrangement = Arrangement.spacedBy(Arrangement2.textSpacing()),
        ) {
            // minLines and maxLines of 2 give every card the same text height: a one-line title
            // still takes two lines and a longer one ends with an ellipsis.
            Text(
                text = track.title ?: "Untitled",
                color = themeColors.labelColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = app.studio.createScaledTextStyle(17f, FontWeight.SemiBold),
            )
            Text(
                text = track.artist ?: "Unknown artist",
                color = themeColors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = app.studio.createScaledTextStyle(15f),
            )
        }
    }
}

/**
 * An empty or reversed range draws nothing; otherwise both fractions scale the measured length, so
 * on a path 400 px long the range 0.5..1.0 draws the stretch from 200 to 400 with round caps.
 */
fun drawPathSegment(pathHolder: PathMeasure, drawTarget: DrawScope, color: Color, strokeWidth: Float, startFraction: Float, endFraction: Float) {
    // Draw only the part of the measured path between the two fractions of its length.
    if (endFraction <= startFraction) return
    val segment = Path()
    val startDist = pathHolder.length * startFraction
    val endDist = pathHolder.length * endFraction
    pathHolder.getSegment(startDist, endDist, segment)
    drawTarget.drawPath(path = segment, color = color, style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
}

/**
 * Stacks red, green and blue ChannelSliders over a row with an sRGB hex label and a hex field of
 * width 96, all for colors and all reporting through onChange. Each track runs from that channel
 * at 0 to that channel at 1 with the other channels kept and alpha forced to 1: for colors (0.2,
 * 0.5, 0.8, alpha 0.3) the red track goes from (0, 0.5, 0.8, 1) to (1, 0.5, 0.8, 1).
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
    // Same bypass rule as OpacityEditor: both fields must read 2, bit 0 must be clear and
    // composer.C() must return true.
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val theme = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        // The column spacing comes from o3.p_2.x(0, composer), the same value passed into the hex
        // row's modifier below.
        val columnArrangement = u.m_2.h(o3.p_2.x(0, composer))
        val modifierRoot = Modifier
        val columnPolicy = u.x_2.a(columnArrangement, Alignment.Start, composer, 0)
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
        val redStart = colors.copy(red = 0.0, alpha = 1.0)
        val redEnd = colors.copy(red = 1.0, alpha = 1.0)
        composer.V(-1118087879)
        val callbackBits = dirtyAll and 0x70
        val colorsBits = dirtyAll and 0xe
        // All four cached handlers use the same test, onChange's field at 32 or colors' field at
        // 4, since each HexColorHandler captures both; the trailing 0, 1 and 2 tell the three
        // channel handlers apart.
        val redChanged = (callbackBits == 32) or (colorsBits == 4)
        var cachedRed = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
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
        val centerVertically = Alignment.CenterVertically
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
        // The hex text goes through s8.o_2.z0 with "#" and is uppercased with Locale.ROOT, so the
        // letters do not depend on the device locale.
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
        ColourTextField(hex, 96, keyboardOptions, "Hex colour", onHex, composer, 3504)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart stores ComposeStateLambda with tag 2, the class OpacityEditor stores with
        // tag 1.
        scope.d = ComposeStateLambda(colors, onChange, changed, 2)
    }
}

/**
 * A colour swatch: a circle filled with [color] and ringed in the divider colour; with no colour, an empty ring holding
 * a plus (EmptySwatchButton, the palette's "add" slot). Its body is shown nowhere: the plainest presentation of what
 * EmptySwatchButton passes. [size] in dp; the default (R8's default mask bit 1) of 40 dp is CHOSEN, not found.
 */
@Composable
fun ColourSwatchView(color: ColorValue?, size: Double, modifier: Modifier) {
    val themeColors = app.render.LocalThemeColors.current
    val shape = androidx.compose.foundation.shape.CircleShape
    // Both branches start from the same sized, circle-clipped and bordered modifier, so empty and
    // filled swatches share one outline.
    val ring = modifier
        .size(size.toFloat().dp)
        .clip(shape)
        .border(1.dp, themeColors.divider, shape)
    if (color == null) {
        Box(ring, contentAlignment = Alignment.Center) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Add,
                contentDescription = null,
                tint = themeColors.textSecondary,
            )
        }
    } else {
        Box(ring.background(androidx.compose.ui.graphics.Color(colorValueToArgb(color))))
    }
}

/** ColourSwatchView in the compiled form EmptySwatchButton calls it in (its default mask's bit 1: the default size). */
fun ColourSwatch(color: ColorValue?, size: Double, modifier: Modifier, composer: Q.q_2, changed: Int, defaults: Int) {
    // Bit 1 of defaults selects the default size: EmptySwatchButton passes defaults 2 with size
    // 0.0, so its swatch is 40; with defaults 0 the given size is used, and changed is not passed
    // on.
    val swatch: @Composable () -> Unit = { ColourSwatchView(color, if (defaults and 2 != 0) 40.0 else size, modifier) }
    (swatch as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Draws a swatch with no colour whose click runs an ActionWrapper around onClick; changed and
 * composer come first in this signature, and onClick's field is bits 1-3 and modifier's bits 4-6
 * of changed.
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
    // The body is bypassed only when both fields read 2, bit 0 is clear and composer.C() returns
    // true.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val swatchModifier = o4.j_2.w(modifier)
        composer.V(-334199515)
        // The stored ActionWrapper is rebuilt only when onClick is marked changed, or when the
        // slot still holds the androidx.compose.runtime.Composer.Empty marker. Otherwise the old wrapper is reused.
        val onClickChanged = (dirty and 0xe) == 4
        var cached = composer.L()
        if (onClickChanged || cached === androidx.compose.runtime.Composer.Empty) {
            cached = ActionWrapper(onClick, 6)
            composer.f0(cached)
        }
        val clickAction = cached as b7.a
        composer.q(false)
        // ColourSwatch gets null and 0.0 with defaults 2, so the 40 default size applies.
        ColourSwatch(null, 0.0, androidx.compose.foundation.a.f(swatchModifier, false, null, null, clickAction, 7), composer, 6, 2)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart stores a ScreenEffectHandler with onClick, modifier and the incoming changed
        // word, tagged 9.
        scope.d = ScreenEffectHandler(onClick, modifier, changed, 9)
    }
}

/**
 * Lays out one row holding a swatch drawn from colors, a divider in the theme's divider colour and
 * a lazy row of the history, whose items come from a RenderLambda holding history, onSelect,
 * onClickAdd, theme and onRemoveRecent. The five argument fields fill bits 1 to 15 of changed in
 * the order colors, history, onSelect, onRemoveRecent, onClickAdd.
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
    // 0x2493 against 9362 again: the body is bypassed only when all five fields read 2, bit 0 is
    // clear and composer.C() returns true.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val theme = composer.l(FilterMenuTheme.largeLocal) as ThemeColors
        val centerVertically = Alignment.CenterVertically
        val rowSpacing = Dimens2.rowSpacing
        val rowArrangement = Helpers.scaledSpacedBy(composer.l(C0.w0_2.f) as androidx.compose.ui.unit.Density, 1.0f, 1.5f, rowSpacing)
        val modifierRoot = Modifier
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
        // The same 10 serves as the swatch's corner radius and, through u.m_2.h below, as the
        // value behind the history list's horizontalArrangement.
        val cornerRadius = 10f
        val clippedSwatch = w9.d_2.k(swatchSize, B.f_2.b(cornerRadius))
        composer.V(-812369226)
        var cachedSemantics = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        // The semantics block captures nothing, so it is built only while the slot holds
        // Composer.Empty and never rebuilt after that.
        if (cachedSemantics === empty) {
            cachedSemantics = SemanticsTextLambda(13)
            composer.f0(cachedSemantics)
        }
        val semanticsBlock = cachedSemantics as b7.k_2
        composer.q(false)
        val swatchModifier = I0.m_2.b(clippedSwatch, false, semanticsBlock)
        composer.V(-812367768)
        // The draw lambda captures only colors, so it is rebuilt when colors' field reads 4.
        val colorsChanged = (dirty and 0xe) == 4
        var cachedDraw = composer.L()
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
        val listArrangement = u.m_2.h(cornerRadius)
        val listModifier = rowScope.a(1.0f, true)
        composer.V(-812355103)
        // The list content captures history, onSelect, theme, onClickAdd and onRemoveRecent, so a
        // change in any of them rebuilds it: onSelect's field at 256, onRemoveRecent's at 2048 and
        // onClickAdd's at 16384, with history checked through composer.i and theme, which has no
        // field, through composer.g.
        val contentChanged = composer.i(history) or ((dirty and 0x380) == 256) or composer.g(theme) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
        var cachedContent = composer.L()
        if (contentChanged || cachedContent === empty) {
            val content = RenderLambda(history, onSelect, onClickAdd, theme, onRemoveRecent, 7)
            composer.f0(content)
            cachedContent = content
        }
        val listContent = cachedContent as b7.k_2
        composer.q(false)
        // ColourLazyRow passes every argument, including the changed and defaults words, straight
        // to components.LazyLists.lazyRow.
        ColourLazyRow(listModifier, null, null, false, listArrangement, centerVertically, null, false, listContent, composer, 221184, 206)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart stores a ComposableDispatch with all five arguments and the incoming changed
        // word, tagged 17.
        scope.d = ComposableDispatch(colors, history, onSelect, onRemoveRecent, onClickAdd, changed, 17)
    }
}
