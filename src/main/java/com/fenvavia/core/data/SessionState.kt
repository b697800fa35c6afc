package com.fenvavia.core.data

/** The app's main tabs; [raw] is the name stored in the saved tab layout. */
enum class SessionState(@JvmField val raw: String) {
    MIX("mix"),
    DISCOVER("discover"),
    CREATE("create"),
    LIBRARY("library"),
    PROFILE("profile");

    companion object {
        /** The tab whose raw name equals [raw] exactly, or null. */
        @JvmStatic
        fun fromRaw(raw: String): SessionState? = entries.firstOrNull { it.raw == raw }
    }
}
