/*
 * Collects independent top-level helpers: numeric parsing and narrowing, Compose selector and
 * auto-sizing text composables, construction and inspection of function types over KotlinType
 * descriptors, a loop-range setter for audio decks, and a reader that finds a metadata table in a
 * mapped font buffer. The composables keep their state only through remember and rememberSaveable.
 * autoSizeText learns its width from a layout modifier, and a change in that width makes it re-run
 * fitsTextWidth over its candidate scales. The function-type helpers share one argument order:
 * context receivers, an optional extension receiver, value parameters, then the return type.
 * Annotations record whether a receiver is present and how many context receivers there are.
 */
@file:JvmName("ComposeUtilsKt")
package app.builtins

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.annotations.Annotations
import app.annotations.AnnotationsImpl
import app.annotations.BuiltInAnnotationDescriptor
import app.audio.AudioEngine
import app.audio.Decks
import app.common.checkArgument
import app.common.selectorBase
import app.constants.IntValue
import app.constants.StringValue
import app.model.LoopRegion
import app.descriptors.ClassDescriptor
import app.descriptors.ClassifierDescriptor
import app.dimens.compactSpacingDp
import app.dimens.gapDp
import app.dimens.spacingDp
import app.dimens.spacingScale
import app.dimens.surfaceShadow
import app.functions.FunctionKindExtractor
import app.functions.FunctionTypeKind
import app.metadata.MetadataList
import app.name.Name
import app.primitives.AsciiDigits
import app.primitives.IntArrayAsList
import app.resolve.DescriptorUtils

import app.text.StopWords
import app.types.KotlinType
import app.types.SimpleType
import app.types.TypeProjection
import app.types.simpleNotNullType
import app.types.toDefaultAttributes
import app.typeutil.asTypeProjection
import app.typography.labelTextStyle
import app.typography.textStyle
import app.ui.icons.AppIcons
import app.ui.picker.OptionPickerDialog
import app.ui.theme.AppDimens
import app.ui.theme.LocalAppColors
import app.render.OptionGroup
import app.ui.theme.PressIndication
import app.ui.theme.SelectOption
import app.ui.theme.SelectorStyle
import app.ui.theme.SurfaceStyle
import app.util.lenientFormat
import app.util.pressClickable
import app.util.scaledDp
import app.utils.addIfNotNull
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.delay

/**
 * Skips one optional leading '-' and then reads ASCII digits, so a leading '+' is rejected.
 * Returns null for an empty string, a lone "-", any non-digit, Long overflow, or a value outside
 * Int. For example, "-12" builds the accumulator as -1 and then -12, and start is 1, so the result
 * is -12.
 */
