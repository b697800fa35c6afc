/*
 * Places one empty serializable row type in the holder's companion object.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class ChartStoreEngine {
    public companion object {
        @Serializable
        public class GlobalRow
    }
}
