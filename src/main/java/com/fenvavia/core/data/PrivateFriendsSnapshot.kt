package com.fenvavia.core.data

import app.model.Profile
import app.model.ProfileSerializer
import app.model.Track
import app.model.TrackSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.MissingFieldException

/**
 * The Friends state of the signed-in user's current profile, as the friends_action RPC returns it
 * (PrivateFriendsSnapshotSerializer): the profile's id, its friend connections, the profiles on the
 * other side of them, its Friends preferences, how many playlists friends made for it are unread,
 * and what friends played lately. Every element is required (mask 63).
 */
class PrivateFriendsSnapshot(
    seen: Int,
    @JvmField val profile_id: String,
    @JvmField val connections: List<PrivateFriendConnection>,
    @JvmField val profiles: List<Profile>,
    @JvmField val preferences: FriendPreferences,
    @JvmField val unread_playlists: Int,
    @JvmField val activity: List<PrivateFriendActivity>,
) {
    init {
        if (seen and 63 != 63) {
            val names = listOf("profile_id", "connections", "profiles", "preferences", "unread_playlists", "activity")
            throw MissingFieldException(names.filterIndexed { i, _ -> seen and (1 shl i) == 0 }, "com.fenvavia.core.data.PrivateFriendsSnapshot")
        }
    }

    /** The current profile's id. */
    val profileId: String get() = profile_id

    /** The same id under the name the friends settings compare a connection's recipient with (userId). */
    @JvmField val userId: String = profile_id

    /** Playlists made for the profile by friends that it has not looked at yet. */
    val unreadPlaylists: Int get() = unread_playlists

    companion object {
        /** The serializers of the list elements, by element index (the serializer reads 1, 2 and 5). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(PrivateFriendConnectionSerializer.INSTANCE as KSerializer<PrivateFriendConnection>),
            ListSerializer(ProfileSerializer.INSTANCE as KSerializer<Profile>),
            null,
            null,
            ListSerializer(PrivateFriendActivitySerializer),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PrivateFriendsSnapshot> =
            PrivateFriendsSnapshotSerializer.INSTANCE as KSerializer<PrivateFriendsSnapshot>
    }
}

/** Companion of PrivateFriendActivity (its Kotlin companion's JVM name): serializer() gives PrivateFriendActivitySerializer. */
class `PrivateFriendActivity$Companion` {
    fun serializer(): KSerializer<PrivateFriendActivity> = PrivateFriendActivitySerializer
}

/** One play of a friend in the Friends state: the friend's profile, the track and when it was played ("listened_at"). */
object PrivateFriendActivitySerializer : KSerializer<PrivateFriendActivity> {
    @Suppress("UNCHECKED_CAST")
    private val profileSerializer = ProfileSerializer.INSTANCE as KSerializer<Profile>

    @Suppress("UNCHECKED_CAST")
    private val trackSerializer = TrackSerializer.INSTANCE as KSerializer<Track>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenvavia.core.data.PrivateFriendActivity") {
        element("profile", profileSerializer.descriptor)
        element("track", trackSerializer.descriptor)
        element("listened_at", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): PrivateFriendActivity {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var profile: Profile? = null
        var track: Track? = null
        var listenedAt: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { profile = input.decodeSerializableElement(descriptor, 0, profileSerializer, profile); seen = seen or 1 }
                1 -> { track = input.decodeSerializableElement(descriptor, 1, trackSerializer, track); seen = seen or 2 }
                2 -> { listenedAt = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return PrivateFriendActivity(seen, profile, track, listenedAt)
    }

    override fun serialize(encoder: Encoder, value: PrivateFriendActivity) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, profileSerializer, value.profile)
        output.encodeSerializableElement(descriptor, 1, trackSerializer, value.track)
        output.encodeStringElement(descriptor, 2, value.listenedAt)
        output.endStructure(descriptor)
    }
}
