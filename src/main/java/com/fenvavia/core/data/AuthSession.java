/*
 * Static access point to one lazily built client and the signed-in user's session. Its plugins are
 * reached through client(): rest by a map lookup, and auth through i3.f_2.m. hasSession,
 * accessToken, userId and isAuthenticated wrap their reads so that any throwable becomes a
 * harmless default. When the live session has no token or user id but the auth state still counts
 * as authenticated, they fall back to the session JSON kept in SupabaseSessionStore. That JSON is
 * decoded once per distinct string, with the result held in cachedSession.
 */
package com.fenvavia.core.data;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Locale;

public abstract class AuthSession {

    public static final V8.t_2 json;

    public static final M6.q_2 clientLazy;

    public static final M6.q_2 storageLazy;

    /**
     * Holds the raw stored string and its decoded session as one pair, so a reader always sees a
     * matching string and result.
     */
    public static volatile M6.l_2 cachedSession;

    public AuthSession() {
    }

    public static final E5.b_2 client() {
        return (E5.b_2) clientLazy.getValue();
    }

    public static final Q5.c_2 restPlugin() {
        E5.b_2 client = client();
        // Looks up the plugin registered under "rest"; a missing entry or one of another type is
        // treated the same way.
        Object plugin = ((E5.d_2) (Object) client).g.a.get("rest");
        if (!(plugin instanceof Q5.c_2)) {
            plugin = null;
        }
        Q5.c_2 rest = (Q5.c_2) plugin;
        if (rest != null) {
            return rest;
        }
        c7.x_2 reflection = c7.w_2.a;
        // Names Q5.c_2 in the message so the missing or mismatched plugin type is identifiable.
        throw new IllegalStateException(("Plugin rest not installed or not of type " + reflection.b(Q5.c_2.class).K() + ". Consider installing " + reflection.b(Q5.c_2.class).K() + " within your SupabaseClientBuilder").toString());
    }

    public static final e6.d_2 storage() {
        return (e6.d_2) storageLazy.getValue();
    }

    public static final c6.j_2 realtimeClient() {
        return t0.c_2.o(client());
    }

    /** restPlugin under the name the Kotlin repositories call it. */
    public static final Q5.c_2 postgrest() {
        return restPlugin();
    }

    /** The app's ktor client (DataInitializer 13), which storage() holds. */
    public static final e6.d_2 httpClient() {
        return storage();
    }

    /** The signed-in user's id, or null without a session. */
    public static final String userIdOrNull() {
        return userId();
    }

    /** The auth plugin, as authClient() gives it. */
    public static final F5.d_2 authPlugin() {
        return authClient();
    }

    public static final String supabaseUrl() {
        return s8.o_2.T0("https://YOUR_PROJECT_REF.supabase.co", '/');
    }

    public static final F5.d_2 authClient() {
        return i3.f_2.m(client());
    }

