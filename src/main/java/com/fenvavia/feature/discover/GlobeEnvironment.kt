/*
 * An empty serializable type nests inside an unannotated holder class here.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

public class GlobeEnvironment {
    @Serializable
    public class Outline
}
