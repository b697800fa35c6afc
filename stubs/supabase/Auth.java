// Sign-in for the Supabase replacement (see SupabaseReplacement): a plain stand-in for Supabase auth.
// Email and password sign-up and sign-in against auth.users, sessions as tokens that the replacement signs
// and checks itself (schema.sql), and the verify link that the app's auth-callback handles. External sign-in
// (Google, Apple) is a plain stand-in: the authorize request signs in a stand-in account of the provider and
// leads to redirect_to with a code, which the PKCE grant exchanges for a session.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

final class Auth {
    private Auth() {
    }

    /** The bearer token of a request, if it is one of this replacement's sessions: its user id; else null. */
    static String caller(Connection db, Server.Request r) throws Exception {
        String authorization = r.header("authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        try (PreparedStatement s = db.prepareStatement("select auth.verify(?)::text")) {
            s.setString(1, authorization.substring(7).trim());
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                return rs.getString(1);
            }
        }
    }

    /**
     * Runs the rest of the transaction as the request's user: auth.uid() gives its id, under the role
     * "authenticated" (or "anon" without a session), so row level security holds.
     */
    static void asCaller(Connection db, Server.Request r) throws Exception {
        String user = caller(db, r);
        try (PreparedStatement s = db.prepareStatement("select set_config('request.jwt.claim.sub', coalesce(?, ''), true)")) {
            s.setString(1, user);
            s.execute();
        }
        db.createStatement().execute(user != null ? "set local role authenticated" : "set local role anon");
    }

    static Server.Response handle(Server.Request r, String path) throws Exception {
        try (Connection db = SupabaseReplacement.connect()) {
            switch (r.method + " " + path) {
                case "GET health":
                    return Server.Response.json(200, "{\"name\":\"GoTrue\",\"description\":\"Supabase replacement auth\"}");
                case "GET settings":
                    return Server.Response.json(200, "{\"external\":{\"email\":true},\"disable_signup\":false,\"mailer_autoconfirm\":true}");
                case "POST signup":
                    return call(db, "auth.sign_up", r.text());
                case "POST token":
                    if ("refresh_token".equals(r.param("grant_type"))) {
                        return call(db, "auth.refresh", r.text());
                    }
                    if ("pkce".equals(r.param("grant_type"))) {
                        return call(db, "auth.pkce", r.text());
                    }
                    if (!"password".equals(r.param("grant_type"))) {
                        return Server.Response.error(400, "unsupported grant_type");
                    }
                    return call(db, "auth.sign_in", r.text());
                case "GET user": {
                    String user = caller(db, r);
                    if (user == null) {
                        return Server.Response.error(401, "invalid JWT");
                    }
                    return query(db, "select auth.user_json(u)::text from auth.users u where u.id = cast(? as uuid)", user);
                }
                case "PUT user": {
                    String user = caller(db, r);
                    if (user == null) {
                        return Server.Response.error(401, "invalid JWT");
                    }
                    try (PreparedStatement s = db.prepareStatement("select auth.update_user(cast(? as uuid), cast(? as jsonb))::text")) {
                        s.setString(1, user);
                        s.setString(2, r.text());
                        return one(s);
                    }
                }
                case "POST logout": {
                    try (PreparedStatement s = db.prepareStatement("update auth.refresh_tokens set revoked = true where user_id = auth.verify(?)")) {
                        String authorization = r.header("authorization");
                        s.setString(1, authorization == null ? null : authorization.substring(7).trim());
                        s.execute();
                    }
                    Server.Response response = new Server.Response();
                    response.status = 204;
                    return response;
                }
                case "GET authorize": {
                    // External sign-in: no provider's page, the stand-in account signs in at once and the
                    // browser goes on to redirect_to (the app's auth-callback) with the code of the PKCE flow.
                    try (PreparedStatement s = db.prepareStatement("select auth.authorize(?, ?)")) {
                        s.setString(1, r.param("provider"));
                        s.setString(2, r.param("code_challenge"));
                        String code;
                        try (ResultSet rs = s.executeQuery()) {
                            rs.next();
                            code = rs.getString(1);
                        }
                        Server.Response response = new Server.Response();
                        response.status = 302;
                        response.headers.put("Location", r.param("redirect_to") + "?code=" + code);
                        return response;
                    }
                }
                case "GET verify": {
                    // The link of a sign-up mail: it leads to redirect_to (the app's auth-callback) with a session.
                    try (PreparedStatement s = db.prepareStatement("select auth.verify_link(?)")) {
                        s.setString(1, r.param("token"));
                        String fragment;
                        try (ResultSet rs = s.executeQuery()) {
                            rs.next();
                            fragment = rs.getString(1);
                        }
                        Server.Response response = new Server.Response();
                        response.status = 303;
                        response.headers.put("Location", r.param("redirect_to") + "#" + fragment);
                        return response;
                    }
                }
                default:
                    return Server.Response.error(404, "no auth route " + path);
            }
        } catch (SQLException e) {
            String m = message(e);
            String code = m.contains("credentials") ? "invalid_credentials" : m.contains("registered") ? "user_already_exists"
                    : m.contains("flow state") ? "flow_state_not_found" : "validation_failed";
            return Server.Response.json(400, "{\"code\":400,\"error_code\":\"" + code + "\",\"msg\":" + Json.quote(m)
                    + ",\"error_description\":" + Json.quote(m) + "}");
        }
    }

    private static String message(SQLException e) {
        String m = String.valueOf(e.getMessage());
        int newline = m.indexOf('\n');
        return (newline < 0 ? m : m.substring(0, newline)).replaceFirst("^ERROR: ", "");
    }

    private static Server.Response call(Connection db, String function, String body) throws Exception {
        try (PreparedStatement s = db.prepareStatement("select " + function + "(cast(? as jsonb))::text")) {
            s.setString(1, body.isBlank() ? "{}" : body);
            return one(s);
        }
    }

    private static Server.Response query(Connection db, String sql, String arg) throws Exception {
        try (PreparedStatement s = db.prepareStatement(sql)) {
            s.setString(1, arg);
            return one(s);
        }
    }

    private static Server.Response one(PreparedStatement s) throws Exception {
        try (ResultSet rs = s.executeQuery()) {
            if (!rs.next() || rs.getString(1) == null) {
                return Server.Response.error(404, "user not found");
            }
            return Server.Response.json(200, rs.getString(1));
        }
    }
}
