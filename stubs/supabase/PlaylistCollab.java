// The playlist-collaboration route of the Supabase replacement (see SupabaseReplacement), written from its callers
// (RemoteRepository's fetchPlaylistCollab, fetchPlaylistCollabs, setApproveCollaborators, acceptPlaylistInvite and
// app.sync's collaboration jobs), with the user's bearer token, at https://musicapp.example/api/playlist-collab:
// GET ?playlistId= answers the roster (PlaylistRoster, internal.playlist_roster); POST {playlistId} turns the
// playlist's collaboration on and answers its invite link {url, expiresAt} (a week; the live one while it lasts);
// PATCH {playlistId, ...} sets approveCollaborators, approves or declines a pending user (approve / decline: a user
// id), or stops (stop: the owner turns collaboration off, the link and the collaborators go; anyone else leaves);
// DELETE ?playlistId=&userId= takes a collaborator off (the owner, or the user themself); POST /accept {token} puts
// the caller on the link's playlist (pending while the owner approves joiners) and answers AcceptedInvite. The rows
// are public.playlist_collab and public.playlist_collaborators (schema.sql); refusals are {"error": ...}.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import kotlinx.serialization.json.JsonElement;

final class PlaylistCollab {
    static final String HOST = "musicapp.example";
    static final String PATH = "/api/playlist-collab";

    private PlaylistCollab() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            String user = Auth.caller(db, r);
            if (user == null) {
                return Server.Response.json(401, "{\"error\":\"Sign in to edit playlists together.\"}");
            }
            if ((PATH + "/accept").equals(r.path) && "POST".equals(r.method)) {
                return accept(db, user, Json.text(Json.parse(r.text()), "token"));
            }
            if (!PATH.equals(r.path)) {
                return Server.Response.error(404, "no route for " + r.method + " " + r.path);
            }
            JsonElement body = "PATCH".equals(r.method) || "POST".equals(r.method) ? Json.parse(r.text()) : null;
            String playlist = body != null ? Json.text(body, "playlistId") : r.param("playlistId");
            String roster = roster(db, playlist, user);
            if (roster == null) {
                return Server.Response.json(404, "{\"error\":\"Playlist not found.\"}");
            }
            boolean owner = one(db, "select 1 from public.playlists where id = ?::uuid and user_id = ?::uuid", playlist, user) != null;
            switch (r.method) {
                case "GET":
                    return Server.Response.json(200, roster);
                case "POST":
                    if (owner) {
                        one(db, "insert into public.playlist_collab (playlist_id, enabled) values (?::uuid, true) "
                                + "on conflict (playlist_id) do update set enabled = true returning 1", playlist);
                        one(db, "update public.playlist_collab set invite_token = replace(gen_random_uuid()::text, '-', ''), "
                                + "invite_expires_at = now() + interval '7 days' where playlist_id = ?::uuid "
                                + "and (invite_token is null or invite_expires_at < now()) returning 1", playlist);
                    }
                    String invite = one(db, "select jsonb_build_object('url', 'https://music-service.example/invite/' || invite_token, "
                            + "'expiresAt', invite_expires_at)::text from public.playlist_collab "
                            + "where playlist_id = ?::uuid and enabled and invite_token is not null", playlist);
                    return invite == null
                            ? Server.Response.json(403, "{\"error\":\"Only the playlist's owner can turn on collaboration.\"}")
                            : Server.Response.json(200, invite);
                case "PATCH":
                    return patch(db, body, playlist, user, owner);
                case "DELETE":
                    String target = r.param("userId");
                    if (!owner && !user.equals(target)) {
                        return Server.Response.json(403, "{\"error\":\"Only the playlist's owner can remove collaborators.\"}");
                    }
                    one(db, "delete from public.playlist_collaborators where playlist_id = ?::uuid and user_id = ?::uuid returning 1", playlist, target);
                    String left = roster(db, playlist, user);
                    return Server.Response.json(200, left == null ? "{}" : left);
                default:
                    return Server.Response.error(404, "no route for " + r.method + " " + r.path);
            }
        }
    }

    private static Server.Response patch(Connection db, JsonElement body, String playlist, String user, boolean owner) throws Exception {
        if (Json.text(body, "stop") != null) {
            if (owner) {
                one(db, "update public.playlist_collab set enabled = false, invite_token = null, invite_expires_at = null "
                        + "where playlist_id = ?::uuid returning 1", playlist);
                one(db, "delete from public.playlist_collaborators where playlist_id = ?::uuid returning 1", playlist);
            } else {
                one(db, "delete from public.playlist_collaborators where playlist_id = ?::uuid and user_id = ?::uuid returning 1", playlist, user);
            }
            return Server.Response.json(200, "{}");
        }
        if (!owner) {
            return Server.Response.json(403, "{\"error\":\"Only the playlist's owner can change its collaboration.\"}");
        }
        String approveAll = Json.text(body, "approveCollaborators");
        if (approveAll != null) {
            one(db, "insert into public.playlist_collab (playlist_id, approve_collaborators) values (?::uuid, ?::boolean) "
                    + "on conflict (playlist_id) do update set approve_collaborators = excluded.approve_collaborators returning 1",
                    playlist, approveAll);
        } else if (Json.text(body, "approve") != null) {
            one(db, "update public.playlist_collaborators set status = 'active' where playlist_id = ?::uuid and user_id = ?::uuid returning 1",
                    playlist, Json.text(body, "approve"));
        } else if (Json.text(body, "decline") != null) {
            one(db, "delete from public.playlist_collaborators where playlist_id = ?::uuid and user_id = ?::uuid and status = 'pending' returning 1",
                    playlist, Json.text(body, "decline"));
        }
        return Server.Response.json(200, roster(db, playlist, user));
    }

    private static Server.Response accept(Connection db, String user, String token) throws Exception {
        String playlist = one(db, "select playlist_id::text from public.playlist_collab where invite_token = ? and enabled "
                + "and invite_expires_at > now()", token);
        if (playlist == null) {
            return Server.Response.json(404, "{\"error\":\"This invite link is no longer valid.\"}");
        }
        boolean already = roster(db, playlist, user) != null;
        if (!already) {
            one(db, "insert into public.playlist_collaborators (playlist_id, user_id, status) select ?::uuid, ?::uuid, "
                    + "case when approve_collaborators then 'pending' else 'active' end from public.playlist_collab "
                    + "where playlist_id = ?::uuid returning 1", playlist, user, playlist);
        }
        return Server.Response.json(200, one(db, "select jsonb_build_object('playlistId', p.id, 'playlistName', p.name, "
                + "'alreadyOn', ?::boolean, 'pending', coalesce(c.status = 'pending', false))::text from public.playlists p "
                + "left join public.playlist_collaborators c on c.playlist_id = p.id and c.user_id = ?::uuid where p.id = ?::uuid",
                already, user, playlist));
    }

    private static String roster(Connection db, String playlist, String user) throws Exception {
        if (playlist == null || !playlist.matches("[0-9a-fA-F-]{36}")) {
            return null;
        }
        return one(db, "select internal.playlist_roster(?::uuid, ?::uuid)::text", playlist, user);
    }

    /** The first column of the statement's first row, or null. */
    private static String one(Connection db, String sql, Object... args) throws Exception {
        try (PreparedStatement s = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = s.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }
}
