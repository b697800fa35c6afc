/*
 * Wraps one empty serializable type in a holder that is not serializable.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class DiscoverPreviewCache {
    @Serializable
    public class Kept
}
