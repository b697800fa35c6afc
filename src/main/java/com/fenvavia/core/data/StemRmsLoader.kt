/*
 * Holds a key and path, and passes them to ShareCodeCache.fetchShareCode when invoked.
 */
package com.fenvavia.core.data

class StemRmsLoader(private val key: String, private val path: String) {
    public suspend operator fun invoke() = ShareCodeCache.fetchShareCode(key, path)
}
