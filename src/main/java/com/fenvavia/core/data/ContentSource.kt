package com.fenvavia.core.data

import content.BundledCatalog

/**
 * Where catalog content comes from. MainActivity sets the catalog at start and registers this
 * source with the Registry.
 */
object ContentSource {
    @Volatile
    var catalog: BundledCatalog? = null
}
