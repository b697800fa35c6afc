package com.fenvavia.core.data

/**
 * A least-recently-used map (app.sync.NearbyConcertFinder's cache): a LinkedHashMap with the given load factor,
 * initial capacity and access order that drops its eldest entry once it holds more than maxSize entries.
 */
class LruCache2<K, V>(
    loadFactor: Float,
    initialCapacity: Int,
    val maxSize: Int,
    accessOrder: Boolean,
) : LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}
