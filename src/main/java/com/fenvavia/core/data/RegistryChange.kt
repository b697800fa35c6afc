package com.fenvavia.core.data

/**
 * A new offline registry and the songs that left it (TrackRegistry.removeHolder, removeTracks): the
 * caller installs [registry] under the offline lock and deletes the files of [removed] after it.
 */
class RegistryChange(
    @JvmField val registry: OfflineRegistry,
    @JvmField val removed: List<OfflineSong>,
)
