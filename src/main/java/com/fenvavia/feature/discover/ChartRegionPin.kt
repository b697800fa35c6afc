/*
 * Nests a single empty serializable row type inside a plain holder class.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class ChartRegionPin {
    @Serializable
    public class Row
}
