package com.fenvavia.core.data

import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.serialization.json.Json

/**
 * The auth plugin's session manager (ClientConfigurator 22 installs it as R8's merged class id 28): it keeps
 * the session as JSON under "supabase.session" through [SupabaseSessionStore], where
 * [AuthSession.loadStoredSession] reads it back.
 */
class StoredSessionManager(@JvmField val classId: Int) : SessionManager {
    override suspend fun saveSession(session: UserSession) {
        SupabaseSessionStore.saveSession((AuthSession.json as Json).encodeToString(UserSession.serializer(), session))
    }

    /** The saved session; none saved (or one that no longer decodes) throws, which loadSessionOrNull reads as none. */
    override suspend fun loadSession(): UserSession =
        AuthSession.loadStoredSession() ?: throw IllegalStateException("No session saved under supabase.session")

    override suspend fun deleteSession() {
        SupabaseSessionStore.saveSession(null)
    }
}
