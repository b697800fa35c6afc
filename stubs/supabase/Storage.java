// Storage for the Supabase replacement (see SupabaseReplacement): objects of the buckets that the app
// names (storage.buckets in schema.sql) kept in PostgreSQL; uploads, downloads, public and signed URLs,
// listing and removal as supabase-kt asks for them.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Serves storage routes by calling SQL functions in the storage schema and reading storage.objects
 * directly. Any SQLException, including one those functions raise, comes back as a 400 carrying
 * the database's message.
 */
final class Storage {
    private Storage() {
    }

    static Server.Response handle(Server.Request r, String path) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            String user = Auth.caller(db, r);
            if (path.startsWith("object/sign/")) {
                String[] bp = bucketAndName(path.substring("object/sign/".length()));
                if ("POST".equals(r.method)) {
                    // When the body gives no expiresIn, the signature lasts 3600 seconds.
                    try (PreparedStatement s = db.prepareStatement("select storage.sign(?, ?, coalesce((cast(? as jsonb)->>'expiresIn')::int, 3600))")) {
                        s.setString(1, bp[0]);
                        s.setString(2, bp[1]);
                        s.setString(3, r.body.length == 0 ? "{}" : r.text());
                        try (ResultSet rs = s.executeQuery()) {
                            rs.next();
                            return Server.Response.json(200, "{\"signedURL\":" + Json.quote("/object/sign/" + bp[0] + "/" + bp[1]
                                    + "?token=" + rs.getString(1)) + "}");
                        }
                    }
                }
                try (PreparedStatement s = db.prepareStatement("select storage.signed(?, ?, ?)")) {
                    s.setString(1, bp[0]);
                    s.setString(2, bp[1]);
                    s.setString(3, r.param("token"));
                    try (ResultSet rs = s.executeQuery()) {
                        rs.next();
                        if (!rs.getBoolean(1)) {
                            return Server.Response.error(400, "invalid signature");
                        }
                    }
                }
                return download(db, bp);
            }
            if (path.startsWith("object/public/")) {
                String[] bp = bucketAndName(path.substring("object/public/".length()));
                try (PreparedStatement s = db.prepareStatement("select public from storage.buckets where id = ?")) {
                    s.setString(1, bp[0]);
                    try (ResultSet rs = s.executeQuery()) {
                        if (!rs.next() || !rs.getBoolean(1)) {
                            return Server.Response.error(400, "bucket not found or not public");
                        }
                    }
                }
                return download(db, bp);
            }
            // This route needs only a signed-in caller; no per-object rule is checked before the
            // download.
            if (path.startsWith("object/authenticated/")) {
                return user == null ? Server.Response.error(401, "not signed in")
                        : download(db, bucketAndName(path.substring("object/authenticated/".length())));
            }
            if (path.startsWith("object/list/") && "POST".equals(r.method)) {
                try (PreparedStatement s = db.prepareStatement("select storage.list(?, cast(? as jsonb))::text")) {
                    s.setString(1, path.substring("object/list/".length()));
                    s.setString(2, r.body.length == 0 ? "{}" : r.text());
                    try (ResultSet rs = s.executeQuery()) {
                        rs.next();
                        return Server.Response.json(200, rs.getString(1));
                    }
                }
            }
            if (path.startsWith("object/")) {
                String rest = path.substring("object/".length());
                if ("DELETE".equals(r.method) && !rest.contains("/")) {
                    try (PreparedStatement s = db.prepareStatement("select storage.remove(?, cast(? as jsonb))::text")) {
                        s.setString(1, rest);
                        s.setString(2, r.text());
                        try (ResultSet rs = s.executeQuery()) {
                            rs.next();
                            return Server.Response.json(200, rs.getString(1));
                        }
                    }
                }
                String[] bp = bucketAndName(rest);
                if ("POST".equals(r.method) || "PUT".equals(r.method)) {
                    if (user == null) {
                        return Server.Response.error(401, "not signed in");
                    }
                    boolean upsert = "PUT".equals(r.method) || "true".equals(r.header("x-upsert"));
                    try (PreparedStatement s = db.prepareStatement("select storage.put(?, ?, ?, ?, cast(? as uuid), ?)::text")) {
                        s.setString(1, bp[0]);
                        s.setString(2, bp[1]);
                        s.setBytes(3, r.body);
                        s.setString(4, r.header("content-type"));
                        s.setString(5, user);
                        s.setBoolean(6, upsert);
                        try (ResultSet rs = s.executeQuery()) {
                            rs.next();
                            return Server.Response.json(200, rs.getString(1));
                        }
                    }
                }
                if ("GET".equals(r.method)) {
                    return user == null ? Server.Response.error(401, "not signed in") : download(db, bp);
                }
            }
            return Server.Response.error(404, "no storage route " + r.method + " " + path);
        } catch (java.sql.SQLException e) {
            return Server.Response.error(400, e.getMessage());
        }
    }

    private static String[] bucketAndName(String s) {
        int slash = s.indexOf('/');
        if (slash < 0) {
            throw new Rest.Problem(400, "no object name in " + s);
        }
        return new String[] {s.substring(0, slash), s.substring(slash + 1)};
    }

    private static Server.Response download(Connection db, String[] bp) throws Exception {
        try (PreparedStatement s = db.prepareStatement("select data, content_type from storage.objects where bucket_id = ? and name = ?")) {
            s.setString(1, bp[0]);
            s.setString(2, bp[1]);
            try (ResultSet rs = s.executeQuery()) {
                if (!rs.next()) {
                    return Server.Response.error(404, "Object not found");
                }
                Server.Response response = new Server.Response();
                response.body = rs.getBytes(1);
                // An object stored without a content type is served as application/octet-stream.
                response.headers.put("Content-Type", rs.getString(2) == null ? "application/octet-stream" : rs.getString(2));
                return response;
            }
        }
    }
}
