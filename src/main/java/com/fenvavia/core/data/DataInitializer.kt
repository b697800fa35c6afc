package com.fenvavia.core.data

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.serializer.KotlinXSerializer
import io.github.jan.supabase.storage.Storage
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The app's no-argument initializers, one per [classId]: the lazily built clients, hook defaults
 * and the initial values of remembered screen state.
 */
class DataInitializer(@JvmField val classId: Int) : () -> Any? {
    @OptIn(SupabaseInternal::class)
    override fun invoke(): Any? = when (classId) {
        // The shared OkHttp client (HttpClientHolder).
        11 -> OkHttpClient()
        // The Supabase client: auth with the app's callback (ClientConfigurator 22), the
        // postgrest plugin under "rest", storage, realtime, and the app's JSON settings.
        12 -> createSupabaseClient(AuthSession.supabaseUrl(), SUPABASE_KEY) {
            defaultSerializer = KotlinXSerializer(AuthSession.json as Json)
            install(Auth) { ClientConfigurator(22).invoke(this) }
            install(Postgrest)
            install(Storage)
            install(Realtime)
            httpConfig { ClientConfigurator(23).invoke(this) }
        }
        // The app's ktor client: OkHttp engine, timeouts and default headers (ClientConfigurator 24).
        13 -> HttpClient(OkHttp) { ClientConfigurator(24).invoke(this) }
        // Hook defaults that do nothing until the app installs its own (Defaults.onAction), and
        // the no-op click and close handlers.
        19, 21 -> Unit
        // Initial state of the preview screen: no minus count, no credit selected, normal text.
        25 -> mutableIntStateOf(0)
        26 -> mutableStateOf("")
        27 -> mutableStateOf(false)
        else -> throw UnsupportedOperationException("DataInitializer $classId: initializer not known")
    }

    companion object {
        /** The project's public (anon) key, as the other requests of the app send it. */
        const val SUPABASE_KEY = "YOUR_SUPABASE_ANON_KEY"
    }
}
