/*
 * Returns RecentlyDeletedTrackSerializer's shared instance, cast to the RecentlyDeletedTrack
 * serializer type.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RecentlyDeletedTrackCompanion {
    fun serializer(): KSerializer<RecentlyDeletedTrack> = RecentlyDeletedTrackSerializer.INSTANCE as KSerializer<RecentlyDeletedTrack>
}
