/*
 * Builds and checks beat-grid tempo maps from detected beat times. create keeps a valid existing
 * map as given, rebuilds one kind of older dynamic map through buildMap, or runs buildMap on the
 * raw beats. buildMap first tries a constant-period "rigid" fit, seeded on the most regular
 * 32-beat stretch and widened with inlier refits. That fit is used only if it passes five health
 * gates; otherwise the beats are regularized into "dynamic" knots. segmentAt finds the knot pair
 * around a beat or time, and fitLinear and sumStable supply the numerics; no state is kept between
 * calls.
 */
package app.model

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The companion functions of the beat grid (DorteZa.Companion, which the Java code calls as DorteZa$Companion:
 * i is isValidMap, e segmentAt, b and create create), on the classes the build keeps: the Java DorteZa,
 * DorteZaMap (DorteZa.Map), Knot and ClipPosition (DorteZa.Fit). The bodies are those of the companion of
 * the Kotlin DorteZa.kt, which stays out as the twin of DorteZa.java.
 */
object DorteZaGrid {
    /**
     * Unchecked cast: a list holding some other element type fails only when an element is read,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    private val DorteZaMap.knotList: List<Knot> get() = knots as List<Knot>

    /**
     * The same cast for control points; a null list stays null.
     */
    @Suppress("UNCHECKED_CAST")
    private val DorteZaMap.controlPointList: List<Knot>? get() = controlPoints as List<Knot>?

    private fun newMap(
        version: Int = 1,
        kind: String,
        anchor: Double,
        period: Double,
        knots: List<Knot> = emptyList(),
        beatsPerBar: Int,
        barOrigin: Double = 0.0,
        fit: ClipPosition? = null,
        controlPoints: List<Knot>? = null,
        foldFactor: Double? = null,
        method: String? = null,
    ): DorteZaMap = DorteZaMap(version, kind, anchor, period, knots, beatsPerBar, barOrigin, fit, controlPoints, foldFactor, method)

    /**
     * Copies every field except beatsPerBar; buildMap uses it to put the caller's bar length onto
     * a rigid result, which is built with CycleBeatsPerBar.
     */
    private fun DorteZaMap.withBeatsPerBar(beatsPerBar: Int): DorteZaMap =
        DorteZaMap(version, kind, anchor, period, knots, beatsPerBar, barOrigin, fit, controlPoints, foldFactor, method)

    /**
     * Compensated summation: compensation collects the low bits each addition rounds away, and the
     * formula depends on which operand is larger. For 1e16, 1.0, -1e16 a plain sum gives 0.0; here
     * the 1.0 lands in compensation and the result is 1.0. An empty list gives 0.0.
     */
    private fun sumStable(values: List<Double>): Double {
        var sum = 0.0
        var compensation = 0.0
        for (value in values) {
            val next = sum + value
            compensation += if (abs(sum) >= abs(value)) sum - next + value else sum + (value - next)
            sum = next
        }
        return sum + compensation
    }

    /**
     * Upper median: for an even size it takes the higher middle value (size 4 gives index 2). It
     * throws on an empty list, so every caller here passes at least one value.
     */
    private fun median(values: List<Double>): Double = values.sorted()[values.size / 2]

    @JvmStatic
    fun isValidMap(m: DorteZaMap): Boolean {
        // Only version 1 maps are accepted.
        if (m.version != 1) {
            return false
        }
        // The foldFactor check passes both an absent factor and a finite positive one, because
        // takeIf yields a value only for a bad factor.
        val finiteCommon =
            m.anchor.isFinite() &&
                m.period.isFinite() &&
                m.period > 0 &&
                m.barOrigin.isFinite() &&
                m.beatsPerBar in 1..32 &&
                m.foldFactor?.takeIf { !it.isFinite() || it <= 0 } == null
        if (!finiteCommon) {
            return false
        }
        // Control points are optional, but if present there must be at least two and all must be
        // finite.
        val invalidControlPoints = m.controlPointList?.takeIf { it.size < 2 || it.any { point -> !point.beat.isFinite() || !point.time.isFinite() } }
        // Control points must rise strictly in both beat and time; an equal pair is rejected.
        if (invalidControlPoints != null || m.controlPointList?.zipWithNext()?.any { (first, second) -> second.beat <= first.beat || second.time <= first.time } == true) {
            return false
        }
        // A rigid map needs no knots, and its knots are not checked.
        if (m.kind == "rigid") {
            return true
        }
        // Any kind other than rigid or dynamic, such as "unavailable", is invalid.
        return m.kind == "dynamic" &&
            m.knotList.size >= 2 &&
            m.knotList.none { !it.beat.isFinite() || !it.time.isFinite() } &&
            m.knotList.zipWithNext().all { (first, second) -> second.beat > first.beat && second.time > first.time }
    }

