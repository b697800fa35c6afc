package com.fenvavia.core.data

import java.util.Locale

/**
 * ArtistWorkspace.formatRole's per-word transform (R8's merged lambda `IndexedLambda(29)`, handed to
 * joinToString after the role is split on spaces): the word with its first letter in title case,
 * so "a&r manager" shows as "A&r Manager". [classId] is the merged class's case id; only 29 is
 * known to reach this class.
 */
class RoleWordFormat(@JvmField val classId: Int) : (Any?) -> CharSequence {
    override fun invoke(word: Any?): CharSequence =
        (word as String).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}