fun parseIntOrNull(string: String): Int? {
    var parsed: Long? = null
    if (string.isNotEmpty()) {
        val start = if (string[0] == '-') 1 else 0
        if (start != string.length) {
            var index = start + 1
            val first = string[start]
            // Only chars below 0x80 index the digit table; any other char gets -1 and fails the
            // 0..9 check.
            val firstDigit = if (first < '\u0080') AsciiDigits.digits[first.code].toInt() else -1
            if (firstDigit >= 0 && firstDigit < 10) {
                // Accumulates negatively so that Long.MIN_VALUE stays representable.
                var accumulator = -firstDigit.toLong()
                // An accumulator already below Long.MIN_VALUE / 10 would overflow when multiplied
                // by 10, so the loop checks this before scaling.
                val limit = Long.MIN_VALUE / 10
                var valid = true
                while (index < string.length) {
                    val c = string[index++]
                    val digit = if (c < '\u0080') AsciiDigits.digits[c.code].toInt() else -1
                    if (digit < 0 || digit >= 10 || accumulator < limit) {
                        valid = false
                        break
                    }
                    val scaled = accumulator * 10
                    // Tests that scaled - digit stays at or above Long.MIN_VALUE, written with an
                    // addition so the test itself cannot overflow.
                    if (scaled < digit + Long.MIN_VALUE) {
                        valid = false
                        break
                    }
                    accumulator = scaled - digit
                }
                if (valid) {
                    if (start != 0) {
                        parsed = accumulator
                    } else if (accumulator != Long.MIN_VALUE) {
                        parsed = -accumulator
                    }
                }
            }
        }
    }
    // Narrows by round-tripping through toInt. "3000000000" parses as a Long, but toInt changes
    // it, so the result is null.
    return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

/**
 * Draws the drop-down arrow icon at a scaled size of 11, tinted with the theme's icon tint. Both
 * selector styles below use it as their trailing element.
 */
@Composable
fun showEmptyPlaceholder() {
    Icon(AppIcons.dropDownArrow(), contentDescription = null, modifier = Modifier.size(scaledDp(11.0f)), tint = LocalAppColors.current.iconTint)
}

/**
 * Shows the current choice and opens OptionPickerDialog when pressed. The selected option is the
 * first one, across all groups in order, whose value equals value by ==. When no option matches,
 * placeholder is shown instead. FIELD style draws a rounded card with the uppercased label above
 * the value. Any other style draws a compact circular-shaped chip.
 */
@Composable
fun selectableGroupButtons(
    label: String,
    value: Any?,
    onSelectionChange: (Any?) -> Unit,
    groups: List<OptionGroup>,
    modifier: Modifier,
    style: SelectorStyle,
    labelAdornment: ImageVector? = null,
    placeholder: String = "-",
    minLabelWidth: Int = 12,
) {
    val colors = LocalAppColors.current
    // rememberSaveable keeps the dialog's open state across saved-instance restoration, not only
    // across recomposition.
    var expanded by rememberSaveable { mutableStateOf(false) }
    val selected = groups.asSequence().flatMap { it.options }.firstOrNull { it.value == value }
    val pressIndication = PressIndication(if (style == SelectorStyle.FIELD) 0.985f else 0.97f)
    val rowBase = modifier.selectorBase()
        .pressClickable(pressIndication, onClick = { expanded = true })
        .semantics {
            // The spoken description joins the label and the shown text. The semantic onClick does
            // the same thing as the pointer click and returns true to report the action as
            // handled.
            contentDescription = label + ": " + (selected?.label ?: placeholder)
            onClick {
                expanded = true
                true
            }
        }
    if (style == SelectorStyle.FIELD) {
        val shape = RoundedCornerShape(AppDimens.cornerRadius)
        Row(
            modifier = rowBase
                .fillMaxWidth()
                .surfaceShadow(SurfaceStyle.RAISED, AppDimens.cornerRadius)
                .clip(shape)
                .background(colors.surface, shape)
                .border(1.dp, colors.outline, shape)
                .defaultMinSize(minHeight = 56.dp)
                .padding(horizontal = spacingDp(6), vertical = (spacingScale() * 10.0f).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill = false the column takes only the width its content needs. The spacer
            // below, with fill = true, takes the rest, which pushes the arrow to the right edge.
            Column(Modifier.weight(1.0f, fill = false), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(
                    label.uppercase(Locale.ROOT),
                    color = colors.textSecondary,
                    letterSpacing = 1.4.sp,
                    style = labelTextStyle(10.0f, FontWeight.SemiBold),
                )
                Text(
                    selected?.label ?: placeholder,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(14.0f, FontWeight.SemiBold),
                )
            }
            // The minimum width keeps a gap between the text and the arrow even when the text
            // takes the whole row.
            Spacer(Modifier.weight(1.0f, fill = true).widthIn(min = gapDp(6)))
            showEmptyPlaceholder()
        }
    } else {
        val shape = CircleShape
        Row(
            modifier = rowBase
                .surfaceShadow(SurfaceStyle.FLAT, AppDimens.chipCornerRadius)
                .clip(shape)
                .background(colors.surfaceVariant, shape)
                .border(1.dp, colors.surface, shape)
                .defaultMinSize(minHeight = 44.dp)
                .padding(horizontal = compactSpacingDp(6)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (labelAdornment != null) {
                Icon(labelAdornment, contentDescription = null, modifier = Modifier.size(scaledDp(12.0f)), tint = colors.textPrimary)
            }
            // The chip prefers shortLabel, then label, then placeholder.
            Text(
                selected?.shortLabel ?: selected?.label ?: placeholder,
                color = colors.textPrimary,
                maxLines = 1,
                style = textStyle(12.0f, FontWeight.SemiBold),
            )
            showEmptyPlaceholder()
        }
    }
    // The dialog exists only while expanded is true. Its dismiss callback clears the flag, and
    // onSelectionChange is passed straight through to it.
    if (expanded) {
        OptionPickerDialog(label, value, onSelectionChange, groups, { expanded = false }, minLabelWidth, null)
    }
}

/**
 * Wraps a flat option list in a single OptionGroup whose first argument is null, and defaults to
 * FIELD style.
 */
@Composable
fun selectableGroupButtonsList(
    label: String,
    value: Any?,
    onSelectionChange: (Any?) -> Unit,
    options: ArrayList<SelectOption>,
    modifier: Modifier = Modifier,
    style: SelectorStyle = SelectorStyle.FIELD,
    labelAdornment: ImageVector? = null,
    placeholder: String = "-",
    minLabelWidth: Int = 12,
) {
    selectableGroupButtons(label, value, onSelectionChange, listOf(OptionGroup(null, options)), modifier, style, labelAdornment, placeholder, minLabelWidth)
}

/**
 * Picks the largest font scale, from 1.0 down to minScale in steps of 0.05, at which fitsTextWidth
 * accepts the text. If even minScale fails, it drops trailing words until a shorter version fits.
 * The width is unknown on the first composition, so the text is first drawn at full scale. The
 * layout modifier then stores constraints.maxWidth, and because that value is a remember key, the
 * fit is recomputed.
 */
@Composable
fun autoSizeText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minScale: Float,
    textAlign: TextAlign? = null,
) {
    val textMeasurer = rememberTextMeasurer()
    // A value of -1 marks a width that has not been measured yet.
    val availableWidth = remember { mutableIntStateOf(-1) }
    // The result is a Triple of the text to show, its font scale, and whether wrapping is allowed.
    // It is recomputed when the width, style, text, maxLines or minScale changes.
    val fitted = remember(availableWidth.intValue, style, text, maxLines, minScale) {
        if (availableWidth.intValue > 0) {
            val scales = ArrayList<Float>()
            var scale = 1.0f
            // The small epsilon keeps a value that drifts to just above minScale from being added
            // twice. For example, minScale 0.8 gives the list 1.0, 0.95, 0.9, 0.85, 0.8.
            while (scale > 0.0001f + minScale) {
                scales.add(scale)
                scale -= 0.05f
            }
            scales.add(minScale)
            val fittingScale = scales.firstOrNull { fitsTextWidth(textMeasurer, maxLines, style, availableWidth, text, it) }
            if (fittingScale != null) {
                Triple(text, fittingScale, maxLines > 1)
            } else {
                var shortened = text
                val words = text.split(' ').filter { it.isNotEmpty() }
                if (words.isNotEmpty()) {
                    // Drops words from the end (and trailing stop words) until the rest fits.
                    shortened = run search@{
                        // Tries the longest prefix first. The full text already failed at
                        // minScale, so with 4 words it tries 3, then 2, then 1.
                        for (count in words.size - 1 downTo 1) {
                            val kept = words.take(count).toMutableList()
                            // Strips trailing words listed in StopWords.words, compared in
                            // lowercase, but always keeps at least one word.
                            while (kept.size > 1) {
                                val lastWord = kept.last().lowercase(Locale.ROOT)
                                if (!StopWords.words.contains(lastWord)) break
                                kept.removeAt(kept.size - 1)
                            }
                            // Trims a trailing comma, semicolon or colon so the shortened text
                            // does not end on punctuation.
                            val candidate = kept.joinToString(" ").trimEnd(',', ';', ':') + ""
                            if (fitsTextWidth(textMeasurer, maxLines, style, availableWidth, candidate, minScale)) {
                                return@search candidate
                            }
                        }
                        // When no prefix fits, the first word is shown anyway and relies on
                        // ellipsis overflow.
                        words.first()
                    }
                }
                // Shortened text is always drawn at minScale.
                Triple(shortened, minScale, shortened.endsWith("") && maxLines > 1)
            }
        } else {
            // Until the width is measured, the full text is shown unscaled.
            Triple(text, 1.0f, maxLines > 1)
        }
    }
    val (displayText, scale, wrap) = fitted
    // Remembered once. Each measure pass records the incoming maxWidth in the shared state, then
    // places the child unchanged at its own size.
    val measureWidth: MeasureScope.(Measurable, Constraints) -> MeasureResult = remember {
        { measurable, constraints ->
            availableWidth.intValue = constraints.maxWidth
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
    // When wrap is false, the text is forced to one line. The font size is multiplied by the
    // chosen scale.
    Text(
        displayText,
        modifier.then(Modifier.layout(measureWidth)),
        color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = wrap,
        maxLines = if (wrap) maxLines else 1,
        style = style.copy(fontSize = style.fontSize * scale),
    )
}

/**
 * Returns true only when every single word fits on one line within the width and the whole text
 * wraps into at most maxLines lines. The per-word check rejects scales at which a word would have
 * to break in the middle. Text with no words counts as widest word 0.
 */
fun fitsTextWidth(textMeasurer: TextMeasurer, maxLines: Int, style: TextStyle, availableWidth: MutableIntState, text: String, scale: Float): Boolean {
    val scaledStyle = style.copy(fontSize = style.fontSize * scale)
    val words = text.split(' ').filter { it.isNotEmpty() }
    // Each word is measured on its own, with softWrap off and a single line.
    val widestWord = words.maxOfOrNull { textMeasurer.measure(it, scaledStyle, softWrap = false, maxLines = 1).size.width }
    if ((widestWord ?: 0) > availableWidth.intValue) return false
    return textMeasurer.measure(text, scaledStyle, constraints = Constraints(maxWidth = availableWidth.intValue)).lineCount <= maxLines
}

/**
 * For sticky < total with atEndEdge false: returns currentOffset - sticky once the offset reaches
 * sticky, else currentOffset while it stays below total - sticky, else 0. With atEndEdge true the
 * two tests swap order and the fallback is total - sticky. Example with total 10 and sticky 3:
 * offset 5 gives 2 when atEndEdge is false and 5 when it is true, and offset 8 with atEndEdge true
 * gives 5. For sticky >= total, the result is 0 at the end edge, otherwise total - sticky.
 */
fun clampOffset(currentOffset: Int, sticky: Int, total: Int, atEndEdge: Boolean): Int {
    if (sticky < total) {
        if (if (atEndEdge) total - sticky > currentOffset else sticky <= currentOffset) {
            return if (atEndEdge) currentOffset else currentOffset - sticky
        }
        if (if (atEndEdge) sticky <= currentOffset else total - sticky > currentOffset) {
            return if (atEndEdge) currentOffset - sticky else currentOffset
        }
        if (!atEndEdge) return 0
    } else if (atEndEdge) {
        return 0
    }
    return total - sticky
}

/**
 * Returns the shared empty list when there are no values. Otherwise it returns an IntArrayAsList
 * over the whole values array.
 */
fun asReadOnlyList(vararg values: Int): List<Int> {
    if (values.isEmpty()) return Collections.emptyList()
    return IntArrayAsList(values, 0, values.size)
}

/**
 * Narrows to Int and hands checkArgument a false condition when the round-trip changes the value,
 * as 2147483648 would.
 */
fun Long.toIntChecked(): Int {
    val result = toInt()
    checkArgument(this, "Out of range: %s", result.toLong() == this)
    return result
}

/**
 * Reads the count argument of the context-function annotation, which is how many context receivers
 * createFunctionType recorded. Returns 0 when the annotation is absent. Map.getValue throws if the
 * count key is missing, and the cast expects an IntValue.
 */
fun KotlinType.getIntAnnotationValue(): Int {
    val annotation = annotations.findAnnotation(BuiltinFqNames.contextFunctionTypeParams) ?: return 0
    val count = annotation.allValueArguments.getValue(BuiltinNames.count)
    return (count as IntValue).value
}

/**
 * Builds a FunctionN or SuspendFunctionN type, where N counts every argument except the return
 * type. For example, one context receiver, an extension receiver and two parameters give 5 type
 * arguments and Function4.
 */
fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean,
): SimpleType {
    // The capacity matches the final argument count exactly: contexts, plus the receiver if any,
    // plus parameters, plus 1 for the return type.
    val arguments = ArrayList<TypeProjection>(contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1)
    arguments.addAll(contextReceiverTypes.map { it.asTypeProjection() })
    arguments.addIfNotNull(receiverType?.asTypeProjection())
    parameterTypes.forEachIndexed { _, type -> arguments.add(type.asTypeProjection()) }
    arguments.add(returnType.asTypeProjection())

    // This always equals arguments.size - 1.
    val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor = if (suspendFunction) {
        builtIns.getSuspendFunction(parameterCount)
    } else {
        builtIns.getBuiltInClassByName("Function$parameterCount")
    }

    var typeAnnotations = annotations
    // The extension marker is added only when it is missing, so an annotation the caller already
    // supplied is not duplicated. The getters below read this marker to decide whether a receiver
    // slot exists.
    if (receiverType != null) {
        val extensionFunctionType = BuiltinFqNames.extensionFunctionType
        if (!typeAnnotations.hasAnnotation(extensionFunctionType)) {
            val withExtension = typeAnnotations + BuiltInAnnotationDescriptor(builtIns, extensionFunctionType, emptyMap())
            typeAnnotations = if (withExtension.isEmpty()) ReflectInternals.emptyAnnotations() else AnnotationsImpl(withExtension)
        }
    }
    // Records the number of context receivers, which getIntAnnotationValue later reads back to
    // find where the receiver and parameters start.
    if (contextReceiverTypes.isNotEmpty()) {
        val count = contextReceiverTypes.size
        val contextFunctionTypeParams = BuiltinFqNames.contextFunctionTypeParams
        if (!typeAnnotations.hasAnnotation(contextFunctionTypeParams)) {
            val withContext = typeAnnotations + BuiltInAnnotationDescriptor(
                builtIns,
                contextFunctionTypeParams,
                mapOf(BuiltinNames.count to IntValue(count)),
            )
            typeAnnotations = if (withContext.isNotEmpty()) AnnotationsImpl(withContext) else ReflectInternals.emptyAnnotations()
        }
    }
    return simpleNotNullType(typeAnnotations.toDefaultAttributes(), classDescriptor, arguments)
}

/**
 * Looks up a palette color by index in the current LocalAppColors.
 */
@Composable
fun resolveColor(index: Int): Color {
    return LocalAppColors.current.colorAt(index)
}

/**
 * Returns the name from the parameter-name annotation only when that annotation has exactly one
 * argument, the argument is a StringValue, and the string is a valid identifier. Otherwise it
 * returns null.
 */
fun anyType(type: KotlinType): Name? {
    val annotation = type.annotations.findAnnotation(BuiltinFqNames.parameterName) ?: return null
    val name = (annotation.allValueArguments.values.singleOrNull() as? StringValue)?.value
        ?.takeIf { Name.isValidIdentifier(it) }
        ?: return null
    return Name.identifier(name)
}

/**
 * Throws for fewer than 4 bytes and ignores any bytes past the fourth. The first byte keeps its
 * sign because it fills the top bits, and the others are masked with 0xFF. For example, FF 00 00
 * 01 gives -16777215.
 */
fun ByteArray.readBigEndianInt(): Int {
    if (size < 4) {
        throw IllegalArgumentException(lenientFormat("array too small: %s < %s", size, 4))
    }
    val b0 = this[0].toInt()
    val b1 = this[1].toInt()
    val b2 = this[2].toInt()
    return (b0 shl 24) or ((b1 and 0xFF) shl 16) or ((b2 and 0xFF) shl 8) or (this[3].toInt() and 0xFF)
}

/**
 * Returns the leading arguments, as many as the context count says. Under createFunctionType's
 * order, those are the context receiver slots. The result is empty when there is no count
 * annotation. The assert runs only when JVM assertions are enabled.
 */
fun KotlinType.getValueParameterTypes(): List<KotlinType> {
    assert(isFunctionLike())
    val count = getIntAnnotationValue()
    if (count == 0) return emptyList()
    return arguments.subList(0, count).map { it.type }
}

/**
 * Returns null for non-class descriptors, for classes outside the kotlin package, for unsafe or
 * root names, and for names that the default function kinds do not recognise. Otherwise it splits
 * the fq name into package and short name and returns the matching kind.
 */
fun ClassifierDescriptor.getJavaClassId(): FunctionTypeKind? {
    if (this !is ClassDescriptor) return null
    if (!KotlinBuiltIns.isUnderKotlinPackage(this)) return null
    val fqName = DescriptorUtils.getFqName(this)
    if (!fqName.isSafe() || fqName.isRoot()) return null
    val packageFqName = fqName.toSafe().parent()
    val className = fqName.shortName().asString()
    return ReflectInternals.defaultFunctionKinds().getFunctionalClassKindWithArity(packageFqName, className)?.kind
}

/**
 * The receiver sits right after the context receivers, so its index equals the context count. With
 * two contexts it is arguments[2].
 */
fun KotlinType.getExtensionReceiver(): KotlinType? {
    assert(isFunctionLike())
    if (annotations.findAnnotation(BuiltinFqNames.extensionFunctionType) == null) return null
    return arguments[getIntAnnotationValue()].type
}

/**
 * Skips the context slots and the receiver slot and drops the final return-type slot. For example,
 * 1 context, a receiver, 2 parameters and a return type give size 5 and subList(2, 4).
 */
fun KotlinType.getValueParameters(): List<TypeProjection> {
    assert(isFunctionLike())
    val arguments = arguments
    val contextCount = getIntAnnotationValue()
    val receiverCount = if (isFunctionLike() && annotations.findAnnotation(BuiltinFqNames.extensionFunctionType) != null) 1 else 0
    return arguments.subList(receiverCount + contextCount, arguments.size - 1)
}

/**
 * Only the plain Function and SuspendFunction kinds count. A descriptor-less type returns false.
 */
fun KotlinType.isFunctionLike(): Boolean {
    val descriptor = constructor.declarationDescriptor ?: return false
    val kind = descriptor.getJavaClassId()
    return kind == FunctionTypeKind.Function.INSTANCE || kind == FunctionTypeKind.SuspendFunction.INSTANCE
}

fun KotlinType.isSuspendFunction(): Boolean =
    constructor.declarationDescriptor?.getJavaClassId() == FunctionTypeKind.SuspendFunction.INSTANCE

/**
 * Wraps block in the standard lazy sequence iterator, so the block runs only as hasNext and next
 * pull values.
 */
fun <T> createStateHolder(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = iterator(block)

    return iterator
}

/**
 * Turns start and end, measured on a scale of length, into fractions clamped to 0..1. It then
 * posts a LoopRegion with those fractions and sets the engine loop in seconds. For example, length
 * 200, start 50 and end 150 on a 180 s track give 0.25..0.75 and a loop of 45..135 s. Nothing
 * happens when length ≤ 0, end ≤ start, there is no track, the clamped range is empty, or the
 * duration is not positive.
 */
fun applyRangeSelection(deck: Int, start: Double, end: Double, length: Double) {
    if (length > 0.0 && !(end <= start)) {
        val startFraction = start / length
        val endFraction = end / length
        val engine = AudioEngine.get()
        if (engine.hasTrack(deck)) {
            val clampedStart = Math.max(0.0, Math.min(1.0, startFraction))
            val clampedEnd = Math.max(0.0, Math.min(1.0, endFraction))
            if (clampedEnd > clampedStart) {
                val deckState = Decks.state(deck)
                val trackSeconds = Decks.track(deck).durationSeconds
                if (!(trackSeconds <= 0.0)) {
                    deckState.loopRegion.post(LoopRegion(clampedStart, clampedEnd, true))
                    engine.setLoop(deck, clampedStart * trackSeconds, clampedEnd * trackSeconds, true)
                }
            }
        }
    }
}

/**
 * Works on a duplicate, so the caller's buffer position is not moved, although the content is
 * shared. It reads a big-endian table directory of 16-byte records and finds one tag. It then
 * scans that table's 12-byte entries for either of two tags and points a MetadataList at the
 * matching entry. Both an over-large table count and the absence of a match throw IOException.
 */
@Throws(IOException::class)
fun readFontMetadata(buffer: MappedByteBuffer): MetadataList {
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // After skipping 4 bytes, the table count is read as an unsigned 16-bit value. Counts above
    // 100 are rejected before looping.
    val tableCount = data.getShort().toInt() and 0xFFFF
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    // Offset of the table whose tag matches, or -1 when it is absent.
    var metadataOffset = -1L
    for (i in 0 until tableCount) {
        val tag = data.getInt()
        (data as Buffer).position(data.position() + 4)
        // Offsets are unsigned 32-bit values, so they are masked into a Long.
        val offset = data.getInt().toLong() and 0xFFFFFFFFL
        (data as Buffer).position(data.position() + 4)
        // The scan stops at the first record with this tag. Without one, metadataOffset stays -1.
        if (1835365473 == tag) {
            metadataOffset = offset
            break
        }
    }
    // Jumps to the found table, skips its 12-byte header, and reads the entry count as an unsigned
    // value.
    if (metadataOffset != -1L) {
        (data as Buffer).position(data.position() + (metadataOffset - data.position()).toInt())
        (data as Buffer).position(data.position() + 12)
        val entryCount = data.getInt().toLong() and 0xFFFFFFFFL
        var i = 0
        while (i < entryCount) {
            val tag = data.getInt()
            val offset = data.getInt().toLong() and 0xFFFFFFFFL
            data.getInt()
            if (1164798569 == tag || 1701669481 == tag) {
                (data as Buffer).position((offset + metadataOffset).toInt())
                val metadata = MetadataList()
                // The byte order must switch before the root offset is read. The buffer kept in
                // metadata.bb stays little-endian.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // The root lies at the current position plus the int stored there.
                val rootPosition = data.position() + data.getInt(data.position())
                metadata.bb = data
                metadata.bbPos = rootPosition
                // The vtable start is the root position minus the signed int stored at the root.
                // The short at that point gives the vtable size.
                metadata.vtableStart = rootPosition - data.getInt(rootPosition)
                metadata.vtableSize = (metadata.bb as ByteBuffer).getShort(metadata.vtableStart).toInt()
                return metadata
            }
            i++
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Clamps instead of failing. For example, 3000000000 becomes Int.MAX_VALUE, where toIntChecked
 * would reject it.
 */
fun Long.saturatedToInt(): Int {
    if (this > 2147483647L) return Int.MAX_VALUE
    if (this < -2147483648L) return Int.MIN_VALUE
    return this.toInt()
}

/**
 * Counts 33 ms ticks while running is true, so it counts ticks rather than wall time, and a delay
 * that overruns still adds only 33. When running turns false, the loop ends and the total is kept
 * rather than reset. Running again continues from the stored value.
 */
@Composable
fun rememberDuration(running: Boolean): Long {
    val elapsed = remember { mutableLongStateOf(0L) }
    LaunchedEffect(running, 33L) {
        while (running) {
            delay(33L)
            elapsed.longValue += 33L
        }
    }
    return elapsed.longValue
}

/**
 * For an IntArrayAsList, it copies only the backing range between start and end. Otherwise each
 * element is unboxed with toInt, which truncates, so 2.9 becomes 2. A null element fails on !!.
 */
fun toIntArray(collection: Collection<Number?>): IntArray {
    if (collection is IntArrayAsList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxed = collection.toTypedArray()
    val result = IntArray(boxed.size)
    for (i in boxed.indices) {
        result[i] = boxed[i]!!.toInt()
    }
    return result
}

/**
 * Passes false for initialization, so static initializers do not run. Only ClassNotFoundException
 * is turned into null, and other loading errors still propagate.
 */
fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
    var loaded: Class<*>? = null
    try {
        loaded = Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
        // not on the class path
    }
    return loaded
}
