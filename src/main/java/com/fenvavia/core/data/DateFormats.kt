package com.fenvavia.core.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Dates as the screens read them out. Written from the one caller (app.chart.ChartLambdas 7, the artist page's
 * "Latest release, <title>, <date>" label): the body is not in the sources.
 */
object DateFormats {
    /**
     * [date] is a release's ISO date (ArtistDiscographyAlbum.sortDate, the releases row's release_date,
     * "2024-05-11"; a longer ISO date-time is read by its date part), in the device locale's medium date form as
     * app.chart.ChartDates shows dates. A date that does not parse is given back as it is; none gives "".
     */
    @JvmStatic
    fun formatDate(date: String?): String {
        val text = date?.trim().orEmpty()
        if (text.isEmpty()) return ""
        val day = runCatching { LocalDate.parse(text.take(10)) }.getOrNull() ?: return text
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(day)
    }
}
