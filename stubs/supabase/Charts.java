// The chart hosts of the Supabase replacement (see SupabaseReplacement), which the app reads outside Supabase:
// https://charts.example/api/globe-chart?region=..&source=..&limit=.. (ChartRepository.loadGlobalChart, the
// Discover market's chart sheet; GlobeChartFetcher, without a source) answers one chart as RegionChart reads it
// (region, source, date, previous_edition_date, entries with rank, title, artist, track_id, ...), the latest
// edition of public.chart_entries for that region and source; a chart with no edition is empty and undated.
// https://api.example/api/chart-feeds (FetchChartFeedCoroutine) answers the feeds as ChartMarketIndex.Feed reads
// them (region_code, source_key, priority, latest_edition): each region and source with its latest edition.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

final class Charts {
    static final String CHARTS_HOST = "charts.example";
    static final String API_HOST = "api.example";

    private Charts() {
    }

    static boolean serves(String host) {
        return CHARTS_HOST.equalsIgnoreCase(host) || API_HOST.equalsIgnoreCase(host);
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if ("GET".equals(r.method) && "/api/globe-chart".equals(r.path)) {
            String region = r.param("region");
            if (region == null || region.isEmpty()) {
                return Server.Response.error(400, "region is required");
            }
            String limit = r.param("limit");
            return Server.Response.json(200, one("select public.chart_json(?, ?, ?)", region, r.param("source"),
                    limit == null ? 100 : Integer.parseInt(limit)));
        }
        if ("GET".equals(r.method) && "/api/chart-feeds".equals(r.path)) {
            return Server.Response.json(200, one("select public.chart_feeds_json()"));
        }
        return Server.Response.error(404, "no route for " + r.method + " " + r.path);
    }

    private static String one(String sql, Object... args) throws Exception {
        try (Connection db = SupabaseReplacement.connect(); PreparedStatement s = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                return rs.getString(1);
            }
        }
    }
}
