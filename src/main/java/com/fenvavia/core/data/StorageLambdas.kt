package com.fenvavia.core.data

import java.io.File

/**
 * Storage actions, one per [selector], installed as the app's hooks. 18: the catalog was
 * cleared, so the media cache's audio and artwork copies are deleted.
 */
class StorageLambdas(private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            18 -> MediaCache.storageRoot?.let { root ->
                File(root, "audio").deleteRecursively()
                File(root, "art").deleteRecursively()
            }
            else -> throw IllegalArgumentException("No storage action $selector")
        }
    }
}
