/*
 * Paints a two-deck mixer onto a Compose DrawScope and manages a folder of WAV recordings. draw is
 * the entry point: it wraps the scope and text measurer in a PaintContext, then picks a layout by
 * ordinal. Two layouts are fitted into a logical coordinate space through drawFitted; the strip
 * layout is placed directly in screen units. The strip and drawDeck build their look from the
 * smaller primitives (platter, tonearm, knob, fader, meter, beat bar, button, label), which only
 * read the deck and mixer state they are given. The file-side functions list recordings by parsing
 * their WAV chunks, rename them under name rules, and load artwork bitmaps.
 */
package app.mixer.ui

import android.graphics.BitmapFactory
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import app.mixer.media.decodeScaledBitmap
import app.mixer.preview.drawCompactPanel
import app.mixer.render.DeckArtwork
import app.mixer.render.PaintContext
import com.fenvavia.core.data.ShareUrlResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.round
import kotlin.math.sin

/**
 * Paints the mixer decks (platters, tonearms, knobs, faders, meters and readouts) and manages the
 * recordings folder.
 */
object DeckCanvas {

    /** Text is measured at a fixed 1:1 density so sizes are in drawing units. */
    val unitDensity: Density = Density(1f, 1f)

    /** Draws [block] in a [logical] coordinate space fitted and centered into [size]. */
    fun drawFitted(ctx: PaintContext, size: Size, logical: Size, block: () -> Unit) {
        // Uses one uniform scale that fits the whole logical area: the smaller of the two ratios,
        // so one axis fills exactly and the other leaves spare room. E.g. size 180×100 with
        // logical 90×44 gives fit = min(2, 2.27) = 2, spareX = 0 and dy = (100 − 88) / 2 = 6.
        val fit = min(size.width / logical.width, size.height / logical.height)
        val spareX = size.width - logical.width * fit
        val two = 2f
        val dx = spareX / two
        val dy = (size.height - logical.height * fit) / two
        // Translates first, then scales around the origin, so the spare room is split evenly on
        // both sides in screen units and block draws in logical units starting at (0, 0).
        ctx.scope.translate(dx, dy) {
            scale(fit, fit, Offset.Zero) {
                block()
            }
        }
    }

    /** The deck's level, dimmed to [floor] while its volume is nearly closed. */
    fun effectiveLevel(deck: DeckState, floor: Double): Double {
        // A volume at or below 0.05 counts as closed: level 0.8 with floor 0.3 then yields 0.24.
        // Above that volume the level passes through unchanged.
        return deck.level * (if (deck.volume > 0.05) 1.0 else floor)
    }

