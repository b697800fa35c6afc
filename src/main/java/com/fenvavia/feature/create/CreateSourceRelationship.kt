/*
 * Seven empty serializable types sit under an unannotated holder class; none declare properties,
 * so each encodes as an empty structure.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

public class CreateSourceRelationship {
    @Serializable
    public class Frame

    @Serializable
    public class Harmony

    @Serializable
    public class Identity

    @Serializable
    public class Profile

    @Serializable
    public class Quality

    @Serializable
    public class Stem

    @Serializable
    public class Timing
}
