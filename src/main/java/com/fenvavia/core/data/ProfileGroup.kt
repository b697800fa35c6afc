package com.fenvavia.core.data

import app.model.Profile

/** A user's profiles with the active one; hands on to [AccountIdentity]. */
class ProfileGroup(val identity: AccountIdentity) {
    /** SEPARATED for several profiles, UNIFIED for one creator, else SINGLE. */
    val mode: ProfileGroupMode get() = identity.relationship

    companion object {
        @JvmStatic
        fun from(activeProfileId: String?, profiles: List<Profile>): ProfileGroup =
            ProfileGroup(ProfileGroupFactory.createGroup(activeProfileId, profiles))
    }
}
