package app.player

import app.media.CodecWrapper
import com.fenvavia.core.data.SupabaseSession
import java.util.LinkedHashMap

/**
 * Starts sign-in with `prompt=select_account`, redirecting back to the app's auth callback.
 */
class AccountPickerJob {
    suspend fun run() {
        val authClient = SupabaseSession.authClient()
        val kind = H5.c_2.o
        val auth = authClient as F5.D_2
        // The cast fails at runtime unless values is a LinkedHashMap; params carries
        // prompt=select_account into the call below.
        val params = CodecWrapper(4)
        (params.values as LinkedHashMap<String, String>)["prompt"] = "select_account"
        val config = auth.e
        w9.e_2.t0(
            i3.f_2.m(config),
            "fenvavia://auth-callback",
            H5.f_2(config, kind, params, null)
        )
    }
}
