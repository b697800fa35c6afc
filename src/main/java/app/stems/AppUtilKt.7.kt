/*
 * Compose UI for choosing a colour: a slider painted with a brush, a swatch over a fixed palette
 * grid, a picker dialog, and an "Any colour" row that opens that dialog, plus updateColour, which
 * applies a chosen colour to a hue state and a colour state. Each composable first builds
 * per-parameter bits from `changed`. It skips its body when every field holds its low marker and
 * composer.C() returns true. Otherwise it reuses cached handler objects unless their inputs
 * changed, and finally stores a restart lambda holding its arguments. The dialog's colour, hue,
 * input and saved-colour states are handed together to PickerSheet.
 */
@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import M.c2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.chart.ChartLambdas
import app.media4.ColorMathKt
import app.media4.ColorValue
import app.palette.ColourPickHandlers
import app.palette.PaletteDragInput
import app.palette.PaletteTapInput
import app.palette.SliderDragInput
import app.palette.SliderDrawLambda
import app.palette.SliderRestartLambda
import app.palette.SliderTapInput
import app.media4.StateSetterLambda
import app.palette.SwatchRestartLambdas
import app.pickers.ColourOptionRestart
import app.player.Helpers
import app.profile.PickerSheet
import app.state.StateFactories
import app.sync.SemanticsLambdas
import app.sync.SemanticsTextLambda
import app.render.S1_2
import androidx.compose.ui.Alignment

/**
 * Chains semantics, tap input and drag input onto the caller's modifier, then passes that chain
 * and a draw lambda built from value, brush and enabled to p.x_2.b.
 */
fun ColourSlider(
    value: Double,
    color: androidx.compose.ui.graphics.Brush,
    enabled: Boolean,
    label: String,
    modifier: c0.q_2,
    onChange: (Double) -> Any?,
    composer: Q.q_2,
    changed: Int,
) {
    composer.X(-1998013531)
    var dirty: Int
    // Each parameter owns a three-bit field. A nonzero field supplied by the caller is kept.
    // Otherwise value's field becomes 4 when composer.c(value) returns true and 2 when it returns
    // false, and the later checks do the same at shifts of 3, 6, 9, 12 and 15 bits.
    if ((changed and 6) == 0) {
        dirty = (if (composer.c(value)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onChange)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. The result equals 74898
    // (2+16+128+1024+8192+65536) only when all six fields hold their low markers and bit 0 is
    // clear.
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.P()
    } else {
        val size = 30f
        // The tap and drag handlers capture onChangeState rather than onChange itself.
        val onChangeState = Q.d_2.V(onChange, composer)
        val clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.h(modifier, size), B.f_2.a())
        composer.V(1262098430)
        // Bits 10 to 12 hold label's field, and 2048 is the marker written when composer.g(label)
        // returned true. The semantics lambda is rebuilt then, or when the slot holds
        // Composer.Empty.
        val labelChanged = (dirty and 0x1c00) == 2048
        var semanticsSlot = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (labelChanged || semanticsSlot === empty) {
            semanticsSlot = SemanticsTextLambda(label, 6)
            composer.f0(semanticsSlot)
        }
        val semantics = semanticsSlot as SemanticsTextLambda
        composer.q(false)
        val withSemantics = I0.m_2.b(clipped, false, semantics)
        composer.V(1262100625)
        // Both input handlers are rebuilt only when composer.g(onChangeState) returns true or the
        // slot is empty; otherwise the earlier object is reused.
        val tapChanged = composer.g(onChangeState)
        var tapSlot = composer.L()
        if (tapChanged || tapSlot === empty) {
            tapSlot = SliderTapInput(onChangeState, null)
            composer.f0(tapSlot)
        }
        val tapInput = tapSlot as SliderTapInput
        composer.q(false)
        val withTap = v0.v_2.a(withSemantics, Unit, tapInput)
        composer.V(1262108434)
        val dragChanged = composer.g(onChangeState)
        var dragSlot = composer.L()
        if (dragChanged || dragSlot === empty) {
            dragSlot = SliderDragInput(onChangeState, null)
            composer.f0(dragSlot)
        }
        val dragInput = dragSlot as SliderDragInput
        composer.q(false)
        val withDrag = v0.v_2.a(withTap, Unit, dragInput)
        composer.V(1262117605)
        // Redraw when the brush, the enabled flag or the value changed
        val drawChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var drawSlot = composer.L()
        if (drawChanged || drawSlot === empty) {
            drawSlot = SliderDrawLambda(enabled, color, value)
            composer.f0(drawSlot)
        }
        val draw = drawSlot as SliderDrawLambda
        composer.q(false)
        p.x_2.b(withDrag, draw, composer, 0)
    }
    // When composer.u() returns an object, its d field gets a lambda holding every argument and
    // the caller's original changed bits, not dirty.
    val scope = composer.u()
    if (scope != null) {
        scope.d = SliderRestartLambda(value, color, enabled, label, modifier, onChange, changed)
    }
}

