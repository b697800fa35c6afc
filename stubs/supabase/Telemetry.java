// The telemetry host of the Supabase replacement (see SupabaseReplacement): the app's PlaybackAnalytics posts its
// audio-load samples, the launch time among them (LaunchTimeReporter), to https://telemetry.example/api/telemetry/load
// as {"samples": [...]} (TelemetryUploadCoroutine, AudioLoadUploader). Each sample becomes a row of
// telemetry_load_samples (schema.sql); a batch that can't be taken (no JSON, a sample without its platform, phase
// or ms) is answered 400, which the app counts as handled and does not send again.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

final class Telemetry {
    static final String HOST = "telemetry.example";

    private Telemetry() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if (!"POST".equals(r.method) || !"/api/telemetry/load".equals(r.path)) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        try (Connection db = SupabaseReplacement.connect();
                PreparedStatement s = db.prepareStatement("insert into public.telemetry_load_samples"
                        + " (platform, phase, ms, source, network, track_id, user_id, app_version, client)"
                        + " select platform, phase, ms, source, network, \"trackId\", \"userId\", \"appVersion\", client"
                        + " from jsonb_to_recordset(cast(? as jsonb) -> 'samples') as s(platform text, phase text, ms bigint,"
                        + " source text, network text, \"trackId\" text, \"userId\" text, \"appVersion\" text, client text)")) {
            s.setString(1, r.text());
            return Server.Response.json(200, "{\"accepted\":" + s.executeUpdate() + "}");
        } catch (SQLException e) {
            return Server.Response.error(400, e.getMessage());
        }
    }
}
