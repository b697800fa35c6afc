/*
 * Object whose only member is RecentRow, a serializable class with no properties.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

object ListeningHistoryService {

    @Serializable
    class RecentRow
}