/**
 * Finds the palette cell matching the current colour and draws a marker there, while tap and drag
 * handlers report picks through onPickColor with the palette's alpha.
 */
fun PaletteSwatch(
    palette: ColorValue,
    onPickColor: (androidx.compose.ui.graphics.Color) -> Unit,
    composer: Q.q_2,
    changed: Int,
) {
    composer.X(1197106153)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(palette)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onPickColor)) 32 else 16)
    }
    // 0x13 keeps bit 0 and bits 1 and 4. The body runs unless both fields hold their low markers
    // (2+16=18) and composer.C() returns true.
    if ((dirty and 0x13) != 18 || !composer.C()) {
        val alpha = palette.alpha
        // Packed 0xRRGGBB of the current colour, used to find its cell in the palette grid
        val colorRgb = (ColorMathKt.channelToInt(palette.r) shl 16) or
            (ColorMathKt.channelToInt(palette.g) shl 8) or
            ColorMathKt.channelToInt(palette.b)
        // Searches row by row and returns the first matching cell, or null when no cell matches.
        // The grid must have at least 10 rows of 12 numbers, or the lookup throws.
        val target = run {
            for (row in 0 until 10) {
                for (col in 0 until 12) {
                    if (((ColorMathKt.paletteGrid[row] as List<*>)[col] as Number).toInt() == colorRgb) {
                        return@run Pair(row, col)
                    }
                }
            }
            null
        }
        composer.V(-706388210)
        // The pick handlers capture alpha, so they are rebuilt when the callback field is 32 or
        // composer.c(alpha) returns true.
        val pickChanged = ((dirty and 0x70) == 32) or composer.c(alpha)
        var pickSlot = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (pickChanged || pickSlot === empty) {
            pickSlot = ColourPickHandlers(onPickColor, alpha, 1)
            composer.f0(pickSlot)
        }
        val onPick = pickSlot as ColourPickHandlers
        composer.q(false)
        val shaped = w9.d_2.k(
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier, 1.0f), 1.2f),
            B.f_2.b(8),
        )
        composer.V(-706376678)
        var semanticsSlot = composer.L()
        // The semantics lambda takes no inputs, so it is built only while the slot is empty.
        if (semanticsSlot === empty) {
            semanticsSlot = SemanticsLambdas(12)
            composer.f0(semanticsSlot)
        }
        val semantics = semanticsSlot as SemanticsLambdas
        composer.q(false)
        val withSemantics = I0.m_2.b(shaped, false, semantics)
        composer.V(-706374352)
        val tapChanged = composer.g(onPick)
        var tapSlot = composer.L()
        if (tapChanged || tapSlot === empty) {
            tapSlot = PaletteTapInput(onPick, null)
            composer.f0(tapSlot)
        }
        val tapInput = tapSlot as PaletteTapInput
        composer.q(false)
        val withTap = v0.v_2.a(withSemantics, Unit, tapInput)
        composer.V(-706370132)
        val dragChanged = composer.g(onPick)
        var dragSlot = composer.L()
        if (dragChanged || dragSlot === empty) {
            dragSlot = PaletteDragInput(onPick, null)
            composer.f0(dragSlot)
        }
        val dragInput = dragSlot as PaletteDragInput
        composer.q(false)
        val withDrag = v0.v_2.a(withTap, Unit, dragInput)
        composer.V(-706359491)
        // A null target is still passed to the marker lambda, which is rebuilt whenever
        // composer.g(target) returns true.
        val markerChanged = composer.g(target)
        var drawSlot = composer.L()
        if (markerChanged || drawSlot === empty) {
            drawSlot = ChartLambdas(13, target)
            composer.f0(drawSlot)
        }
        val draw = drawSlot as ChartLambdas
        composer.q(false)
        p.x_2.b(withDrag, draw, composer, 0)
    } else {
        composer.P()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SwatchRestartLambdas(palette, onPickColor, changed, 0)
    }
}

