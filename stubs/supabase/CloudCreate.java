// A stand-in for the song generation service (the create API at cloud.example/api/create/jobs that
// app.create.CloudJobs calls), which can't be had here: it keeps the signed-in user's song requests as jobs
// in PostgreSQL (internal.create_jobs; internal.create_job tells a job's status and progress), lists them,
// stops them, and answers a finished job's audio with a short WAV made from the request's length and tempo
// (a click on each beat), not with music.
package supabase;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class CloudCreate {
    static final String HOST = "cloud.example";
    private static final String PATH = "/api/create/jobs";

    private CloudCreate() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if (!r.path.startsWith(PATH)) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        String rest = r.path.substring(PATH.length()).replaceAll("^/|/$", "");
        try (Connection db = SupabaseReplacement.connect()) {
            String user = Auth.caller(db, r);
            if (user == null) {
                return Server.Response.error(401, "Sign in to make songs.");
            }
            if (rest.isEmpty() && "POST".equals(r.method)) {
                return create(db, user, r);
            }
            if (rest.isEmpty()) {
                return Server.Response.json(200, "{\"jobs\":" + one(db, "select coalesce(jsonb_agg(internal.create_job(j) order by j.created_at desc), '[]') "
                        + "from internal.create_jobs j where j.user_id = ?::uuid", user, null) + ",\"available\":true}");
            }
            String id = rest.endsWith("/audio") ? rest.substring(0, rest.length() - "/audio".length()) : rest;
            if ("DELETE".equals(r.method)) {
                try (PreparedStatement s = db.prepareStatement("update internal.create_jobs set canceled_at = clock_timestamp() "
                        + "where id = ? and user_id = ?::uuid and canceled_at is null and clock_timestamp() - created_at < interval '8 seconds'")) {
                    s.setString(1, id);
                    s.setString(2, user);
                    s.executeUpdate();
                }
            }
            String job = one(db, "select internal.create_job(j) from internal.create_jobs j where j.id = ? and j.user_id = ?::uuid", id, user);
            if (job == null) {
                return Server.Response.error(404, "No such song.");
            }
            if (rest.endsWith("/audio")) {
                JsonElement parsed = Json.parse(job);
                if (!"succeeded".equals(Json.text(parsed, "status"))) {
                    return Server.Response.error(409, "This song isn't ready yet.");
                }
                JsonElement input = ((JsonObject) parsed).get("input");
                return wav(number(input, "duration", 30), number(input, "bpm", 120));
            }
            return Server.Response.json(200, job);
        }
    }

    /** A new job for the request {id, projectId, input: {prompt, duration, bpm, ...}}; a prompt or an engine is needed. */
    private static Server.Response create(Connection db, String user, Server.Request r) throws Exception {
        JsonElement body = Json.parse(r.text());
        JsonElement input = ((JsonObject) body).get("input");
        String prompt = Json.text(input, "prompt");
        if ((prompt == null || prompt.isBlank()) && Json.text(input, "engine") == null) {
            return Server.Response.error(400, "Describe the song to make it.");
        }
        String id = Json.text(body, "id");
        try (PreparedStatement s = db.prepareStatement("insert into internal.create_jobs (id, user_id, project_id, input) "
                + "values (coalesce(?, gen_random_uuid()::text), ?::uuid, ?, ?::jsonb) returning internal.create_job(create_jobs)::text")) {
            s.setString(1, id == null || id.isBlank() ? null : id);
            s.setString(2, user);
            s.setString(3, Json.text(body, "projectId"));
            s.setString(4, input.toString());
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                return Server.Response.json(200, rs.getString(1));
            }
        }
    }

    private static String one(Connection db, String sql, String first, String second) throws Exception {
        try (PreparedStatement s = db.prepareStatement(sql)) {
            s.setString(1, first);
            if (second != null) {
                s.setString(2, second);
            }
            try (ResultSet rs = s.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private static double number(JsonElement object, String name, double otherwise) {
        String text = Json.text(object, name);
        return text == null ? otherwise : Double.parseDouble(text);
    }

    /** 8 kHz mono 16-bit PCM, [seconds] long (at most four minutes), a 20 ms tone on each beat at [bpm]. */
    private static Server.Response wav(double seconds, double bpm) {
        int rate = 8000;
        int frames = (int) (Math.max(1, Math.min(240, seconds)) * rate);
        double beat = 60.0 / Math.max(1, bpm);
        ByteBuffer pcm = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            double t = i / (double) rate;
            double inBeat = t % beat;
            pcm.putShort((short) (inBeat < 0.02 ? 12000 * Math.sin(2 * Math.PI * 880 * t) : 0));
        }
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(frames * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(head.array());
        out.writeBytes(pcm.array());
        Server.Response response = new Server.Response();
        response.headers.put("Content-Type", "audio/wav");
        response.body = out.toByteArray();
        return response;
    }
}
