/*
 * Nests two property-less serializable types inside a plain, unannotated outer class.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class ChartMarketIndex {
    @Serializable
    public class Feed

    @Serializable
    public class Payload
}