    /**
     * Least-squares line through ([xs], [times]); returns intercept, slope and residual stats.
     */
    @JvmStatic
    fun fitLinear(
        xs: List<Double>,
        times: List<Double>,
    ): Triple<Double, Double, ClipPosition>? {
        // Needs at least two x/time pairs of equal count.
        if (times.size < 2 || times.size != xs.size) {
            return null
        }
        // Working on deviations from the means keeps the sums small and limits cancellation.
        val meanX = sumStable(xs) / xs.size
        val meanY = sumStable(times) / times.size
        val denominator = sumStable(xs.map { (it - meanX) * (it - meanX) })
        // The denominator is zero when all xs are equal; the negated test also rejects NaN.
        if (!(denominator > 0)) {
            return null
        }
        // Worked case: xs 0,1,2 and times 10.0,10.5,11.0 give means 1 and 10.5, denominator 2 and
        // numerator 1. That yields slope 0.5 and intercept 10.0.
        val slope = sumStable(xs.zip(times).map { (x, y) -> (x - meanX) * (y - meanY) }) / denominator
        val intercept = meanY - slope * meanX
        // Times must rise with the index, so a fit with a non-positive slope is rejected; callers
        // can then use the slope as a period.
        if (!slope.isFinite() || slope <= 0 || !intercept.isFinite()) {
            return null
        }
        val residuals = xs.zip(times).map { (x, y) -> y - (slope * x + intercept) }
        // The third value is built from the RMS residual and the largest absolute residual, in
        // that order.
        return Triple(
            intercept,
            slope,
            ClipPosition(
                sqrt(sumStable(residuals.map { it * it }) / residuals.size),
                residuals.maxOfOrNull { abs(it) } ?: 0.0,
            ),
        )
    }

    private data class GridAssignment(
        val indices: List<Double>,
        val times: List<Double>,
        val residuals: List<Double>,
    )

    /**
     * Snaps each beat in [start, end] to the nearest grid index; when two beats share an index
     * the one with the smaller residual is kept.
     */
    private fun assignToGrid(
        beats: List<Double>,
        offset: Double,
        period: Double,
        start: Double,
        end: Double,
    ): GridAssignment {
        val indices = mutableListOf<Double>()
        val times = mutableListOf<Double>()
        val residuals = mutableListOf<Double>()
        for (beat in beats) {
            if (beat < start || beat > end) {
                continue
            }
            // Rounds to the nearest grid index, with halves going up. With offset 1.0 and period
            // 0.5, beat 2.02 gives k = floor(2.04 + 0.5) = 2 and residual 0.02.
            val k = floor((beat - offset) / period + 0.5)
            val residual = beat - (period * k + offset)
            val previous = indices.lastOrNull()
            // Compares only with the last index added, which is enough because buildMap passes
            // strictly increasing beats and a positive period.
            if (previous == k) {
                // Of two beats on one index the closer one stays, and on a tie the earlier one
                // stays. Indices can skip numbers where beats are missing.
                if (abs(residual) < abs(residuals.last())) {
                    times[times.lastIndex] = beat
                    residuals[residuals.lastIndex] = residual
                }
            } else {
                indices.add(k)
                times.add(beat)
                residuals.add(residual)
            }
        }
        return GridAssignment(indices, times, residuals)
    }