/**
 * Opens a sheet through c2.a whose content is a PickerSheet. The sheet receives the colour, hue,
 * text input and saved-colour states created here, plus the theme and context.
 */
fun ColourPickerDialog(
    color: Long,
    onColorChange: (androidx.compose.ui.graphics.Color) -> Unit,
    onDismiss: () -> Any?,
    alphaEnabled: Boolean,
    composer: Q.q_2,
    changed: Int,
) {
    composer.X(-1672163284)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onColorChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
    }
    // alphaEnabled takes bits 9 to 11, so the marker values are 2048 and 1024.
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.h(alphaEnabled)) 2048 else 1024) else dirty
    // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 2+16+128+1024, the four low markers.
    if ((dirty2 and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        val theme = composer.l(app.render.D0.d) as app.render.C0_2
        val context = composer.l(LocalContext) as Context
        val onColorChangeState = Q.d_2.V(onColorChange, composer)
        composer.V(741224932)
        var colourSlot = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        val policy = Q.S_2.r
        // Created only while the slot is empty, so later color or alphaEnabled arguments do not
        // reset the picked colour. With alphaEnabled false, any starting alpha becomes 1.0.
        if (colourSlot === empty) {
            val initial = ColorMathKt.fromArgb(j0.S_2.J(color))
            colourSlot = Q.d_2.R(if (!alphaEnabled) initial.copy(alpha = 1.0) else initial, policy)
            composer.f0(colourSlot)
        }
        val colourState = colourSlot as Q.Y_2<*>
        var hueSlot = Helpers.switchGroupAndRead(741228637, composer, false)
        if (hueSlot === empty) {
            // The starting hue comes from the colour state's value at creation, through toHsv.
            hueSlot = Q.d_2.N(ColorMathKt.toHsv(colourState.value as ColorValue).hue)
            composer.f0(hueSlot)
        }
        val hueState = hueSlot as Q.b0_2
        composer.q(false)
        val saverInputs = arrayOf<Any>()
        composer.V(741231649)
        var initSlot = composer.L()
        if (initSlot === empty) {
            initSlot = StateFactories(1)
            composer.f0(initSlot)
        }
        val init = initSlot as StateFactories
        composer.q(false)
        val inputState = i7.F_2.Z(saverInputs, null, null, init, composer, 3072, 6) as Q.Y_2<*>
        composer.V(741233326)
        var savedSlot = composer.L()
        if (savedSlot === empty) {
            // Falls back to no saved colours when the stored list cannot be read
            val savedColours = runCatching {
                // Mode 0 is Context.MODE_PRIVATE. A missing key passes null to parseColorList, and
                // this read happens only once, while the slot is empty.
                ColorMathKt.parseColorList(
                    context.getSharedPreferences("fenvavia.colorPicker", 0).getString("savedColours", null)
                )
            }.getOrDefault(emptyList<Any?>())
            savedSlot = Q.d_2.R(savedColours, policy)
            composer.f0(savedSlot)
        }
        val savedState = savedSlot as Q.Y_2<*>
        composer.q(false)
        // The final bits shift onDismiss's field from bits 7 to 9 down to bits 1 to 3. For
        // example, 256 becomes 4 and 128 becomes 2.
        c2.a(
            onDismiss, null, c2.f(6, 2, composer, true), 0.0f, null, theme.h, 0L, 0.0f, 0L, null, null, null,
            Y.g_2.b(
                1743683913,
                PickerSheet(inputState, alphaEnabled, onColorChangeState, theme, context, onDismiss, colourState, hueState, savedState),
                composer,
            ),
            composer, (dirty2 shr 6) and 0xe, 384, 4058,
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ColourOptionRestart(color, onColorChange, onDismiss, alphaEnabled, changed) as (androidx.compose.runtime.Composer, Int) -> Unit
    }
}

/**
 * Applies a colour chosen in the picker. It updates the hue state on every call, but changes the
 * colour state and calls the callback only when the normalized colour differs from the stored one.
 */
fun updateColour(
    alphaEnabled: Boolean,
    hueState: Q.b0_2,
    colorState: Q.Y_2<ColorValue>,
    onColorChangeState: Q.Y_2<(androidx.compose.ui.graphics.Color) -> Unit>,
    colour: ColorValue,
    hue: Double?,
) {
    // Without alpha support, every colour is stored opaque, so colours that differ only in alpha
    // compare equal below.
    val normalized = if (alphaEnabled) colour else colour.copy(alpha = 1.0)
    val newHue: Double
    // An explicit hue wins even for a grey colour, for example 200.0 with equal channels.
    if (hue != null) {
        newHue = hue
    } else {
        val g = normalized.g
        val b = normalized.b
        val max = Math.max(g, b)
        val r = normalized.r
        // Grey colours have no hue of their own, so the previous hue is kept
        newHue = if (ColorMathKt.channelToInt(Math.max(r, max)) != ColorMathKt.channelToInt(Math.min(r, Math.min(g, b)))) {
            ColorMathKt.toHsv(normalized).hue
        } else {
            hueState.h()
        }
    }
    // Hue is stored before the equality check, so a call with the same colour but a new hue still
    // moves the hue.
    hueState.i(newHue)
    // Returning here keeps an unchanged colour from reaching onColorChange a second time.
    if (normalized == colorState.value) {
        return
    }
    // The state is written before the callback runs, so a callback reading colorState sees the new
    // value.
    colorState.value = normalized
    val onColorChange = onColorChangeState.value
    val argb = j0.S_2.c(ColorMathKt.toArgbInt(normalized))
    onColorChange(j0.v_2(argb))
}

/**
 * Shows an "Any colour" text beside the colour in a full-width clickable row; clicking sets
 * showDialog, and while it is true ColourPickerDialog is composed.
 */
fun AnyColourOption(
    color: Long,
    onColorChange: (androidx.compose.ui.graphics.Color) -> Unit,
    modifier: c0.q_2,
    enabled: Boolean,
    composer: Q.q_2,
    changed: Int,
) {
    composer.X(-265248769)
    var dirty: Int
    if ((changed and 6) == 0) {
        // The first field tracks the constant label text, which S1_2.a receives below through
        // labelDirty.
        dirty = (if (composer.g("Any colour")) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    // The modifier field is compared like the others, so a new modifier counts as changed in the
    // check below.
    val dirty1 = if ((changed and 0x180) == 0) dirty or (if (composer.i(onColorChange)) 256 else 128) else dirty
    val dirty2 = if ((changed and 0xc00) == 0) dirty1 or (if (composer.g(modifier)) 2048 else 1024) else dirty1
    val dirty3 = if ((changed and 0x6000) == 0) dirty2 or (if (composer.h(enabled)) 16384 else 8192) else dirty2
    val usedModifier: c0.q_2
    // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, and 9362 is the sum of the five low markers
    // 2, 16, 128, 1024 and 8192.
    if ((dirty3 and 0x2493) == 9362 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val base = androidx.compose.ui.Modifier
        val theme = composer.l(app.render.D0.d) as app.render.C0_2
        composer.V(1677886274)
        var dialogSlot = composer.L()
        val empty = androidx.compose.runtime.Composer.Empty
        if (dialogSlot === empty) {
            // showDialog starts false and is created once, so it survives later passes with new
            // arguments.
            dialogSlot = Q.d_2.R(false, Q.S_2.r)
            composer.f0(dialogSlot)
        }
        val showDialog = dialogSlot as Q.Y_2<*>
        composer.q(false)
        val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        composer.V(1677889854)
        val labelDirty = dirty3 and 0xe
        val labelChanged = labelDirty == 4
        var semanticsSlot = composer.L()
        if (labelChanged || semanticsSlot === empty) {
            semanticsSlot = SemanticsLambdas(14)
            composer.f0(semanticsSlot)
        }
        val semantics = semanticsSlot as SemanticsLambdas
        composer.q(false)
        val withSemantics = I0.m_2.b(fullWidth, false, semantics)
        composer.V(1677891732)
        var openSlot = composer.L()
        if (openSlot === empty) {
            // The open and dismiss lambdas both capture showDialog, differ only in their first
            // argument, and are each built once.
            openSlot = StateSetterLambda(0, showDialog)
            composer.f0(openSlot)
        }
        val openDialog = openSlot as StateSetterLambda
        composer.q(false)
        val clickable = ClickModifiers.withClick(withSemantics, false, null, openDialog, 3)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = u.i0_2.b(u.m_2.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materialized = c0.a.d(composer, clickable)
        val nodeFactory = B0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        Q.d_2.Z(composer, B0.j_2.f, rowPolicy)
        Q.d_2.Z(composer, B0.j_2.e, localMap)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.L() != compositeKeyHash) {
            Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Q.d_2.Z(composer, B0.j_2.d, materialized)
        val rowScope = u.m0_2.a
        val textStyle = app.studio.F0_2.B(15.0f, null, null, null, false, composer, 30)
        val textColor = theme.l
        S1_2.a(
            "Any colour", rowScope.a(1.0f, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, composer, labelDirty, 0, 65528,
        )
        // Shifting right by 3 moves color's field from bits 4 to 6 to bits 1 to 3, where
        // showTempoScale and the dialog expect their first argument.
        val shifted = dirty3 shr 3
        val colorDirty = shifted and 0xe
        showTempoScale(color, composer, colorDirty)
        composer.q(true)
        // The dialog is composed only while showDialog is true, so its remembered states are
        // created afresh on each opening.
        if (showDialog.value as Boolean) {
            composer.V(1677905173)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = StateSetterLambda(1, showDialog)
                composer.f0(dismissSlot)
            }
            val dismiss = dismissSlot as StateSetterLambda
            composer.q(false)
            // The bits passed on are the color field, a fixed 0x180 for the dismiss lambda,
            // onColorChange's field moved to bits 4 to 6, and enabled's field moved to bits 10 to
            // 12. enabled is passed as alphaEnabled.
            ColourPickerDialog(
                color, onColorChange, dismiss, enabled, composer,
                colorDirty or 0x180 or (shifted and 0x70) or (shifted and 0x1c00),
            )
        }
        // Both branches keep the caller's modifier, and the restart lambda receives it unchanged.
        usedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ColourOptionRestart(color, onColorChange, usedModifier, enabled, changed) as (androidx.compose.runtime.Composer, Int) -> Unit
    }
}
