@file:Suppress("UNCHECKED_CAST")

package app.chart

import app.model.Track
import app.model.TrackSerializer
import com.fenvavia.core.data.SupabaseSession
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull

/*
 * What ChartRepository reads under its own names, over the app's chart classes: the markets
 * (ChartMarkets, its Region), RegionChart and RegionChartEntry built and copied by their parameter
 * names, the trending snapshot rows, and the chart request.
 */

/** The chart markets the app knows. */
object ChartMarkets {
    /** The worldwide market of the app's own trending chart (its source is "fenvavia-global"). */
    @JvmField val global: ChartMarket = ChartsKt.fenvaViaChart

    /**
     * Every region the app can request a chart for: its chart markets, its pinned regions and the
     * other ISO countries.
     */
    @JvmStatic fun all(): List<ChartMarket> {
        val pins = (ChartRegionPin.defaultPins as List<ChartRegionPin>).map { ChartMarket(it.code, it.name) }
        return (ChartsKt.allCharts as List<ChartMarket>) + pins + CountryNamesKt.listCountries()
    }
}

/** A RegionChart by its parameter names (the Java class takes them by position). */
fun regionChartOf(region: String?, date: String?, source: String?, previousEditionDate: String?, entries: List<RegionChartEntry>): RegionChart =
    RegionChart(region, date, source, previousEditionDate, entries)

/** A copy of the entry with other collaborators (RegionChartEntry's other values kept). */
fun RegionChartEntry.copy(collaborators: List<*>?): RegionChartEntry = RegionChartEntry(
    rank, title, artist, trackId, coverPath, previousRank, peakPosition, weeksOnChart, isNew, collaborators, albumName, albumId,
    genreId, genreName, artworkAccent, movementStatus, rankChange,
)

/** The track's storage path (its file). */
val Track.filePath: String? get() = storagePath

/** The track's cover path (its artwork override, own cover or album cover), as the chart entries keep it. */
fun Track.coverUrl(): String? = artworkPath

/**
 * One row of trending_snapshots as fetchTrending selects it: the rank, when the snapshot was
 * taken and the track (embedded as tracks).
 */
@kotlinx.serialization.Serializable(with = TrendingSnapshotSerializer::class)
class TrendingSnapshot(val rank: Int, val snapshotAt: String?, val track: Track?) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The row from its JSON object. */
        @JvmStatic fun of(row: JsonObject): TrendingSnapshot {
            val trackJson = row["tracks"] as? JsonObject
            return TrendingSnapshot(
                rank = row["rank"]?.jsonPrimitive?.intOrNull ?: 0,
                snapshotAt = row["snapshot_at"]?.jsonPrimitive?.takeIf { it.isString }?.content,
                track = trackJson?.let { json.decodeFromJsonElement(TrackSerializer.INSTANCE as kotlinx.serialization.KSerializer<Track>, it) },
            )
        }
    }
}

/** Reads a trending row from its JSON object (the select's rank, snapshot_at and tracks); rows are only read. */
object TrendingSnapshotSerializer : kotlinx.serialization.KSerializer<TrendingSnapshot> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TrendingSnapshot =
        TrendingSnapshot.of((decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as JsonObject)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TrendingSnapshot) =
        throw kotlinx.serialization.SerializationException("trending rows are only read")
}

/** Fetches the chart that a request names (a GET of its url) and decodes it as a RegionChart. */
suspend fun fetchTrendingRaw(request: ChartRequest): RegionChart {
    val body = SupabaseSession.httpClient().get(request.url).bodyAsText()
    return Json { ignoreUnknownKeys = true }.decodeFromString(RegionChartSerializer.INSTANCE as kotlinx.serialization.KSerializer<RegionChart>, body)
}