    @JvmStatic
    fun segmentAt(
        current: Double,
        byTime: Boolean,
        map: DorteZaMap,
    ): Pair<Knot, Knot> {
        // Chooses whether the search runs over time or over beat.
        val key: (Knot) -> Double = { if (byTime) it.time else it.beat }
        // first() throws on an empty knot list; create checks for at least two knots before
        // calling this.
        val curve = map.knotList
        // Handles a value outside the knot range by extrapolating from the nearer end.
        if (current < key(curve.first()) || current > key(curve.last())) {
            val extension = current > key(curve.last())
            val referenceIndex = if (extension) curve.lastIndex else 0
            val base = curve[referenceIndex]
            // Fits a line through up to 32 knots at that end of the curve.
            val window = if (extension) curve.takeLast(32) else curve.take(32)
            val segmentTimes = window.map { it.time }
            val localFit = fitLinear(window.map { it.beat }, segmentTimes)
            val localPeriod =
                if (localFit == null) {
                    map.period
                } else {
                    localFit.second
                }
            // Returns the end knot and a made-up knot one beat later, spaced by the local fit or
            // by map.period if the fit fails. Interpolating across this pair extends the line
            // beyond either end.
            return base to Knot(base.beat + 1, base.time + localPeriod)
        }
        // Binary search that keeps key(curve[start]) <= current <= key(curve[end]) and stops when
        // the two indices are adjacent. With knots at beats 0..3 and current 1.5, it returns knots
        // 1 and 2. A single knot comes back twice.
        var start = 0
        var end = curve.lastIndex
        while (start + 1 < end) {
            val mid = (start + end) / 2
            if (key(curve[mid]) <= current) start = mid else end = mid
        }
        return curve[start] to curve[end]
    }

