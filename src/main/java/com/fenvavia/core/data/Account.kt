package com.fenvavia.core.data

import app.model.Shared

/** Which experience a profile is shown as: listener or creator. */
enum class Account {
    LISTENER,
    CREATOR;

    companion object {
        /** The account chosen earlier for [profileId] and kept in the shared store, or null. */
        @JvmStatic
        fun savedFor(profileId: String): Account? {
            val name = Shared.shared.getString("account_$profileId") ?: return null
            return entries.firstOrNull { it.name == name }
        }
    }
}
