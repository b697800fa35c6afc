/*
 * Builds offline-cache keys from market strings, reads and writes cached chart and
 * discover-preview snapshots, and formats dates for display. Both key builders replace every
 * character other than letters, digits and '-' with '_', so the same market always maps to the
 * same entry. The chart read returns null when nothing is cached. The discover read and write
 * catch any failure, so a failed read yields null and a failed write is dropped.
 */
package app.chart

import android.text.format.DateFormat
import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.OfflineCache
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

fun isWithinDays(event: ArtistConcert, days: Int): Boolean {
    val now = Instant.now()
    // Hidden events and windows of zero or fewer days never match.
    if (event.hidden || days <= 0) return false
    // A timezone that ZoneId cannot parse falls back to UTC instead of throwing.
    val zone = runCatching { ZoneId.of(event.timezone) }.getOrDefault(ZoneOffset.UTC)
    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(zone)
    val today = now.atZone(zone)
    val end = today.plusDays(days.toLong())
    val from = fmt.format(today)
    val to = fmt.format(end)
    // Compares yyyy-MM-dd strings lexically, which follows date order when event.date uses the
    // same format; both ends are inclusive.
    return event.date >= from && event.date <= to
}

/**
 * Example: market "en US" gives the key "chart_en_US".
 */
fun chartCacheKey(market: String) = "chart_" + market.map { ch -> if (ch.isLetterOrDigit() || ch == '-') ch else '_' }.joinToString("")

fun discoverCacheKey(market: String) = "discover_previews_" + market.map { ch -> if (ch.isLetterOrDigit() || ch == '-') ch else '_' }.joinToString("")

class CacheHelpers
{
    suspend fun loadCachedPair(
        market: String
    ): Pair<RegionChart, Long>? {
        // Returns null when no entry exists for this market's key.
        val entry = offlineCacheRead(
            chartCacheKey(market),
            ChartCacheEntry.serializer(),
        ) ?: return null

        return entry.chart to entry.fetchedAt
    }

    suspend fun loadCachedDiscover(market: String): PreviewSnapshot? = runCatching {
        offlineCacheRead(
            discoverCacheKey(market),
            PreviewSnapshot.serializer(),
        )
    }.getOrNull()

    // Keeps at most 60 entries per list and ignores any write failure.
    suspend fun storeDiscover(market: String, world: List<TrackBackend?>, usa: List<TrackBackend?>, fetchedAt: Long) {
        runCatching {
            offlineCacheWrite(
                value = PreviewSnapshot(
                    fetchedAt,
                    world.take(60),
                    usa.take(60),
                ),
                key = discoverCacheKey(market),
                ser = PreviewSnapshot.serializer(),
            )
        }
    }

    companion object
    {
        fun formatRelativeDate(dateStr: String?): String? {
            val today = LocalDate.now(ZoneId.systemDefault())

            dateStr ?: return null

            // A string that is not an ISO date comes back unchanged. Example: a date three days
            // before today gives "3 days ago". Future dates and dates seven or more days old use
            // the short month-day format.
            val parsed = runCatching { LocalDate.parse(dateStr) }.getOrNull() ?: return dateStr
            val diffDays = ChronoUnit.DAYS.between(parsed, today)
            return when {
                diffDays < 0L -> parsed.format(dateFormatter())
                diffDays == 0L -> "today"
                diffDays == 1L -> "yesterday"
                diffDays in 2L..6L -> "$diffDays days ago"
                else -> parsed.format(dateFormatter())
            }
        }

        fun dateFormatter(): DateTimeFormatter {
            val locale = Locale.getDefault()
            val pattern = runCatching {
                DateFormat.getBestDateTimePattern(locale, "MMMd")
            }.getOrNull()?.takeIf { it.isNotEmpty() } ?: "MMM d"
            return DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        }

        @Volatile
        var initialized = false

        val primary = CacheHelpers()

        /** The cache helpers that RegionManager uses (they hold no state, so any instance serves). */
        @JvmField val DEFAULT = primary

        val secondary = CacheHelpers()

        val tertiary = CacheHelpers()
    }
}
