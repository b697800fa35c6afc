/*
 * A serializable class nesting a serializable enum that declares no constants at all.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class RecentSearchEntry {
    @Serializable
    public enum class Kind
}
