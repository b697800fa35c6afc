package app.player

import com.fenvavia.core.data.SupabaseSession

/** Starts sign-in with the auth client, redirecting back to the app's auth callback. */
class AuthCallbackJob {
    suspend fun run() {
        val authClient = SupabaseSession.authClient()
        // Sign-in returns to the app through this auth-callback URI.
        g9.l_2.H(authClient, H5.a.o, "fenvavia://auth-callback")
    }
}
