// Top-level forms of LineTiming's and ColorUtils' helpers, as app.ui.LyricsSyncLoop imports them (app.model.clamp01, findNextTimedLine, lineEndTime, lyricColor).
package app.model

/** [LineTiming.clamp01]: NaN gives 0, else [value] within 0..1. */
fun clamp01(value: Double): Double = LineTiming.clamp01(value)

/** [LineTiming.findNextTimedLine]: the first line after [index] that has a start, or null. */
fun findNextTimedLine(index: Int, lines: List<LyricLine>): LyricLine? = LineTiming.findNextTimedLine(index, lines)

/** [LineTiming.lineEndTime] in milliseconds, as a Double for the progress arithmetic. */
fun lineEndTime(index: Int, lines: List<LyricLine>): Double = LineTiming.lineEndTime(index, lines).toDouble()

/** The lyric colour [rgb] with its lightness moved by the spectrum's [peak] ([ColorUtils.adjustLightness]; null keeps 0.5). */
fun lyricColor(rgb: LyricRgb, peak: Double?): LyricRgb = ColorUtils.adjustLightness(rgb, peak)
