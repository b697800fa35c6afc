/*
 * Its nested empty Kept type shares a simple name with DiscoverPreviewCache's Kept.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class OfflineChartPersistence {
    @Serializable
    public class Kept
}
