// The lyrics host of the Supabase replacement (see SupabaseReplacement): the app's LyricsRepository.fetchBody GETs
// https://music-service.example/api/lyrics/<track id> (ApiConfig.BASE_URL) and decodes a 2xx body as its LyricSheet
// ({"hasLyrics", "hasSynced", "lines": [{"i", "s", "e", "t"}], ...}); a 404 means the track has no lyrics. The sheets
// are rows of track_lyrics (schema.sql), one per track.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

final class Lyrics {
    static final String HOST = "music-service.example";
    static final String PATH = "/api/lyrics/";

    private Lyrics() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if (!"GET".equals(r.method)) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        try (Connection db = SupabaseReplacement.connect();
                PreparedStatement s = db.prepareStatement("select sheet::text from public.track_lyrics where track_id::text = ?")) {
            s.setString(1, r.path.substring(PATH.length()));
            try (ResultSet rs = s.executeQuery()) {
                if (!rs.next()) {
                    return Server.Response.error(404, "no lyrics");
                }
                return Server.Response.json(200, rs.getString(1));
            }
        }
    }
}
