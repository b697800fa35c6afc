/*
 * Loads a ranked chart of at most 100 rows for a market|source key and fills in co-artist lists.
 * The global key reads the 24h global trending snapshots through Postgrest. Any other key is
 * resolved through ChartCatalog to a data region, fetched over HTTP on the IO dispatcher, and kept
 * only if the response passes shape checks. Both paths end in enrichTracks, and the object holds
 * no state between calls.
 */
package app.chart

import app.chart.ChartMarkets as Region
import app.chart.regionChartOf as RegionChart
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.SupabaseProvider
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChartRepository {

    /** Loads a chart by its `market|source` key; the global key reads the trending snapshots. */
    suspend fun loadGlobalChart(
        key: String,
        refresh: Boolean,
    ): RegionChart {
        if (key == Region.global.code + "|fenvavia-global") {
            return enrichTracks(fetchTrending())
        }
        // A key must split into exactly two parts: "us|x" gives market us and source x, while "us"
        // or "a|b|c" throws.
        val parts = key.split("|")
        if (parts.size != 2) {
            throw M5.b_2("bad key $key")
        }
        var region: String? = parts[0]
        val source = parts[1]
        // The source must be listed for the market, and a non-null dataRegion replaces the market
        // code. The resulting region must still be one of Region.all(), or the key is rejected.
        val edition = ChartCatalog.chartsForMarket(parts[0]).find { it.source == source }
        if (edition != null) {
            region = edition.dataRegion ?: region
            // Only regions known to the app can be requested.
            if (Region.all().none { it.code == region }) region = null
        } else {
            region = null
        }
        if (region == null) throw M5.b_2("no race $key")
        // listOfNotNull drops the null pair, so catalog=cleared is sent only when one of the two
        // flags is true.
        val params = listOfNotNull(
            "region" to region,
            "source" to source,
            "limit" to "100",
            if (ApiConfig.catalogCleared.value || ApiConfig.catalogClearedOverride) "catalog" to "cleared" else null,
        )
        ApiConfig.refresh()
        val url = "https://charts.example".trimEnd('/') + "/api/globe-chart?" +
                params.joinToString("&") { (k, v) -> "$k=$v" }
        val request = ChartRequest(url, region, source, refresh)
        // refresh travels only inside the ChartRequest, so the URL is identical either way.
        val chart = withContext(Dispatchers.IO) { fetchTrendingRaw(request) }
        val entries = chart.entries
        // Accept only a response for the requested chart with unique ranks 1..100 and titled rows.
        if (chart.region == request.region && chart.source == request.source &&
            entries.size <= 100 &&
            entries.map { it.rank }.toSet().size == entries.size &&
            entries.all { it.rank in 1..100 && it.title.isNotBlank() } &&
            (entries.isEmpty() || chart.date != null)
        ) {
            // This is reached only when every check holds. For example, ranks 1, 2, 2 give a set
            // of size 2 against 3 rows and fail. An empty list needs no date.
            return enrichTracks(chart)
        }
        throw M5.b_2("cannot parse response")
    }

    /** Resolve co-artist chips for rows that have a track id (batch lookup). */
    suspend fun enrichTracks(payload: RegionChart): RegionChart {
        // Only rows with a null or empty collaborator list and a track id are looked up, and each
        // id is looked up once even when rows repeat it.
        val needed = payload.entries.filter { it.collaborators.isNullOrEmpty() }
            .mapNotNull { it.trackId }
            .distinct()
        if (needed.isEmpty()) return payload
        val map = try {
            CatalogRepository.getCollaborators(needed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return payload
        }
        return RegionChart(
            region = payload.region,
            date = payload.date,
            source = payload.source,
            previousEditionDate = payload.previousEditionDate,
            entries = payload.entries.map { e ->
                val tid = e.trackId
                // A row whose id is missing from the result gets an empty list. That list is still
                // empty, so a later call looks the id up again. Duplicates are dropped by
                // artistId.
                if (!e.collaborators.isNullOrEmpty() || tid == null) e
                else e.copy(collaborators = (map[tid] ?: emptyList()).distinctBy { it.artistId })
            },
        )
    }

    /** Global chart built from the top 100 of the global 24h trending snapshot. */
    suspend fun fetchTrending(): RegionChart {
        val columns = Columns.raw("rank,snapshot_at,tracks(id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals,album_name)")
        val rows = SupabaseProvider.postgrest().from("trending_snapshots").select(columns) {
            filter {
                eq("scope", "global")
                eq("time_period", "24h")
                filter("scope_value", FilterOperator.IS, null)
            }
            order("rank", Order.ASCENDING)
            // Rows dropped below can leave fewer than 100 entries and gaps in the ranks.
            limit(100L)
        }.decodeList<TrendingSnapshot>()
        // Only public tracks with a file make it into the chart.
        val entries = rows.mapNotNull { row ->
            val track = row.track
            if (track == null || !track.isPublic || track.filePath == null) {
                null
            } else {
                ChartEntry(
                    row.rank, track.title ?: "Untitled", track.artist, track.id, track.coverUrl(),
                    null, null, null, null, null, track.albumName, null, null, null, null, null, null,
                )
            }
        }
        // The date is the first ten characters of the first row's snapshot_at, even if that row
        // was skipped above. It is null when no rows came back.
        val date = rows.firstOrNull()?.snapshotAt?.take(10)
        return RegionChart(Region.global.code, date, "fenvavia-global", null, entries)
    }
}
