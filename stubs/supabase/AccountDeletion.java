// The account-deletion host of the Supabase replacement (see SupabaseReplacement): the app's
// FenvaViaRepository.deleteAccount sends DELETE https://musicapp.example/api/account/delete with the user's
// bearer token. The signed-in user's profiles (and what hangs on them) and the user go; without a session the
// request is answered 401 with {"error": ...}, the field the app shows.
package supabase;

import java.sql.Connection;
import java.sql.PreparedStatement;

final class AccountDeletion {
    static final String HOST = "musicapp.example";
    static final String PATH = "/api/account/";

    private AccountDeletion() {
    }

    static Server.Response handle(Server.Request r) throws Exception {
        if (!"DELETE".equals(r.method) || !"/api/account/delete".equals(r.path)) {
            return Server.Response.error(404, "no route for " + r.method + " " + r.path);
        }
        try (Connection db = SupabaseReplacement.connect()) {
            String user = Auth.caller(db, r);
            if (user == null) {
                return Server.Response.json(401, "{\"error\":\"Sign in to delete your account.\"}");
            }
            try (PreparedStatement profiles = db.prepareStatement("delete from public.profiles where user_id = cast(? as uuid)");
                    PreparedStatement users = db.prepareStatement("delete from auth.users where id = cast(? as uuid)")) {
                profiles.setString(1, user);
                profiles.execute();
                users.setString(1, user);
                users.execute();
            }
            return Server.Response.json(200, "{\"deleted\":true}");
        }
    }
}
