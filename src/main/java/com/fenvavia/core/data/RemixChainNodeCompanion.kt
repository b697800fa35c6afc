package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

object RemixChainNodeCompanion {
    /**
     * Always returns the one shared RemixChainNodeSerializer for ReleaseService.RemixChainNode.
     */
    fun serializer(): KSerializer<ReleaseService.RemixChainNode> = RemixChainNodeSerializer
}
