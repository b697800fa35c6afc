package com.fenvavia.core.data

/** The user whose profile avatars are cached; cleared when the signed-in user changes. */
object ProfileAvatarCache {
    @Volatile
    var ownerId: String? = null
}
