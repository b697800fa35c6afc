package app.playback

import androidx.compose.runtime.staticCompositionLocalOf
import com.fenvavia.core.data.SupabaseSession

/**
 * The signed-in session that the social screens (app.chart.SocialUiKt) read: the user's id and the
 * auth token, both from SupabaseSession (null when signed out). The screens key their reloads on
 * the two.
 */
object CurrentSession {
    fun userId(): String? = SupabaseSession.userId()

    val auth: Auth = Auth

    object Auth {
        fun token(): String? = SupabaseSession.accessToken()
    }
}

val LocalSession = staticCompositionLocalOf { CurrentSession }