    private fun buildMap(
        bpm: Double,
        firstBeat: Double,
        beatsPerBar: Int,
        beats: List<Double>,
        tempoPoints: List<Int>,
    ): DorteZaMap {
        // A bar length outside 1..32 falls back to 4.
        val beatsPerBar = beatsPerBar.takeIf { it in 1..32 } ?: 4
        // Period 0 makes this map fail isValidMap, and create treats it as a failed build.
        val unavailable = newMap(kind = "unavailable", anchor = 0.0, period = 0.0, beatsPerBar = beatsPerBar)
        // Non-finite, equal or falling beat times make the beats unusable.
        if (beats.any { it.isInfinite() || it.isNaN() } || beats.zipWithNext().any { (first, second) -> second <= first }) {
            return unavailable
        }
        if (beats.isEmpty()) {
            // Without beats the grid is rigid from the tempo alone; 120 bpm gives period 0.5 s
            // anchored at firstBeat.
            return if (bpm.isFinite() && bpm > 0 && firstBeat.isFinite()) {
                newMap(kind = "rigid", anchor = firstBeat, period = 60.0 / bpm, beatsPerBar = beatsPerBar)
            } else {
                unavailable
            }
        }
        if (beats.size < 2) {
            return unavailable
        }
        // The median interval resists a few missed or doubled detections.
        val nominalPeriod = median(beats.zipWithNext { first, second -> second - first })
        if (!nominalPeriod.isFinite() || nominalPeriod <= 0) {
            return unavailable
        }
        // The anchor is the beat at the first tempo point (create passes downbeat indices here).
        // Otherwise it is firstBeat if finite, and otherwise the first beat.
        val anchor =
            tempoPoints.firstOrNull()
                ?.takeIf { it in beats.indices }
                ?.let { beats[it] }
                ?: firstBeat.takeIf { it.isFinite() }
                ?: beats.first()
        var resolved: DorteZaMap? = null

        // A rigid fit is tried only with at least 32 beats.
        if (beats.size >= CycleFitLength) {
            val diffs = beats.zipWithNext { first, second -> second - first }
            val median = median(diffs)
            // Sliding window over the intervals to find the most regular stretch of beats
            var deviation = (0 until CycleFitLength - 1).sumOf { i -> abs(diffs[i] - median) }
            var localWindowStart = 0
            if (beats.size - CycleFitLength >= 0) {
                var bestDeviation = Double.POSITIVE_INFINITY
                for (localStart in 0..beats.size - CycleFitLength) {
                    if (localStart > 0) {
                        // Slides the 31-interval window by one step: the interval that enters is
                        // added and the one that leaves is subtracted.
                        deviation += abs(diffs[localStart + CycleFitLength - 2] - median) - abs(diffs[localStart - 1] - median)
                    }
                    // The strict comparison keeps the earliest window on ties.
                    if (deviation < bestDeviation) {
                        localWindowStart = localStart
                        bestDeviation = deviation
                    }
                }
            }
            val windowBeats = beats.subList(localWindowStart, localWindowStart + CycleFitLength)
            val indices = mutableListOf(0.0)
            for (i in 1 until CycleFitLength) {
                // Numbers the window beats, counting a gap of about two medians as two steps so a
                // missed beat does not bend the fit. With median 0.5, a 1.02 s gap gives 2 steps.
                // The minimum of 1 keeps indices rising.
                indices += indices[i - 1] + maxOf(1.0, floor((windowBeats[i] - windowBeats[i - 1]) / median + 0.5))
            }
            // The first fit gives the period (slope) and the time of index 0 (intercept).
            fitLinear(indices, windowBeats)?.let { (intercept, slope) ->
                var period = slope
                var offset = intercept
                val center = (windowBeats.last() + windowBeats.first()) / 2
                val roughSpan = beats.last() - beats.first()
                var radius = (windowBeats.last() - windowBeats.first()) / 2
                // Double the window until it covers the track, refitting on the inliers each time
                var refitFailed = false
                do {
                    // Doubled before first use, so the first pass already covers twice the seed
                    // window around its center.
                    radius *= 2
                    // Three refits at each radius, each reassigning beats to the updated grid and
                    // keeping those within 25 ms.
                    for (attempt in 1..3) {
                        val candidate = assignToGrid(beats, offset, period, center - radius, center + radius)
                        val selected = candidate.residuals.map { abs(it) <= CycleInlierResidualSeconds }
                        val refit =
                            fitLinear(
                                candidate.indices.filterIndexed { index, _ -> selected[index] },
                                candidate.times.filterIndexed { index, _ -> selected[index] },
                            )
                        // Too few inliers, or a flat or degenerate fit, drops the rigid attempt
                        // for this call.
                        if (refit == null) {
                            refitFailed = true
                            break
                        }
                        offset = refit.first
                        period = refit.second
                    }
                } while (!refitFailed && radius < roughSpan)
                if (!refitFailed) {
                    val accepted = assignToGrid(beats, offset, period, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY)
                    val inliers = accepted.residuals.filter { abs(it) <= CycleInlierResidualSeconds }
                    if (inliers.size >= 2) {
                        // Coverage is the share of occupied grid slots whose beat is an inlier.
                        val coverage = inliers.size / accepted.indices.size.toDouble()
                        val rms = sqrt(sumStable(inliers.map { it * it }) / inliers.size)
                        var trackedCycles = 0
                        var maxPeriodDeviation = 0.0
                        var cycleStart = 0
                        // Checks every overlapping 16-beat run whose intervals all lie within 15%
                        // of the period (0.425 to 0.575 s at period 0.5). Each such run gets its
                        // own fitted period, and the largest relative deviation is kept.
                        while (cycleStart + TrackedCycleLength <= beats.size) {
                            if ((cycleStart until cycleStart + TrackedCycleLength - 1).all { index ->
                                    val interval = beats[index + 1] - beats[index]
                                    interval >= period * 0.85 && interval <= period * 1.15
                                }
                            ) {
                                fitLinear((0 until TrackedCycleLength).map(Int::toDouble), beats.subList(cycleStart, cycleStart + TrackedCycleLength))?.let { cycleFit ->
                                    trackedCycles += 1
                                    maxPeriodDeviation = maxOf(maxPeriodDeviation, abs(cycleFit.second / period - 1))
                                }
                            }
                            cycleStart += 1
                        }
                        // Largest absolute mean residual over runs of up to 32 consecutive
                        // inliers. It catches a stretch where the grid sits early or late even
                        // when the overall RMS is small.
                        val maxWindowMean =
                            (0 until max(1, inliers.size - CycleFitLength + 1)).maxOf { start ->
                                abs(inliers.subList(start, min(start + CycleFitLength, inliers.size)).let { sumStable(it) / it.size })
                            }
                        // All five gates must pass: 60% coverage, RMS within 12 ms, four tracked
                        // runs, each run's period within 0.6%, and no run mean beyond 12 ms.
                        if (coverage >= 0.60 &&
                            rms <= CycleResidualSafetySeconds &&
                            trackedCycles >= TrackedCycleRequired &&
                            maxPeriodDeviation <= TrackedCyclePeriodTolerance &&
                            maxWindowMean <= CycleWindowHealthSeconds
                        ) {
                            val firstIndex = accepted.indices.first()
                            // Counts the anchor beat's index from the first grid slot. With offset
                            // 0.1, period 0.5 and firstIndex -2, an anchor at 2.1 s gives 4 - (-2)
                            // = 6.
                            val barOrigin = floor((anchor - offset) / period + 0.5) - firstIndex
                            resolved =
                                newMap(
                                    kind = "rigid",
                                    anchor = firstIndex * period + offset,
                                    period = period,
                                    beatsPerBar = CycleBeatsPerBar,
                                    barOrigin = if (barOrigin.isFinite()) barOrigin else 0.0,
                                    fit = ClipPosition(rms, inliers.maxOf { abs(it) }),
                                    method = "resolved-v2",
                                )
                        }
                    }
                }
            }
        }

        // A rigid result takes the caller's bar length in place of CycleBeatsPerBar.
        resolved?.let { return it.withBeatsPerBar(beatsPerBar) }

        // Rebuild the beat sequence: merge doubled detections and fill in missed beats
        var regularized = mutableListOf(beats[0])
        for (index in 1 until beats.size) {
            val beat = beats[index]
            val recent = mutableListOf<Double>()
            // Collects up to the last 8 intervals of the rebuilt sequence.
            for (k in max(0, regularized.size - 9) until regularized.size - 1) {
                recent.add(regularized[k + 1] - regularized[k])
            }
            // Until three intervals exist, the track-wide median period is used.
            val localPeriod = if (recent.size >= 3) median(recent) else nominalPeriod
            val last = regularized.last()
            val gap = beat - last
            // A beat closer than 60% of the local period counts as a double detection. Of the two,
            // the one nearer the expected time (the beat before last plus the period) stays. With
            // only one beat so far, the new beat is dropped.
            if (gap < localPeriod * 0.6) {
                if (regularized.size >= 2) {
                    val expected = regularized[regularized.size - 2] + localPeriod
                    if (abs(beat - expected) < abs(last - expected)) {
                        regularized[regularized.lastIndex] = beat
                    }
                }
            } else {
                // Rounds the gap to a number of periods and fills missed beats evenly. With period
                // 0.5, last 10.0 and beat 11.48, steps is 3, so about 10.493 and 10.987 are added
                // before 11.48.
                val steps = floor(gap / localPeriod + 0.5).toInt()
                for (step in 1..max(0, steps - 1)) {
                    regularized.add(step * gap / steps + last)
                }
                regularized.add(beat)
            }
        }
        val size = regularized.size
        // Beats lying on a 20 ms grid are quantized; nudge them towards a local linear fit
        val quantizedCount =
            beats.count { beat ->
                val steps = beat / 0.02
                // A beat counts as quantized when it lies within 0.6 ms of a multiple of 20 ms.
                abs(steps - floor(steps + 0.5)) * 0.02 < 0.0006
            }
        // Smoothing runs only when at least 90% of the input beats are quantized.
        if (!(quantizedCount < beats.size * 0.9)) {
            val smoothed =
                regularized.mapIndexed { index, value ->
                    val from = max(0, index - 4)
                    val to = min(size, index + 5)
                    val localFit = fitLinear((from until to).map(Int::toDouble), regularized.subList(from, to))
                    if (localFit != null) {
                        value + max(-0.01, min(0.01, localFit.second * index + localFit.first - value))
                    } else {
                        value
                    }
                }
            regularized = smoothed.toMutableList()
            // Smoothing can reorder neighbours, so strict increase is restored in 1 ms steps.
            for (index in 1 until size) {
                if (regularized[index] <= regularized[index - 1]) {
                    regularized[index] = regularized[index - 1] + 0.001
                }
            }
        }
        val positions = regularized.indices.map(Int::toDouble)
        // barOrigin is the index of the rebuilt beat nearest the anchor; on a tie the earliest is
        // kept.
        var nearest = 0
        for (index in 1 until regularized.size) {
            if (abs(regularized[index] - anchor) < abs(regularized[nearest] - anchor)) {
                nearest = index
            }
        }
        val knots = positions.zip(regularized).map { (beat, time) -> Knot(beat, time) }
        // Knots sit at whole beat positions from 0. Setting method here stops create from
        // rebuilding this map again, because its rebuild branch requires a null method.
        return newMap(
            kind = "dynamic",
            anchor = regularized[0],
            period = nominalPeriod,
            knots = knots,
            beatsPerBar = beatsPerBar,
            barOrigin = nearest.toDouble(),
            fit = fitLinear(positions, regularized)?.third,
            method = "resolved-v2",
        )
    }