    /** A rotary knob: face, ring, a value arc starting at the top and a pointer. */
    fun drawKnob(ctx: PaintContext, center: Offset, radius: Float, value: Double, pointerColor: Color) {
        val knobFace = Palette.knobFace
        val scope = ctx.scope
        scope.drawCircle(knobFace, radius, center)
        scope.drawCircle(Palette.knobRing, radius, center, style = Stroke(width = 1f))
        // Maps value onto a 270° sweep in radians: 0 gives 3π/4 (lower left), 0.5 gives 3π/2
        // (straight up, since y grows downward) and 1 gives 9π/4 (lower right). NaN or infinite
        // values draw as 0.
        val angle = (if (value.isFinite()) value.coerceIn(0.0, 1.0) else 0.0).toFloat() * 4.712389f + 2.3561945f
        // The value arc sits just outside the face: the radius plus a gap of at least 1.5 units.
        val arcRadius = max(1.5f, 0.28f * radius) + radius
        val arcWidth = max(1.4f, radius * 0.2f)
        // Signed angle from the top to the pointer. It is negative for values below 0.5, so the
        // arc then runs counterclockwise from the top toward the left.
        val sweep = angle - 4.712389f
        // Near the centre position the sweep is almost zero and a polyline would collapse, so a
        // single dot of the stroke's width marks the top instead.
        if (abs(sweep) < 0.02f) {
            val top = 4.712389f
            scope.drawCircle(
                pointerColor,
                arcWidth / 2,
                Offset(cos(top) * arcRadius + center.x, sin(top) * arcRadius + center.y),
            )
        } else {
            val arc = Path()
            // Approximates the arc with straight segments about 0.12 rad long, never fewer than
            // two. The loop visits steps + 1 points, from the top (i = 0) to the pointer angle (i
            // = steps). E.g. value 1 sweeps 2.356 rad, giving steps = 19 + 1 = 20 and 21 points.
            val steps = max(2, (abs(sweep) / 0.12f).toInt() + 1)
            if (steps >= 0) {
                var i = 0
                while (true) {
                    val a = i * sweep / steps + 4.712389f
                    val x = cos(a) * arcRadius + center.x
                    val y = sin(a) * arcRadius + center.y
                    if (i == 0) {
                        arc.moveTo(x, y)
                    } else {
                        arc.lineTo(x, y)
                    }
                    if (i == steps) {
                        break
                    }
                    i++
                }
            }
            // Round joins smooth the corners between the short segments.
            scope.drawPath(arc, pointerColor, style = Stroke(width = arcWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
        // The pointer runs from 20% to 85% of the radius, at the same angle where the arc ends.
        val start = Offset(cos(angle) * radius * 0.2f + center.x, sin(angle) * radius * 0.2f + center.y)
        val end = Offset(cos(angle) * radius * 0.85f + center.x, sin(angle) * radius * 0.85f + center.y)
        scope.drawLine(Palette.knobPointer, start, end, max(1.2f, 0.16f * radius), StrokeCap.Round)
    }

    /** Four beat cells; the current beat lights up while beats are shown. */
    fun drawBeatBar(ctx: PaintContext, x: Float, y: Float, width: Float, height: Float, deck: DeckState) {
        // Three gaps separate four equal cells. E.g. width 100 gives gap 3 and cell (100 − 9) / 4
        // = 22.75.
        val gap = max(1.5f, 0.03f * width)
        val cell = (width - 3 * gap) / 4
        for (i in 0 until 4) {
            // Only the cell at beatIndex lights up, and only while beatVisible is set. The first
            // cell uses the accent colour; the others use beatMark.
            val color = if (deck.beatVisible && deck.beatIndex == i) {
                if (i == 0) Palette.accent else Palette.beatMark
            } else {
                Color.White.copy(alpha = 0.08f)
            }
            ctx.scope.drawRect(color, Offset((cell + gap) * i + x, y), Size(cell, height))
        }
    }

    /** The platter: strobe ring, record with grooves, label (artwork or gradient), sheen and level glow. */
    fun drawPlatter(
        ctx: PaintContext,
        center: Offset,
        radius: Float,
        deck: DeckState,
        artwork: ImageBitmap?,
        glow: Double,
        style: DeckStyle,
    ) {
        // Everything below is drawn relative to the platter centre, so rotations pivot on the
        // spindle.
        ctx.scope.translate(center.x, center.y) {
            // The rim extends 6% past the record. The level glow at the end strokes this same
            // radius.
            val rimRadius = radius * 1.06f
            drawCircle(Palette.platterRim, rimRadius, Offset.Zero)
            // The MINI style has no strobe ring.
            if (style != DeckStyle.MINI) {
                // ringAngle is in radians and is converted to degrees for rotate. The ring turns
                // independently of the record.
                rotate(deck.ringAngle.toFloat() * 57.29578f, Offset.Zero) {
                    val dotRadius = max(0.6f, 0.012f * radius)
                    // Draws 36 dots, 10° apart, just outside the record edge at 1.03 × radius.
                    for (i in 0 until 36) {
                        val a = i.toFloat() / 36 * 2 * 3.1415927f
                        drawCircle(
                            Palette.strobeDot,
                            dotRadius,
                            Offset(cos(a) * radius * 1.03f, sin(a) * radius * 1.03f),
                        )
                    }
                }
            }
            // The record, grooves, label, marker bar and spindle all turn together by
            // platterAngle.
            rotate(deck.platterAngle.toFloat() * 57.29578f, Offset.Zero) {
                drawCircle(Palette.record, radius, Offset.Zero)
                val grooveStep = max(1.2f, 0.035f * radius)
                val groove = Stroke(width = max(0.5f, 0.006f * radius))
                // Grooves are concentric rings from 42% to just under 97% of the radius. Their
                // spacing grows with the radius but is at least 1.2 units.
                var grooveRadius = 0.42f * radius
                while (grooveRadius < 0.97f * radius) {
                    drawCircle(Color.White.copy(alpha = 0.05f), grooveRadius, Offset.Zero, style = groove)
                    grooveRadius += grooveStep
                }
                // MINI platters use a larger label.
                val labelRadius = radius * (if (style == DeckStyle.MINI) 0.5f else 0.36f)
                if (artwork != null) {
                    val clip = Path().apply {
                        addOval(Rect(-labelRadius, -labelRadius, labelRadius, labelRadius))
                    }
                    clipPath(clip) {
                        // Dimensions are clamped to at least 1 so the scale ratios never divide by
                        // zero.
                        val imageWidth = max(artwork.width, 1).toFloat()
                        val imageHeight = max(artwork.height, 1).toFloat()
                        val two = 2f
                        val diameter = labelRadius * two
                        // Scales to cover: the larger ratio makes the image fill the whole label
                        // circle, and the oval clip cuts off the overflow. E.g. a 200×100 image on
                        // a 72-unit label scales by max(0.36, 0.72) = 0.72 to 144×72, centred, so
                        // its left and right ends are clipped.
                        val fill = max(diameter / imageWidth, diameter / imageHeight)
                        val drawWidth = imageWidth * fill
                        val drawHeight = imageHeight * fill
                        drawImage(
                            artwork,
                            IntOffset.Zero,
                            IntSize(artwork.width, artwork.height),
                            IntOffset((-drawWidth / two).roundToInt(), (-drawHeight / two).roundToInt()),
                            IntSize(drawWidth.roundToInt(), drawHeight.roundToInt()),
                        )
                    }
                } else {
                    // Without artwork the label is a radial gradient in the deck's first three
                    // gradient colours, with its centre offset toward the upper left. The first
                    // colour holds across the innermost stop range before blending into the second
                    // and then the third.
                    val colors = Palette.deckGradient(deck.colorIndex)
                    val labelBrush = Brush.radialGradient(
                        0f to colors[0],
                        0.041666664f to colors[0],
                        (1 - 0.041666664f) * 0.5f + 0.041666664f to colors[1],
                        1f to colors[2],
                        center = Offset(0.3f * -labelRadius, -labelRadius * 0.35f),
                        radius = labelRadius * 1.2f,
                    )
                    drawCircle(labelBrush, labelRadius, Offset.Zero)
                }
                // A small white bar near the label edge rotates with the record, so the turning is
                // visible even on a plain label.
                drawRect(
                    Color.White.copy(alpha = 0.85f),
                    Offset(0.06f * -labelRadius, -labelRadius * 0.95f),
                    Size(0.12f * labelRadius, 0.32f * labelRadius),
                )
                drawCircle(Palette.spindle, max(1f, 0.03f * radius), Offset.Zero)
            }
            // The sheen is drawn outside the rotation, so its diagonal highlight stays fixed while
            // the record spins underneath.
            val sheen = Brush.linearGradient(
                0f to Color.White.copy(alpha = 0f),
                0.35f to Color.White.copy(alpha = 0f),
                0.5f to Color.White.copy(alpha = 0.07f),
                0.65f to Color.White.copy(alpha = 0f),
                1f to Color.White.copy(alpha = 0f),
                start = Offset(-radius, -radius),
                end = Offset(radius, radius),
            )
            drawCircle(sheen, radius, Offset.Zero)
            // The glow ring's opacity is 0.9 × glow. Zero or negative glow skips the ring.
            if (glow > 0.0) {
                drawCircle(
                    Palette.accent.copy(alpha = (0.9 * glow).toFloat()),
                    rimRadius,
                    Offset.Zero,
                    style = Stroke(width = max(1.5f, radius * 0.05f)),
                )
            }
        }
    }

    /**
     * Lists the WAV recordings in [folder] plus legacy recordings next to it, skipping [exclude]
     * and files that are not readable WAV files.
     */
    @Throws(IOException::class)
    fun listRecordings(folder: File, exclude: File?): List<Recording> {
        // Legacy recordings are looked up in the folder's parent, when the folder has one.
        val parent = folder.parentFile
        // A missing folder is created, and failing to create it is an error. An unreadable
        // listing, on the other hand, only yields an empty candidate list.
        if (!folder.exists() && !folder.mkdirs()) {
            throw IOException("Could not create ${folder.path}")
        }
        // Names with a leading dot are dropped. Entries are not checked to be files here; anything
        // that can't be opened and parsed is skipped below.
        var candidates: Collection<File> = folder.listFiles()?.filter { !it.name.startsWith(".") } ?: emptyList()
        if (parent != null) {
            // From the parent, only regular files with the legacy name prefix are added.
            val legacy = parent.listFiles()?.filter { it.isFile && it.name.startsWith("FenvaVia_Recording_") }
            candidates = candidates + (legacy ?: emptyList())
        }
        val wavFiles = candidates.filter {
            // The extension match is case-insensitive. exclude is compared by absolute path, and a
            // null exclude excludes nothing.
            it.extension.lowercase(Locale.ROOT) == "wav" && it.absoluteFile != exclude?.absoluteFile
        }
        val recordings = ArrayList<Recording>()
        for (file in wavFiles) {
            // Reads the 12-byte RIFF header, which leaves the file pointer where
            // wavDurationSeconds expects it. Any failure, including a file shorter than 12 bytes,
            // makes the duration null, and the file is left out.
            val duration: Double? = try {
                RandomAccessFile(file, "r").use { raf ->
                    val header = ByteArray(12)
                    raf.readFully(header)
                    wavDurationSeconds(header, raf)
                }
            } catch (e: Throwable) {
                null
            }
            val recording = if (duration != null) {
                // Prefers the creation time reported by the file system. It falls back to the
                // last-modified time when the attributes can't be read.
                val date = try {
                    Date(Files.readAttributes(file.toPath(), BasicFileAttributes::class.java).creationTime().toMillis())
                } catch (e: Throwable) {
                    Date(file.lastModified())
                }
                Recording(file, date, duration)
            } else {
                null
            }
            if (recording != null) {
                recordings.add(recording)
            }
        }
        // Sorts newest first by that date.
        return recordings.sortedWith(compareByDescending<Recording> { it.date })
    }

    /**
     * Reloads the recordings list of [folder] (BrowseStateLoader.readRecordingsFile: LoadGridTask after a delete,
     * ReleaseActionJob after a rename): [recordings] takes [listRecordings]' list (newest first); when the folder
     * can't be read, [message] takes the failure's message and the list stays.
     */
    @JvmStatic
    fun readRecordingsFile(
        folder: File,
        recordings: androidx.compose.runtime.MutableState<in List<Recording>>,
        message: androidx.compose.runtime.MutableState<in String?>,
    ) {
        // Only IOException is turned into a message. Other exceptions are not caught here and
        // reach the caller.
        try {
            recordings.value = listRecordings(folder, null)
        } catch (e: IOException) {
            message.value = e.localizedMessage
        }
    }

    /** Renames a recording to [to].wav; names that are empty, too long or path-like are refused. */
    @JvmStatic
    @Throws(IOException::class)
    fun renameRecording(recording: Recording, to: String, folder: File) {
        // Validation runs on the trimmed text, and ".wav" is appended afterwards. E.g. "  Set 1 "
        // becomes "Set 1.wav".
        var name: String? = to.trim()
        // Rejects empty names, names over 120 characters, any "/" or ":", and a leading dot.
        if (name!!.isEmpty() || name.length > 120 || name.contains("/") || name.contains(":") || name.startsWith(".")) {
            name = null
        }
        if (name == null) {
            throw IOException("That name can't be used for a file.")
        }
        val source = recording.file
        val sourceParent = source.absoluteFile.parentFile
        // A recording whose parent is the folder's parent (a legacy one) is moved into folder. Any
        // other recording is renamed inside the directory it already sits in.
        var dir = folder
        if (sourceParent != folder.absoluteFile.parentFile) {
            dir = sourceParent
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw IOException("Could not create ${dir.path}")
        }
        val target = File(dir, "$name.wav")
        // Renaming to the current name returns quietly instead of raising the "already exists"
        // error.
        if (target.absoluteFile == source.absoluteFile) {
            return
        }
        // An existing target is never overwritten.
        if (target.exists()) {
            throw IOException("A recording named \"$name\" already exists.")
        }
        // File.renameTo reports failure by returning false, which is turned into an IOException
        // here.
        if (!source.renameTo(target)) {
            throw IOException("Could not rename the recording.")
        }
    }

    /** Draws [text] with its baseline area around [y], aligned to [x] by [align]. */
    fun drawLabel(
        ctx: PaintContext,
        text: String,
        x: Float,
        y: Float,
        size: Float,
        weight: FontWeight,
        color: Color,
        monospace: Boolean = true,
        align: LabelAlign = LabelAlign.CENTER,
    ) {
        // Empty text or a non-positive size draws nothing.
        if (text.isEmpty() || size <= 0f) {
            return
        }
        val style = TextStyle(
            color = color,
            fontSize = size.sp,
            fontWeight = weight,
            fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
        )
        // Measured at unitDensity, so size in sp equals drawing units and the layout's pixel size
        // is in the same units as x and y.
        val layout = ctx.measurer.measure(text, style, density = unitDensity)
        var textWidth = layout.size.width.toFloat()
        val textHeight = layout.size.height.toFloat()
        var left = x
        when (align) {
            LabelAlign.LEADING -> {}
            LabelAlign.CENTER -> {
                // CENTER halves the width and shifts left by that half. TRAILING shifts left by
                // the full width, so the text ends at x.
                textWidth /= 2f
                left -= textWidth
            }
            LabelAlign.TRAILING -> left -= textWidth
        }
        // Places the top so the text box's vertical centre sits 0.36 × size above y. drawButton
        // adds that same 0.36 × size to its centre, which cancels it and centres the label in the
        // button.
        ctx.scope.drawText(layout, topLeft = Offset(left, y - size * 0.36f - textHeight / 2))
    }

    /** The tonearm: pivot, curved arm and headshell; it rests aside unless [onRecord]. */
    fun drawTonearm(ctx: PaintContext, center: Offset, radius: Float, pivot: Offset, onRecord: Boolean, progress: Double) {
        // Reach shrinks linearly with progress, from 0.95 × radius at the start to 0.45 × radius
        // at the end. E.g. progress 0.5 gives 0.7 × radius. Non-finite progress counts as 0.
        val reach = (0.95f - (if (progress.isFinite()) progress.coerceIn(0.0, 1.0) else 0.0).toFloat() * 0.5f) * radius
        val tip = if (onRecord) {
            // On the record, the tip lies on a circle of that reach around the platter centre,
            // 1.25 rad past the direction from centre to pivot. It therefore moves toward the
            // spindle as progress grows.
            val a = atan2(pivot.y - center.y, pivot.x - center.x) + 1.25f
            Offset(cos(a) * reach + center.x, sin(a) * reach + center.y)
        } else {
            // At rest, the tip hangs almost straight below the pivot, 0.95 × radius down, whatever
            // the progress.
            Offset(0.05f * radius + pivot.x, 0.95f * radius + pivot.y)
        }
        val scope = ctx.scope
        scope.drawCircle(Palette.armBase, radius * 0.13f, pivot)
        scope.drawCircle(Palette.armPivot, radius * 0.07f, pivot)
        // The control point sits 55% of the way from pivot to tip, pushed 0.08 × radius right and
        // 0.02 × radius up, which bows the arm.
        val bend = Offset(
            0.08f * radius + ((tip.x - pivot.x) * 0.55f + pivot.x),
            (tip.y - pivot.y) * 0.55f + pivot.y - 0.02f * radius,
        )
        val arm = Path()
        arm.moveTo(pivot.x, pivot.y)
        arm.quadraticBezierTo(bend.x, bend.y, tip.x, tip.y)
        scope.drawPath(arm, Palette.arm, style = Stroke(width = max(1.2f, 0.04f * radius), cap = StrokeCap.Round))
        scope.translate(tip.x, tip.y) {
            // A quadratic Bézier leaves its end point along the line from the control point, so
            // this angle aligns the headshell with the arm's last stretch.
            val heading = atan2(tip.y - bend.y, tip.x - bend.x)
            // The headshell extends 0.03 × radius behind the tip and 0.13 × radius ahead of it,
            // centred on the arm line.
            rotate(heading * 57.29578f, Offset.Zero) {
                drawRect(
                    Palette.headshell,
                    Offset(0.03f * -radius, -radius * 0.07f),
                    Size(0.16f * radius, radius * 0.14f),
                )
            }
        }
    }

    /** A vertical fader: track, cap at [value] (1 at the top) and an accent line. */
    fun drawFader(ctx: PaintContext, x: Float, top: Float, height: Float, value: Double, accent: Color, capSize: Float) {
        val scope = ctx.scope
        // The 3-unit track is centred on x.
        scope.drawRect(Palette.faderTrack, Offset(x - 1.5f, top), Size(3f, height))
        // Value 1 puts the cap centre at top and 0 at top + height. E.g. 0.25 on a 62-unit fader
        // lands 46.5 below top. Non-finite values count as 0.
        val capY = (1 - (if (value.isFinite()) value.coerceIn(0.0, 1.0) else 0.0).toFloat()) * height + top
        val capLeft = x - capSize / 2
        // The cap is 0.7 × capSize tall, centred on capY, with a 1.5-unit accent line through its
        // middle.
        scope.drawRect(Palette.faderCap, Offset(capLeft, capY - 0.35f * capSize), Size(capSize, 0.7f * capSize))
        scope.drawRect(accent, Offset(capLeft, capY - 0.75f), Size(capSize, 1.5f))
    }

    /** A segmented level meter, lit from the bottom; the top segments are the hot and peak ones. */
    fun drawMeter(ctx: PaintContext, x: Float, top: Float, height: Float, level: Double, segments: Int) {
        // With zero segments the loop below draws nothing.
        val segment = height / segments
        // The level is clamped to 0..1.1 and scaled by 0.92, so full scale does not light the top
        // segment. With 9 segments, level 1.0 gives 0.92: segment 7's midpoint 7.5/9 ≈ 0.83 is
        // lit, but segment 8's 8.5/9 ≈ 0.94 is not. The top segment needs a level above about
        // 1.03.
        val lit = (if (level.isFinite()) level.coerceIn(0.0, 1.1) else 0.0) * 0.92
        var i = 0
        while (i < segments) {
            val on = (i + 0.5) / segments < lit
            // Colours by position: the topmost segment is peak, the two below it are hot, and the
            // rest are normal. Unlit segments are a faint white.
            var color = if (i >= segments - 1) Palette.meterPeak else if (i >= segments - 3) Palette.meterHot else Palette.meterNormal
            if (!on) {
                color = Color.White.copy(alpha = 0.07f)
            }
            // Incrementing before drawing places segment 0 in the bottom slot, from top + height −
            // segment upward.
            i++
            ctx.scope.drawRect(
                color,
                Offset(x, top + height - i * segment + 0.6f),
                Size(4f, max(0.5f, segment - 1.2f)),
            )
        }
    }

    /** Reads the duration in seconds of a RIFF/WAVE file from its fmt and data chunks, or null. */
    @Throws(IOException::class)
    fun wavDurationSeconds(header: ByteArray, file: RandomAccessFile): Double? {
        val ascii = Charsets.US_ASCII
        // The caller has already read the first 12 bytes into header, so the file pointer starts
        // at the first chunk after the RIFF size and WAVE tag.
        if (String(header, 0, 4, ascii) == "RIFF" && String(header, 8, 4, ascii) == "WAVE") {
            var byteRate = 0L
            // Walks the chunks while a full 8-byte chunk header remains. Running out before a data
            // chunk returns null.
            while (file.filePointer + 8 <= file.length()) {
                val chunk = ByteArray(8)
                file.readFully(chunk)
                val id = String(chunk, 0, 4, ascii)
                val buffer = ByteBuffer.wrap(chunk, 4, 4)
                val order = ByteOrder.LITTLE_ENDIAN
                // Chunk sizes are little-endian and unsigned; the mask turns sizes at or above
                // 2^31 into their positive value.
                val rawSize = buffer.order(order).int.toLong()
                val size = rawSize and 0xffffffffL
                if (id == "fmt ") {
                    // Reads only the first 16 bytes of fmt: the sample rate sits at offset 4 and
                    // the byte rate at offset 8.
                    val read = min(size, 16L).toInt()
                    val fmt = ByteArray(read)
                    file.readFully(fmt)
                    val fmtBuffer = ByteBuffer.wrap(fmt).order(order)
                    val sampleRate = fmtBuffer.getInt(4).toLong()
                    byteRate = fmtBuffer.getInt(8).toLong() and 0xffffffffL
                    if (sampleRate <= 0L) {
                        return null
                    }
                    // Skip the rest of the chunk plus its pad byte.
                    file.seek(size - read + file.filePointer + (rawSize and 1L))
                    continue
                }
                if (id == "data") {
                    // fmt must come before data. A data chunk seen first leaves byteRate at 0 and
                    // gives null.
                    if (byteRate <= 0L) {
                        return null
                    }
                    val remaining = file.length() - file.filePointer
                    // Duration is data bytes over bytes per second. E.g. 1,764,000 bytes at
                    // 176,400 bytes/s is 10.0 s. A size of 0, or one larger than what is left in
                    // the file, is replaced by the remaining byte count.
                    return (if (size == 0L || size > remaining) remaining else size).toDouble() / byteRate
                }
                // Any other chunk is skipped, together with its pad byte.
                file.seek(file.filePointer + size + (rawSize and 1L))
            }
        }
        return null
    }

    /** A small rounded button with a centered label; [activeColor] fills it while [active]. */
    fun drawButton(ctx: PaintContext, bounds: Rect, active: Boolean, label: String, activeColor: Color) {
        val fill = if (active) activeColor else Palette.buttonOff
        val topLeft = bounds.topLeft
        val size = bounds.size
        val corner = CornerRadius(3f, 3f)
        ctx.scope.drawRoundRect(fill, topLeft, size, corner)
        // The label is at least 6.5 units or half the height, but shrinks so its estimated width
        // (0.62 × size per character) fits within the button less one unit per side. E.g. a 30×14
        // button labelled "33" gives min(7, 28 / 1.24 ≈ 22.6) = 7.
        val textSize = min(max(6.5f, bounds.height * 0.5f), (bounds.width - 2) / (label.length * 0.62f))
        drawLabel(
            ctx, label, bounds.center.x, 0.36f * textSize + bounds.center.y, textSize, FontWeight.Bold,
            if (active) Palette.textOnAccent else Palette.textMuted,
        )
    }

    /** Paints the mixer in the given [layout] into [size]; sizes of one unit or less draw nothing. */
    fun draw(
        scope: DrawScope,
        measurer: TextMeasurer,
        layout: PanelLayout,
        model: MixerState,
        artwork: DeckArtwork,
        size: Size,
    ) {
        // Returning here also keeps layout 1 from dividing by a zero width.
        if (size.width <= 1f || size.height <= 1f) {
            return
        }
        val ctx = PaintContext(scope, measurer)
        // Branches on the layout's ordinal. 0 is the compact panel fitted into 90×44 units, 1 is
        // the full panel, and 2 is the strip drawn directly in screen units; any other ordinal
        // throws.
        when (layout.ordinal) {
            0 -> drawFitted(ctx, size, Size(90f, 44f)) { drawCompactPanel(ctx, model, artwork) }
            1 -> {
                scope.drawRect(Palette.mixerBackground, Offset.Zero, size)
                // The logical height follows the canvas's aspect ratio at 333 units wide, kept
                // between 255 and 290. E.g. 666×400 gives 200, raised to 255, and 333×280 gives
                // 280.
                val height = min(max(size.height * 333f / size.width, 255f), 290f)
                drawFitted(ctx, size, Size(333f, height)) { drawFullPanel(ctx, height, model, artwork) }
            }
            2 -> {
                val width = size.width
                val height = size.height
                scope.drawRect(Palette.stripBackground, Offset.Zero, size)
                val two = 2f
                val middle = height / two
                // The platter radius follows the height and is at most 38. E.g. height 80 gives
                // min(38, 26) = 26.
                val radius = min(38f, middle - 14)
                val margin = 8f
                val leftCenter = Offset(margin + radius, middle)
                val rightEdge = width - margin
                val rightCenter = Offset(rightEdge - radius, middle)
                val left = model.left
                val leftGlow = effectiveLevel(left, 0.3)
                val style = DeckStyle.STRIP
                drawPlatter(ctx, leftCenter, radius, left, artwork.left, leftGlow, style)
                val right = model.right
                val rightGlow = effectiveLevel(right, 0.3)
                drawPlatter(ctx, rightCenter, radius, right, artwork.right, rightGlow, style)
                // Each tonearm pivots 10 units from the top, 1.05 × radius to the right of its
                // platter's centre.
                drawTonearm(ctx, leftCenter, radius, Offset(2.05f * radius + margin, 10f), left.armOnRecord, left.progress)
                drawTonearm(ctx, rightCenter, radius, Offset(0.05f * radius + rightEdge, 10f), right.armOnRecord, right.progress)
                val seven = 7f
                val beatY = height - seven
                val beatWidth = radius * 1.3f
                // Beat bars sit 7 units above the bottom, each 1.3 × radius wide and inset 0.35 ×
                // radius from its platter's outer edge.
                drawBeatBar(ctx, 0.35f * radius + margin, beatY, beatWidth, 3f, left)
                drawBeatBar(ctx, rightEdge - 1.65f * radius, beatY, beatWidth, 3f, right)
                val diameter = radius * two
                val gutter = 18f
                // The mixer section fills the space between the two platters, with an 18-unit
                // gutter on each side.
                val mixLeft = margin + diameter + gutter
                val mixRight = rightEdge - diameter - gutter
                val mixWidth = mixRight - mixLeft
                val mixCenter = (mixLeft + mixRight) / two
                // When that space is 80 units or narrower, only the platters, tonearms and beat
                // bars are drawn.
                if (mixWidth <= 80f) {
                    return
                }
                val three = 3f
                val widthShare = 0.08f * mixWidth
                // Insets scale with the mixer width at 8% of it. The knob inset is at least 11
                // units, and half the label column is at least 10.
                val knobInset = max(three + 8f, widthShare)
                val faderInset = mixWidth * 0.24f
                val labelHalf = max(10f, widthShare)
                listOf(
                    Triple("HI", { d: DeckState -> d.hi }, false),
                    Triple("MID", { d: DeckState -> d.mid }, false),
                    Triple("LOW", { d: DeckState -> d.lo }, true),
                ).forEachIndexed { i, (name, value, cueColored) ->
                    val y = i * 26f + 16
                    // The LOW row's knob arc shows cue state (cueOn or cueOff); the HI and MID
                    // arcs use the deck colour.
                    drawKnob(
                        ctx, Offset(mixLeft + knobInset, y), 8f, value(left),
                        if (cueColored) (if (left.cue) Palette.cueOn else Palette.cueOff) else Palette.deckColor(left.colorIndex),
                    )
                    drawKnob(
                        ctx, Offset(mixRight - knobInset, y), 8f, value(right),
                        if (cueColored) (if (right.cue) Palette.cueOn else Palette.cueOff) else Palette.deckColor(right.colorIndex),
                    )
                    // Row labels are centred between the decks. They shrink so their estimated
                    // width fits the label column, and never exceed 8 units.
                    drawLabel(
                        ctx, name, mixCenter, y + three, min(8f, (labelHalf * two - two) / (name.length * 0.62f)),
                        FontWeight.Bold, Palette.textMuted,
                    )
                }
                // The volume faders sit 24% of the mixer width in from each side and run from 12
                // to 74 units down.
                drawFader(ctx, mixLeft + faderInset, 12f, 62f, left.volume, Palette.deckColor(left.colorIndex), 11f)
                drawFader(ctx, mixRight - faderInset, 12f, 62f, right.volume, Palette.deckColor(right.colorIndex), 11f)
                val four = 4f
                // The two 4-unit-wide meters flank the label column, one on each side of the
                // centre.
                drawMeter(ctx, mixCenter - labelHalf - four, 12f, 62f, left.meter, 9)
                drawMeter(ctx, mixCenter + labelHalf, 12f, 62f, right.meter, 9)
                // Crossfader track and cap along the bottom.
                val trackLeft = mixLeft + 20
                val trackWidth = mixWidth - 40
                scope.drawRect(Palette.faderTrack, Offset(trackLeft, height - 11), Size(trackWidth, 2f))
                // A crossfader of 0 puts the 14-unit cap's centre at the track's left end and 1 at
                // its right end. Subtracting 7 centres the cap on that point.
                val crossfaderX = trackWidth * model.crossfader.toFloat() + trackLeft - seven
                scope.drawRect(Palette.faderCap, Offset(crossfaderX, height - 16), Size(14f, 12f))
                if (left.echo) {
                    drawLabel(ctx, "ECHO", mixLeft + knobInset, height - four, 8f, FontWeight.Bold, Palette.echo)
                }
                if (right.echo) {
                    drawLabel(ctx, "ECHO", mixRight - knobInset, height - four, 8f, FontWeight.Bold, Palette.echo)
                }
                // A bar of 0 reads CUED, any other value reads "BAR n/bars", and null shows
                // nothing.
                val bar = model.bar
                if (bar != null) {
                    drawLabel(
                        ctx, if (bar == 0) "CUED" else "BAR $bar/${model.bars}",
                        mixCenter, 8f, 8f, FontWeight.Bold, Palette.textValue,
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Loads the artwork for [source], or null when there is none or it can't be read. */
    suspend fun loadArtwork(source: String?): ImageBitmap? {
        // Null or empty sources return null without touching the resolver.
        if (source.isNullOrEmpty()) {
            return null
        }
        return try {
            // Resolves the source to a path with the "audio" argument. A downscaled decode at 256
            // is tried first; the full-size decode on the IO dispatcher runs only when that
            // returns null.
            val path = ShareUrlResolver.resolve(source, "audio")
            val scaled = decodeScaledBitmap(path, 256)
            if (scaled != null) {
                return scaled.asImageBitmap()
            }
            val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
            bitmap?.asImageBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /** [loadArtwork] under the name ResultContinuation re-enters it by (one argument, the bitmap). */
    suspend fun loadBitmap(source: String?): ImageBitmap? = loadArtwork(source)

    /** The full deck: panel, platter, tonearm, transport, pitch fader, readouts and beat bar. */
    fun drawDeck(ctx: PaintContext, bounds: Rect, deck: DeckState, artwork: ImageBitmap?) {
        val width = bounds.width
        val height = bounds.height
        // The corner radius is 5% of the width, capped at 14.
        val corner = min(14f, 0.05f * width)
        val cornerRadius = CornerRadius(corner, corner)
        val scope = ctx.scope
        scope.drawRoundRect(Palette.deckFill, bounds.topLeft, bounds.size, cornerRadius)
        scope.drawRoundRect(Palette.deckBorder, bounds.topLeft, bounds.size, cornerRadius, style = Stroke(width = 1f))
        val pitchOffset = height * 0.42f
        // The platter radius is limited by both the width (38%) and the height (42%). That same
        // 0.42 × height is where the pitch fader starts.
        val platterRadius = min(0.38f * width, pitchOffset)
        val left = bounds.left
        val top = bounds.top
        val platterCenter = Offset(0.44f * width + left, 0.5f * height + top)
        drawPlatter(ctx, platterCenter, platterRadius, deck, artwork, effectiveLevel(deck, 0.25), DeckStyle.FULL)
        drawTonearm(ctx, platterCenter, platterRadius, Offset(width * 0.9f + left, height * 0.13f + top), deck.armOnRecord, deck.progress)
        val beatX = width * 0.04f + left
        val playBounds = Rect(Offset(beatX, 0.86f * height + top), Size(0.13f * width, 0.08f * height))
        // The play button is lit while the deck is playing. The "33" button below is always drawn
        // lit.
        drawButton(ctx, playBounds, deck.playing, "\u25b6\ufe0e\u25a0\ufe0e", Palette.play)
        val speedOffset = Offset(0.19f * width + left, 0.88f * height + top)
        val speedWidth = 0.07f * width
        val smallHeight = height * 0.06f
        drawButton(ctx, Rect(speedOffset, Size(speedWidth, smallHeight)), true, "33", Palette.accent)
        // Pitch fader on the right edge.
        val pitchX = 0.92f * width + left
        val pitchTop = top + pitchOffset
        val pitchHeight = height * 0.46f
        scope.drawRect(Palette.faderTrack, Offset(pitchX - 1.5f, pitchTop), Size(3f, pitchHeight))
        // Nine ticks divide the pitch track into eighths. The middle tick (i = 4) is twice as
        // wide, marking zero.
        for (i in 0 until 9) {
            scope.drawRect(
                Palette.pitchTick,
                Offset(pitchX - 6, i * pitchHeight / 8f + pitchTop),
                Size(if (i == 4) 12f else 6f, 1f),
            )
        }
        val pitch = deck.pitch
        var pitchPosition = 0.5
        if (pitch.isFinite()) {
            // Pitch ±0.08 spans the whole track, with 0 in the middle and positive values lower
            // down. E.g. 0.04 maps to 0.75 of the height. Non-finite pitch stays centred.
            val raw = pitch / 0.08 * 0.5 + 0.5
            pitchPosition = if (raw.isFinite()) raw.coerceIn(0.0, 1.0) else 0.0
        }
        val capY = pitchPosition.toFloat() * pitchHeight + pitchTop
        val capX = pitchX - 7
        val four = 4f
        scope.drawRect(Palette.faderCap, Offset(capX, capY - four), Size(14f, 8f))
        scope.drawRect(Palette.faderCapLine, Offset(capX, capY - 0.6f), Size(14f, 1.2f))
        val right = left + width - 3
        // Rounds to one decimal place of percent: 0.0123 becomes round(12.3) / 10 = 1.2. Zero, and
        // values that round to zero, get a plus sign; negatives use the minus sign character with
        // the absolute value.
        val percent = round(pitch * 1000) / 10
        val pitchText = (if (percent >= 0.0) "+" else "\u2212") + formatDecimal(abs(percent)) + "%"
        val pitchTextSize = max(7.5f, 0.03f * height)
        val medium = FontWeight.SemiBold
        val muted = Palette.textMuted
        val trailing = LabelAlign.TRAILING
        drawLabel(ctx, pitchText, right, pitchTop - 6, pitchTextSize, medium, muted, align = trailing)
        // Level dot and title.
        val dotBase = 0.017f * height
        val dotSize = max(2.5f, dotBase)
        val onBeat = deck.onBeat
        val level = deck.level
        // The level dot grows by 25% on a beat while any level is present. Its opacity runs from
        // 0.25 up to 1.0 at level 1, and is a dim 0.12 when the level is zero or below.
        val dotRadius = dotSize * (if (onBeat && level > 0.0) 1.25f else 1f)
        val dotColor = Palette.accent.copy(alpha = (if (level > 0.0) level * 0.75 + 0.25 else 0.12).toFloat())
        val dotX = left + speedWidth
        scope.drawCircle(dotColor, dotRadius, Offset(dotX, 0.1f * height + top))
        val textBase = height * 0.04f
        val titleSize = max(9f, textBase)
        var title = deck.title
        // Sets a character budget from an estimated glyph width of 0.56 × size over 62% of the
        // deck width, at least 4. A longer title keeps one character fewer plus an ellipsis, so it
        // is exactly maxChars long. E.g. width 300 and size 12 give 27, so a 40-character title
        // becomes 26 characters plus the ellipsis.
        var maxChars = max(4, (width * 0.62f / (0.56f * titleSize)).toInt())
        if (title.length > maxChars) {
            maxChars--
            title = title.take(maxChars) + "\u2026"
        }
        // The title starts 4 units past the dot's on-beat radius, so it does not shift as the dot
        // pulses.
        drawLabel(
            ctx, title, max(2.5f, dotBase) * 1.25f + dotX + four, 0.115f * height + top, titleSize, medium,
            Palette.textTitle, false, LabelAlign.LEADING,
        )
        drawBeatBar(ctx, beatX, 0.78f * height + top, width * 0.3f, max(4f, 0.022f * height), deck)
        val bpm = deck.bpm
        val bpmText = if (bpm != null) formatDecimal(bpm.toDouble()) else "---"
        val pitchBottom = pitchTop + pitchHeight
        // The BPM value and its caption stack below the pitch fader, right-aligned with the pitch
        // readout.
        val bpmY = max(12f, smallHeight) + pitchBottom
        val bpmSize = max(9f, textBase)
        val bold = FontWeight.Bold
        drawLabel(ctx, bpmText, right, bpmY, bpmSize, bold, Palette.textValue, align = trailing)
        drawLabel(
            ctx, "BPM", right, max(21f, 0.095f * height) + pitchBottom, max(7f, 0.026f * height), medium, muted,
            align = trailing,
        )
        // The held banner shows only while playing. It sits below the platter rim but no lower
        // than 76% of the height, and its size fits the 14-character text into 80% of the width.
        if (deck.held && deck.playing) {
            val heldSize = min(max(7f, 0.028f * height), width * 0.8f / (14 * 0.62f))
            drawLabel(
                ctx, "HELD ON BEAT 1", platterCenter.x,
                min(heldSize * 1.5f + (platterRadius * 1.06f + platterCenter.y), height * 0.76f + top), heldSize, bold,
                Palette.beatMark.copy(alpha = 0.9f),
            )
        }
    }
}
