package app.player

import app.media.CodecWrapper
import app.model.KeyValueStore
import app.model.Profile
import app.model.ProfileSerializer
import app.model.SerializerRegistry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The last loaded profiles and active profile id, kept so that an offline start can show them.
 * They live under "cached_profiles" and "cached_active_profile_id" (which switching profiles also
 * writes), the keys [ProfileLookup.findCachedProfiles] reads.
 */
object ProfileCache {
    private const val PROFILES_KEY = "cached_profiles"
    private const val ACTIVE_KEY = "cached_active_profile_id"

    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(ProfileSerializer.INSTANCE as KSerializer<Profile>)

    /**
     * The cached profiles of [userKey] and the id to select, as [ProfileLookup.findCachedProfiles]
     * works them out; null when nothing is cached or the cache fails to decode.
     */
    @Suppress("UNCHECKED_CAST")
    fun load(store: CodecWrapper, userKey: String): Pair<List<Profile>, String?>? =
        ProfileLookup.findCachedProfiles(store, userKey) as Pair<List<Profile>, String?>?

    /** Saves [profiles] and [activeId] under the keys [load] reads. */
    fun save(store: KeyValueStore, profiles: List<Profile>, activeId: String?) {
        store.putString(PROFILES_KEY, SerializerRegistry.registry.encodeToString(listSerializer, profiles))
        if (activeId != null) store.putString(ACTIVE_KEY, activeId) else store.remove(ACTIVE_KEY)
    }

    fun clear(store: KeyValueStore) {
        store.remove(PROFILES_KEY)
        store.remove(ACTIVE_KEY)
    }

    /** [preferredId] when it names one of [profiles], else the first (primary) profile's id. */
    fun resolveActiveId(profiles: List<Profile>, preferredId: String?): String? =
        profiles.firstOrNull { it.id == preferredId }?.id ?: profiles.firstOrNull()?.id
}