    public static final boolean hasSession() {
        Object result;
        try {
            // A throwable from the lookup is caught, and an M6.n_2 result is replaced by false, so
            // this never propagates failures.
            result = Boolean.valueOf(((F5.D_2) i3.f_2.m(client())).h() != null);
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof M6.n_2) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    public static final String accessToken() {
        Object result;
        try {
            K5.l_2 h = ((F5.D_2) i3.f_2.m(client())).h();
            result = h != null ? h.a_2 : null;
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        String token = (String) (result instanceof M6.n_2 ? null : result);
        // The stored session is consulted only when the live one gives no token and the auth state
        // still counts as authenticated.
        if (token == null && isAuthenticated()) {
            K5.l_2 session = loadStoredSession();
            token = session != null ? session.a_2 : null;
        }
        return token;
    }

    public static final String userId() {
        Object result;
        try {
            K5.l_2 h = ((F5.D_2) i3.f_2.m(client())).h();
            K5.f_2 user = h != null ? h.g : null;
            result = user != null ? user.i : null;
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        String currentId = (String) (result instanceof M6.n_2 ? null : result);
        if (currentId != null) {
            return currentId;
        }
        // The order is live session user, stored session user, then the "sub" claim of the stored
        // access token.
        if (!isAuthenticated()) {
            return null;
        }
        K5.l_2 storedSession = loadStoredSession();
        if (storedSession == null) {
            return null;
        }
        K5.f_2 storedUser = storedSession.g;
        String storedId = storedUser != null ? storedUser.i : null;
        if (storedId == null) {
            // Fall back to the "sub" claim in the payload of the stored access token
            String token = storedSession.a_2;
            Object claim;
            try {
                // Uses the second dot-separated segment of the token, which in the JWT format is
                // the payload; a null payload leaves the claim null.
                String payload = (String) N6.p_2.q0(1, s8.o_2.E0(token, new char[]{'.'}));
                if (payload == null) {
                    claim = null;
                } else {
                    // The target length is rounded up to a multiple of four before URL-safe Base64
                    // decoding; for example, a 10-character payload gives (13/4)*4 = 12.
                    byte[] bytes = Base64.getUrlDecoder().decode(s8.o_2.w0(payload, ((payload.length() + 3) / 4) * 4));
                    Charset charset = s8.a.a;
                    V8.o_2 element = json.e(new String(bytes, charset));
                    V8.A_2 claims = element instanceof V8.A_2 ? (V8.A_2) element : null;
                    V8.o_2 sub = claims != null ? (V8.o_2) claims.get("sub") : null;
                    // Only a V8.F_2 value yields a string, and any parse failure leaves the claim
                    // null.
                    claim = sub instanceof V8.F_2 ? ((V8.F_2) sub).f() : null;
                }
            } catch (Throwable e) {
                claim = L4.b_2.h(e);
            }
            storedId = (String) (claim instanceof M6.n_2 ? null : claim);
        }
        if (storedId != null) {
            // Ids taken from storage or the token are lowercased, for example "AB12" becomes
            // "ab12". An id from the live session at the top is returned as it is.
            return storedId.toLowerCase(Locale.ROOT);
        }
        return null;
    }

    public static final boolean isAuthenticated() {
        Object result;
        try {
            J5.o_2 state = (J5.o_2) ((F5.D_2) i3.f_2.m(client())).h.getValue();
            // Reads the state held in field h rather than the session from h(); only J5.n_2 and
            // J5.l_2 states count as authenticated.
            result = (state instanceof J5.n_2) || (state instanceof J5.l_2) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof M6.n_2) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    public static final String requireUserId() {
        String id = userId();
        if (id == null) {
            // The unchecked cast in sneakyThrow lets AuthFailure.NOT_AUTHENTICATED leave as-is
            // without a throws clause, so the return statement is never reached on this path.
            throw sneakyThrow(AuthFailure.NOT_AUTHENTICATED);
        }
        return id;
    }

    public static final K5.l_2 loadStoredSession() {
        Object session = null;
        SharedPreferences prefs = SupabaseSessionStore.prefs;
        // SharedPreferences take priority, and the in-memory cache is used only when no preference
        // value exists.
        String raw = prefs != null ? prefs.getString("supabase.session", null) : null;
        if (raw == null) {
            raw = (String) SupabaseSessionStore.memoryCache.get("supabase.session");
        }
        if (raw == null) {
            return null;
        }
        M6.l_2 pair = cachedSession;
        if (pair != null) {
            String first = (String) pair.m;
            K5.l_2 second = (K5.l_2) pair.n;
            // A string equal to the cached one returns the cached result, including null from an
            // earlier failed decode, so bad JSON is not parsed again.
            if (kotlin.jvm.internal.Intrinsics.areEqual(first, raw)) {
                return second;
            }
        }
        Object decoded;
        try {
            decoded = (K5.l_2) json.b(K5.l_2.Companion.serializer(), raw);
        } catch (Throwable e) {
            decoded = L4.b_2.h(e);
        }
        if (!(decoded instanceof M6.n_2)) {
            session = decoded;
        }
        K5.l_2 result = (K5.l_2) session;
        // The new pair is stored even when decoding failed and result is null.
        cachedSession = new M6.l_2(raw, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // json is built first because the lazies below do not create anything until first use, so
        // client() and storage() build their values on demand.
        ClientConfigurator builder = new ClientConfigurator(21);
        json = w9.f_2.c(V8.d_2.d, builder);
        clientLazy = x3.g_2.H(new DataInitializer(12));
        storageLazy = x3.g_2.H(new DataInitializer(13));
    }
}
