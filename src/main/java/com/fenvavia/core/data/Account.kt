package com.fenvavia.core.data

/** Which experience a profile is shown as: listener or creator. */
enum class Account(
    /** What the profile face picker stores for the account under "lb_face_" plus the profile id (the ProfileType serial names). */
    @JvmField val id: String,
) {
    LISTENER("listener"),
    CREATOR("creator");

    companion object {
        /** The account the face picker saved for [profileId] (StudioActions' "lb_face_" key), or null when none was saved. */
        fun savedFor(profileId: String): Account? {
            val saved = app.model.Shared.shared.getString("lb_face_$profileId") ?: return null
            return entries.firstOrNull { it.id == saved }
        }
    }
}
