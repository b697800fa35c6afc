package com.fenvavia.core.data

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
class LiveInterestPlace {

    companion object {
        /** Joins the name with the first non-blank qualifier, unless the qualifier only repeats the name. */
        fun displayName(primary: String?, secondary: String?, fallback: String?): String? {
            val head = primary?.trim()
            // A blank primary yields null whatever the qualifiers hold.
            if (head.isNullOrEmpty()) return null
            val qualifier = listOf(secondary, fallback)
                .mapNotNull { it?.trim() }
                .firstOrNull { it.isNotEmpty() }
            // Case-insensitive. ("Paris","paris",null) gives "Paris"; ("Paris"," ","France") gives
            // "Paris, France".
            if (qualifier != null && qualifier.lowercase(Locale.ROOT) != head.lowercase(Locale.ROOT)) {
                return "$head, $qualifier"
            }
            return head
        }
    }
}
