/*
 * Two empty serializable row types are declared inside the companion object, not directly on the
 * class.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

public class NativeCreateGenerator {
    public companion object {
        @Serializable
        public class StemRow

        @Serializable
        public class TimingRow
    }
}
