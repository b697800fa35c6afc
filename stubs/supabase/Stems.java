// A stand-in for the stem separation service (app.example/api/stems, which app.stems.StemSeparator calls: status
// and separate), which can't be had here. It does no real separation: "separate" reads the track's WAV from the
// audio bucket and splits it into the six stems the app asks for by frequency band (bass below 250 Hz, piano
// 250-600 Hz, vocals 600-2500 Hz, guitar 2500-5000 Hz, drums 5000-10000 Hz, fx above; the bands add up to the
// track again), each stored as a WAV in the audio bucket under stems/<track id>/; "status" answers complete with
// those files once they stand there, else "none".
package supabase;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers the status and separate endpoints, and only for signed-in callers. Instead of running
 * any separation model, it works on the track's stored WAV with fixed filters.
 */
final class Stems {
    static final String HOST = "app.example";
    private static final String[] TYPES = {"bass", "piano", "vocals", "guitar", "drums", "fx"};
    /** The upper edge (Hz) of each type's band; the last band is open. */
    private static final double[] EDGES = {250, 600, 2500, 5000, 10000};

    private Stems() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            if (Auth.caller(db, r) == null) {
                return Server.Response.error(401, "Sign in to separate stems.");
            }
            if (r.path.equals("/api/stems/status")) {
                return status(db, r.param("trackId"));
            }
            if (r.path.equals("/api/stems/separate") && "POST".equals(r.method)) {
                return separate(db, Json.text(Json.parse(r.text()), "trackId"));
            }
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
    }

    private static String path(String trackId, String type) {
        return "stems/" + trackId + "/" + type + ".wav";
    }

    private static Server.Response status(Connection db, String trackId) throws Exception {
        List<String> stems = new ArrayList<>();
        for (String type : TYPES) {
            try (PreparedStatement s = db.prepareStatement("select 1 from storage.objects where bucket_id = 'audio' and name = ?")) {
                s.setString(1, path(trackId, type));
                try (ResultSet rs = s.executeQuery()) {
                    if (rs.next()) {
                        stems.add("{\"stem_type\":" + Json.quote(type) + ",\"file_path\":" + Json.quote(path(trackId, type)) + "}");
                    }
                }
            }
        }
        if (stems.size() < TYPES.length) {
            return Server.Response.json(200, "{\"status\":\"none\"}");
        }
        return Server.Response.json(200, "{\"status\":\"complete\",\"stems\":[" + String.join(",", stems) + "]}");
    }

    /**
     * All six stems are computed and stored before this method returns, yet the reply is still 202
     * with "processing". A status call made after it finds them complete.
     */
    private static Server.Response separate(Connection db, String trackId) throws Exception {
        byte[] wav = null;
        try (PreparedStatement s = db.prepareStatement("select o.data from public.tracks t join storage.objects o "
                + "on o.bucket_id = 'audio' and o.name = t.file_path where t.id::text = ?")) {
            s.setString(1, trackId);
            try (ResultSet rs = s.executeQuery()) {
                if (rs.next()) {
                    wav = rs.getBytes(1);
                }
            }
        }
        if (wav == null) {
            return Server.Response.error(404, "No audio for this track.");
        }
        ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0;
        int rate = 0;
        int bits = 0;
        int dataAt = -1;
        int dataSize = 0;
        for (int at = 12; at + 8 <= wav.length; ) {
            String id = new String(wav, at, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = in.getInt(at + 4);
            if (id.equals("fmt ")) {
                channels = in.getShort(at + 10);
                rate = in.getInt(at + 12);
                bits = in.getShort(at + 22);
            } else if (id.equals("data")) {
                dataAt = at + 8;
                dataSize = Math.min(size, wav.length - dataAt);
                break;
            }
            at += 8 + size + (size & 1);
        }
        // The fmt chunk's format tag is never read, so this check rests only on bit depth, channel
        // count and rate.
        if (dataAt < 0 || bits != 16 || channels < 1 || rate <= 0) {
            return Server.Response.error(422, "Only 16-bit PCM WAV can be separated here.");
        }
        int frames = dataSize / (2 * channels);
        // Each edge's low-passed signal (one pole per channel); a band is the difference of two neighbouring edges.
        double[][] low = new double[EDGES.length][channels];
        ByteBuffer[] out = new ByteBuffer[TYPES.length];
        for (int t = 0; t < TYPES.length; t++) {
            out[t] = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        }
        for (int f = 0; f < frames; f++) {
            for (int c = 0; c < channels; c++) {
                double x = in.getShort(dataAt + (f * channels + c) * 2);
                double below = 0;
                for (int e = 0; e < EDGES.length; e++) {
                    // This is the smoothing factor of a one-pole low-pass at the edge frequency.
                    // For 250 Hz at 44100 Hz it is a = 1 - exp(-0.0356), about 0.035.
                    double a = 1 - Math.exp(-2 * Math.PI * EDGES[e] / rate);
                    low[e][c] += a * (x - low[e][c]);
                    out[e].putShort(clip(low[e][c] - below));
                    below = low[e][c];
                }
                out[TYPES.length - 1].putShort(clip(x - below));
            }
        }
        for (int t = 0; t < TYPES.length; t++) {
            try (PreparedStatement s = db.prepareStatement("select storage.put('audio', ?, ?, 'audio/wav', null, true)")) {
                s.setString(1, path(trackId, TYPES[t]));
                s.setBytes(2, wav(out[t].array(), channels, rate));
                s.execute();
            }
        }
        return Server.Response.json(202, "{\"status\":\"processing\"}");
    }

    private static short clip(double v) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    private static byte[] wav(byte[] pcm, int channels, int rate) {
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * 2)
                .putShort((short) (channels * 2)).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.writeBytes(head.array());
        bytes.writeBytes(pcm);
        return bytes.toByteArray();
    }
}
