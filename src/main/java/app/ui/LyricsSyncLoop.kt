/*
 * Keeps lyric display state in step with a position provider until scope is cancelled. It computes
 * on each frame while playing and following playback, and every 250 ms otherwise. Each pass stores
 * the index of the last started line. While playing, a non-blank current line sets progress,
 * intensity and color in lyricsSource. A blank or unstarted line instead sets progress and a
 * seconds countdown to the next timed line. The parameters fix the mode for the whole run.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.model.LineSinger
import app.model.LyricLine
import app.model.LyricRgb
import app.model.SpectrumSource
import app.model.clamp01
import app.model.findNextTimedLine
import app.model.lineEndTime
import app.model.lyricColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 歌詞同步循環: playing 且 followPlayback 時隨畫面幀更新, 否則每 250ms 更新一次.
 * 每次更新當前行索引; 播放中時更新行進度、強度與顏色, 或在空白/未開始的行上更新到下一行的進度與倒數.
 */
suspend fun lyricsSyncLoop(
    lines: List<LyricLine>,
    smoothScroll: Boolean,
    playing: Boolean,
    followPlayback: Boolean,
    lyricsSource: SearchState,
    progressState: MutableState<() -> Double>,
    currentLineIndex: MutableIntState,
    lineWeightState: MutableState<SpectrumSource?>,
    lyricLinesState: MutableState<List<LineSinger>?>,
    scope: CoroutineScope,
) {
    if (lines.isEmpty()) return
    // smoothScroll 時兩次計算之間至少相隔約 66ms; 否則每幀都計算.
    val minFrameIntervalNanos = if (smoothScroll) 66_666_666L else 0L
    var lastFrameNanos = 0L
    var lastColorKey: Pair<LyricRgb, Double?>? = null  // 上次用於顏色的 (rgb, 峰值); 相同時不重設顏色.

    fun computeFrame() {
        val pos = progressState.value()
        val posMs = pos.toInt()
        // 當前行索引: 從尾往前找第一個已開始的行
        val idx = lines.indices.lastOrNull { i -> val s = lines[i].startMs; s != null && s <= posMs } ?: -1
        if (idx != currentLineIndex.intValue) currentLineIndex.intValue = idx
        // When paused, only the index is tracked.
        if (!playing) return
        val cur = lines.getOrNull(idx)
        if (cur != null && cur.text.isNotBlank()) {
            val s0 = (cur.startMs ?: 0).toDouble()
            val e0 = lineEndTime(idx, lines)
            val tracker = lineWeightState.value
            val ratio = tracker?.ratioBetween(s0, e0, pos)
                ?: run { val ss = (lines[idx].startMs ?: 0).toDouble(); clamp01((pos - ss) / (lineEndTime(idx, lines) - ss)) }
            lyricsSource.alphaState.floatValue = ratio.toFloat()
            // The intensity is rounded to hundredths, so 0.456 becomes 0.46.
            val intensity = if (tracker == null) 0f else (clamp01(tracker.intensityAt(pos)) * 100).roundToInt() / 100f
            lyricsSource.scaleState.floatValue = intensity
            val rgb = lyricLinesState.value?.getOrNull(idx)?.rgb ?: LyricsDefaults.defaultRgb
            // 峰值量化至 1/48
            val peak = tracker?.peakAt(pos)?.let { (it.toDouble() * 48).roundToInt() / 48.0 }
            val colorKey = Pair(rgb, peak)
            if (colorKey != lastColorKey) {
                lastColorKey = colorKey
                lyricsSource.colorState.value = withAlpha(lyricColor(rgb, peak), 0.9f)
            }
            // Returning here leaves sizeState and queryState at their last values.
            return
        }
        // 空白行或尚未開始: idx<0 時以第一個有時間的行為目標; idx≥0 時以下一個有時間的行為目標.
        val distMs: Pair<Double, Double>? = if (idx < 0) {
            // A first start of 4000 at 1000 ms gives 0.25 with 3000 ms left, while a start of 0 or
            // no timed line gives null.
            lines.firstNotNullOfOrNull { it.startMs }?.let { ts -> if (ts > 0) ts.toDouble().let { t -> Pair(clamp01(pos / t), t - pos) } else null }
        } else {
            val s0 = (lines[idx].startMs ?: 0).toDouble()
            val nxt = findNextTimedLine(idx, lines)?.startMs
            if (nxt != null && nxt > s0) nxt.toDouble().let { e0 -> Pair(clamp01((pos - s0) / (e0 - s0)), e0 - pos) } else null
        }
        lyricsSource.sizeState.floatValue = distMs?.first?.toFloat() ?: 0f
        val remaining = distMs?.second
        // 2300 ms left shows 3s, and nothing left shows an empty string.
        val newCountdown = if (remaining != null && remaining > 0) "${ceil(remaining / 1_000).toInt()}s" else ""
        if (newCountdown != lyricsSource.queryState.value) lyricsSource.queryState.value = newCountdown
    }

    while (scope.isActive) {
        if (playing && followPlayback) {
            // Frames that arrive sooner than the interval after the last computed frame are
            // skipped.
            currentCoroutineContext().monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                if (frameTimeNanos - lastFrameNanos >= minFrameIntervalNanos) {
                    lastFrameNanos = frameTimeNanos
                    computeFrame()
                }
            }
        } else {
            computeFrame()
            delay(250)
        }
    }
}
