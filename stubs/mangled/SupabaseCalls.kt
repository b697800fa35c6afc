// Forwards to supabase-kt calls whose $default overloads Java cannot call (they are synthetic): Postgrest#rpc and
// Auth#signInWith with their trailing lambdas defaulted, and Auth#importSession with autoRefresh and source defaulted.
// The stubs L4.b_2, g9.l_2 and w9.e_2 hand on to these.
package mangled

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.providers.AuthProvider
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
object SupabaseCalls {
    // client.postgrest.rpc(function, parameters) with the request lambda defaulted.
    @JvmStatic
    suspend fun rpc(client: SupabaseClient, function: String, parameters: JsonObject): PostgrestResult =
        client.postgrest.rpc(function, parameters)

    // auth.signInWith(provider, redirectUrl) with the config lambda defaulted.
    @JvmStatic
    suspend fun signInWith(auth: Auth, provider: AuthProvider<*, *>, redirectUrl: String?) {
        auth.signInWith(provider as AuthProvider<Any?, Any?>, redirectUrl)
    }

    // auth.importSession(session) with autoRefresh and source defaulted.
    @JvmStatic
    suspend fun importSession(auth: Auth, session: UserSession) {
        auth.importSession(session)
    }
}
