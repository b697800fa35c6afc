/*
 * The serializable job class nests four empty serializable types, each encoding without fields.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

@Serializable
public class CreateCloudJob {
    @Serializable
    public class Attempt

    @Serializable
    public class Input

    @Serializable
    public class Output

    @Serializable
    public class Part
}
