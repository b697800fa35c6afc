// The lyrics host of the Supabase replacement (see SupabaseReplacement): the app's LyricsRepository.fetchBody GETs
// https://music-service.example/api/lyrics/<track id> (ApiConfig.BASE_URL) and decodes a 2xx body as its LyricSheet
// ({"hasLyrics", "hasSynced", "lines": [{"i", "s", "e", "t"}], ...}); a 404 means the track has no lyrics. The sheets
// are rows of track_lyrics (schema.sql), one per track; a draft (an artist's sheet with an untimed line) is not served.
// The artist's side, for the track's owner: the timing editor's FenvaViaRepository.lyricsRequest at
// https://musicapp.example/api/lyrics/<track id>/artist GETs the editing context (ArtistLyricsContext: the track, its
// audio path and the stored lines as {text, startMs, endMs}), PUTs {"lines": [{"text", "start_ms"}]} (stored as the
// track's sheet: each line ends where the next starts) and DELETEs the sheet; refusals are {"error": ...}.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

final class Lyrics {
    static final String HOST = "music-service.example";
    static final String PATH = "/api/lyrics/";
    static final String ARTIST_HOST = "musicapp.example";

    private Lyrics() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if (!"GET".equals(r.method)) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        try (Connection db = SupabaseReplacement.connect();
                PreparedStatement s = db.prepareStatement("select sheet::text from public.track_lyrics where track_id::text = ? and coalesce(sheet->>'status', '') <> 'draft'")) {
            s.setString(1, r.path.substring(PATH.length()));
            try (ResultSet rs = s.executeQuery()) {
                if (!rs.next()) {
                    return Server.Response.error(404, "no lyrics");
                }
                return Server.Response.json(200, rs.getString(1));
            }
        }
    }

    static Server.Response artist(Server.Request r) throws Exception {
        if (!r.path.endsWith("/artist")) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        String track = r.path.substring(PATH.length(), r.path.length() - "/artist".length());
        try (Connection db = SupabaseReplacement.connect()) {
            String user = Auth.caller(db, r);
            if (user == null) {
                return Server.Response.json(401, "{\"error\":\"Sign in to write lyrics.\"}");
            }
            try (PreparedStatement s = db.prepareStatement("select 1 from public.tracks where id::text = ? and user_id = cast(? as uuid)")) {
                s.setString(1, track);
                s.setString(2, user);
                try (ResultSet rs = s.executeQuery()) {
                    if (!rs.next()) {
                        return Server.Response.json(403, "{\"error\":\"Only the song's artist can write its lyrics.\"}");
                    }
                }
            }
            String sql;
            if ("GET".equals(r.method)) {
                sql = "select jsonb_build_object('trackId', t.id, 'title', t.title, 'artistId', t.user_id, "
                        + "'durationMs', round(t.duration_seconds * 1000)::int, 'audioPath', t.file_path, 'status', l.sheet->>'status', "
                        + "'sheet', case when l.sheet is null then null else jsonb_build_object('source', coalesce(l.sheet->>'source', 'artist'), "
                        + "'locked', false, 'hasSynced', coalesce((l.sheet->>'hasSynced')::boolean, false), 'lines', coalesce((select "
                        + "jsonb_agg(jsonb_build_object('text', x->>'t', 'startMs', (x->>'s')::int, 'endMs', (x->>'e')::int) order by n) "
                        + "from jsonb_array_elements(l.sheet->'lines') with ordinality as w(x, n)), '[]'::jsonb)) end)::text "
                        + "from public.tracks t left join public.track_lyrics l on l.track_id = t.id where t.id::text = ?";
            } else if ("PUT".equals(r.method)) {
                sql = "insert into public.track_lyrics (track_id, sheet) select cast(? as uuid), jsonb_build_object('hasLyrics', count(*) > 0, "
                        + "'hasSynced', count(*) = count(s), 'source', 'artist', 'lineCount', count(*), "
                        + "'status', case when count(*) = count(s) then 'synced' else 'draft' end, "
                        + "'lines', coalesce(jsonb_agg(jsonb_build_object('i', n - 1, 's', s, 'e', e, 't', t) order by n), '[]'::jsonb)) "
                        + "from (select n, x->>'text' t, (x->>'start_ms')::int s, lead((x->>'start_ms')::int) over (order by n) e "
                        + "from jsonb_array_elements(cast(? as jsonb)->'lines') with ordinality as w(x, n)) l "
                        + "on conflict (track_id) do update set sheet = excluded.sheet returning '{}'";
            } else if ("DELETE".equals(r.method)) {
                sql = "delete from public.track_lyrics where track_id::text = ? returning '{}'";
            } else {
                return Server.Response.error(404, "no route for " + r.method + " " + r.path);
            }
            try (PreparedStatement s = db.prepareStatement(sql)) {
                s.setString(1, track);
                if ("PUT".equals(r.method)) {
                    s.setString(2, r.text());
                }
                try (ResultSet rs = s.executeQuery()) {
                    return Server.Response.json(200, rs.next() ? rs.getString(1) : "{}");
                }
            }
        }
    }
}
