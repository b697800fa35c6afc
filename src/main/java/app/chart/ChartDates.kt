package app.chart

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The chart edition's date as ChartsKt's race header shows it under the title (in place of the race's subtitle):
 * RegionChart.date is the edition's ISO date ("2024-05-11", the yyyy-MM-dd form that CacheHelpers keys the charts
 * by; a longer ISO date-time is read by its date part), shown in the device locale's medium date form, as
 * ConcertsScreenKt shows its dates. null for no date or one that does not parse, so the caller keeps the subtitle.
 * Written from the caller: the body is not in the sources.
 */
object ChartDates {
    @JvmStatic
    fun formatDate(date: String?): String? {
        if (date.isNullOrBlank()) return null
        val day = runCatching { LocalDate.parse(date.trim().take(10)) }.getOrNull() ?: return null
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(day)
    }
}
