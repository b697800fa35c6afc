/*
 * Nests three empty serializable classes three levels deep; the outer holder carries no
 * annotation.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

public class CreateRecordedProduction {
    @Serializable
    public class Job {
        @Serializable
        public class Result {
            @Serializable
            public class Part
        }
    }
}
