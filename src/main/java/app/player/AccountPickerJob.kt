package app.player

import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.auth.providers.Google

/**
 * Starts sign-in with `prompt=select_account`, redirecting back to the app's auth callback.
 */
class AccountPickerJob {
    suspend fun run() {
        val authClient = SupabaseSession.authClient()
        // R8 inlined OAuthProvider.login here, with internals the build can't name (AuthImpl's
        // client, OAuthProvider$login$2, and the ExternalAuthConfig that it merged into
        // CodecWrapper): this is the public call it stands for, Google sign-in whose config carries
        // prompt=select_account.
        authClient.signInWith(Google, "fenvavia://auth-callback") {
            queryParams["prompt"] = "select_account"
        }
    }
}
