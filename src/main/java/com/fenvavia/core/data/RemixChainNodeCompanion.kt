/*
 * Returns RemixChainNodeSerializer's shared instance, cast to the serializer type for
 * RemixChainNode.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RemixChainNodeCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RemixChainNode> = RemixChainNodeSerializer.INSTANCE as KSerializer<RemixChainNode>
}
