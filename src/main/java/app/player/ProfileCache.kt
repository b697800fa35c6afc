package app.player

import app.model.KeyValueStore
import app.model.Profile
import app.model.ProfileSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * The last loaded profiles and active profile id, kept for one user so that an offline start can
 * show them. The active id lives under "cached_active_profile_id", which switching profiles also
 * writes.
 */
object ProfileCache {
    private const val PROFILES_KEY = "cached_profiles"
    private const val OWNER_KEY = "cached_profiles_user"
    private const val ACTIVE_KEY = "cached_active_profile_id"
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(ProfileSerializer.INSTANCE as KSerializer<Profile>)

    /** The cached profiles and active id, if they belong to [userKey] and decode; else null. */
    fun load(store: KeyValueStore, userKey: String): Pair<List<Profile>, String?>? {
        if (store.getString(OWNER_KEY) != userKey) return null
        val raw = store.getString(PROFILES_KEY) ?: return null
        val profiles = runCatching { json.decodeFromString(listSerializer, raw) }.getOrNull()
            ?: return null
        if (profiles.isEmpty()) return null
        return profiles to resolveActiveId(profiles, store.getString(ACTIVE_KEY))
    }

    /**
     * Saves [profiles] and [activeId], owned by the profiles' user (lowercased with Locale.ROOT, as
     * [load]'s callers key it). An empty list only clears the cache.
     */
    fun save(store: KeyValueStore, profiles: List<Profile>, activeId: String?) {
        val owner = profiles.firstOrNull()?.userId?.lowercase(Locale.ROOT)
        if (owner == null) {
            clear(store)
            return
        }
        store.putString(OWNER_KEY, owner)
        store.putString(PROFILES_KEY, json.encodeToString(listSerializer, profiles))
        if (activeId != null) store.putString(ACTIVE_KEY, activeId) else store.remove(ACTIVE_KEY)
    }

    fun clear(store: KeyValueStore) {
        store.remove(PROFILES_KEY)
        store.remove(OWNER_KEY)
        store.remove(ACTIVE_KEY)
    }

    /** [preferredId] when it names one of [profiles], else the first (primary) profile's id. */
    fun resolveActiveId(profiles: List<Profile>, preferredId: String?): String? =
        profiles.firstOrNull { it.id == preferredId }?.id ?: profiles.firstOrNull()?.id
}
