/*
 * Holds one playlist collaborator as its serializer decodes it, from a mask of the fields read
 * plus their raw values; the constructor checks the mask before keeping any field, and equals,
 * hashCode and toString cover all five fields.
 */
package com.fenvavia.core.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A collaborator of a playlist, as PlaylistCollaboratorSerializer builds it: userId, role and name
 * are required (bits 0 to 2 of seen); username (bit 3) and avatarPath (bit 4) are null when absent.
 */
class PlaylistCollaborator(
    seen: Int,
    userId: String?,
    role: String?,
    name: String?,
    username: String?,
    avatarPath: String?,
) {
    @JvmField
    val userId: String

    @JvmField
    val role: String

    @JvmField
    val name: String

    @JvmField
    val username: String? = if (seen and 8 == 0) null else username

    @JvmField
    val avatarPath: String? = if (seen and 16 == 0) null else avatarPath

    init {
        // 7 covers bits 0 to 2: seen = 11 (bits 0, 1, 3) masks to 3, so name is reported missing.
        if (seen and 7 != 7) {
            @OptIn(InternalSerializationApi::class)
            throwMissingFieldException(seen, 7, PlaylistCollaboratorSerializer.instance.descriptor)
        }
        // Reached only after the mask check; each cast throws if a required value is still null.
        this.userId = userId as String
        this.role = role as String
        this.name = name as String
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is PlaylistCollaborator && other.userId == userId && other.role == role && other.name == name &&
                other.username == username && other.avatarPath == avatarPath)

    /**
     * A null optional field counts as 0.
     */
    override fun hashCode(): Int =
        (((userId.hashCode() * 31 + role.hashCode()) * 31 + name.hashCode()) * 31 + (username?.hashCode() ?: 0)) * 31 +
            (avatarPath?.hashCode() ?: 0)

    override fun toString(): String =
        "PlaylistCollaborator(userId=$userId, role=$role, name=$name, username=$username, avatarPath=$avatarPath)"
}
