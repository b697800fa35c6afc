package app.model

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** Reads and writes the server's timestamps (ISO-8601 with an offset, as Postgres timestamptz gives them). */
object DateParser {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * The instant [text] names, or null when it is null, blank or unparseable. A space between
     * date and time is accepted, and a timestamp without an offset is read as UTC.
     */
    @JvmStatic
    fun parse(text: String?): Instant? {
        val value = text?.trim()?.replace(' ', 'T')
        if (value.isNullOrEmpty()) return null
        return try {
            OffsetDateTime.parse(value, FORMATTER).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(value).toInstant(ZoneOffset.UTC)
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }

    /** The same as [parse]. */
    @JvmStatic
    fun parseInstantOrNull(text: String?): Instant? = parse(text)

    /** The current time as a server timestamp, in UTC. */
    @JvmStatic
    fun now(): String = FORMATTER.format(OffsetDateTime.now(ZoneOffset.UTC))
}
