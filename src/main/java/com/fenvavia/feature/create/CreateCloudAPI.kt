/*
 * Groups property-less @Serializable classes under a plain holder class that is not itself
 * serializable; the serializer object nests its own serializable type.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

public class CreateCloudAPI {
    @Serializable
    public class Jobs

    public object JobsSerializer {
        @Serializable
        public class Surrogate
    }

    @Serializable
    public class Match

    @Serializable
    public class Matches

    @Serializable
    public class Preset

    @Serializable
    public class SourcePage

    @Serializable
    public class StudioStyle
}