    /**
     * Builds a grid, reusing [existingTempoMap] when it is valid and otherwise
     * deriving a tempo map from [beats].
     */
    @JvmStatic
    fun create(
        fallbackBpm: Double,
        offset: Double,
        firstBeatTime: Double,
        beats: List<Double> = emptyList(),
        downbeatIndices: List<Int> = emptyList(),
        fixedTempo: Boolean = false,
        beatsPerBar: Int = 4,
        existingTempoMap: DorteZaMap? = null,
        manualOverride: Boolean = false,
        revision: Int = 0,
        sourceMap: DorteZaMap? = null,
    ): DorteZa {
        // An invalid existing map is ignored and the grid is built from the beats.
        val validExisting = existingTempoMap?.takeIf { isValidMap(it) }
        val resolvedMap =
            if (validExisting != null) {
                // Only a dynamic map without method or control points, and not manually
                // overridden, is rebuilt. Its knot times become the beats, and the tempo comes
                // from its period.
                if (!manualOverride && validExisting.kind == "dynamic" && validExisting.method == null && validExisting.controlPointList == null && validExisting.knotList.size >= 2) {
                    val bpm = 60.0 / validExisting.period
                    val localBeat = validExisting.barOrigin
                    val (previous, next) = segmentAt(localBeat, byTime = false, map = validExisting)
                    // Interpolates the time at barOrigin; knots (4, 2.0) and (5, 2.5) with
                    // barOrigin 4.5 give 2.25. Outside the knot range, segmentAt's extrapolated
                    // pair is used.
                    val resolvedTime = previous.time + (localBeat - previous.beat) * (next.time - previous.time) / (next.beat - previous.beat)
                    // No tempo points are passed, so the interpolated time becomes the anchor when
                    // finite. An "unavailable" result keeps the existing map.
                    buildMap(bpm, resolvedTime, validExisting.beatsPerBar, validExisting.knotList.map { it.time }, emptyList()).takeIf { it.kind != "unavailable" } ?: validExisting
                } else {
                    validExisting
                }
            } else {
                buildMap(fallbackBpm, firstBeatTime, beatsPerBar, beats, downbeatIndices)
            }
        // buildMap sets method on every dynamic map it returns, so this applies only to an
        // existing dynamic map without a method that was kept as given. It also needs downbeat
        // spacing that differs from the bar length.
        val normalizedDownbeats =
            if (resolvedMap.kind == "dynamic" &&
                resolvedMap.method == null &&
                !manualOverride &&
                downbeatIndices.size > 1 &&
                downbeatIndices.zipWithNext().any { (first, second) -> second - first != resolvedMap.beatsPerBar } &&
                resolvedMap.barOrigin >= 0 &&
                resolvedMap.barOrigin < Int.MAX_VALUE
            ) {
                // The range checks before this let toInt shift the indices by the whole-number
                // part of barOrigin without overflow; duplicates collapse in the set.
                val origin = resolvedMap.barOrigin.toInt()
                downbeatIndices.map { it - origin }.toSet()
            } else {
                null
            }
        return DorteZa(
            fallbackBpm, offset, firstBeatTime, beats, downbeatIndices, fixedTempo, normalizedDownbeats,
            resolvedMap, manualOverride, revision, sourceMap, AnalysisMetadata(null, null, null, 15), beats,
        )
    }

    /**
     * Tuning limits for the rigid fit: window length, inlier and health thresholds in seconds,
     * tracked-run length and count, and the relative period tolerance.
     */
    private const val CycleFitLength = 32
    private const val CycleInlierResidualSeconds = 0.025
    private const val CycleResidualSafetySeconds = 0.012
    private const val TrackedCycleLength = 16
    private const val TrackedCycleRequired = 4
    private const val TrackedCyclePeriodTolerance = 0.006
    private const val CycleWindowHealthSeconds = 0.012
    private const val CycleBeatsPerBar = 4
}
