package com.fenvavia.core.data

import kotlin.coroutines.Continuation

/**
 * The cache of artist credits and cover palettes that the minified build merged into one class.
 * Its callers show only the names and shapes of its calls, not the tables, RPCs or cache rules
 * behind them, so every member throws [UnsupportedOperationException] until those are known.
 */
object ArtistCreditCache {
    @JvmStatic
    val instance: ArtistCreditCache get() = this

    private fun unknown(member: String): Nothing =
        throw UnsupportedOperationException("ArtistCreditCache.$member: its backend call is not known from the callers")

    suspend fun loadPalette(url: String?): Any? = unknown("loadPalette")

    suspend fun fetchList(): List<*> = unknown("fetchList")

    suspend fun lookup(path: String?): String = unknown("lookup")

    suspend fun fetchArtistCredits(ids: List<String>?): Any? = unknown("fetchArtistCredits")

    suspend fun fetchCredit(key: String?): Any? = unknown("fetchCredit")

    suspend fun loadCredits(key: String?): Any? = unknown("loadCredits")

    suspend fun lookupCredits(key: String?): Any? = unknown("lookupCredits")

    suspend fun load(key: String?): Any? = unknown("load")

    suspend fun resolve(key: String?): Any? = unknown("resolve")

    suspend fun loadAll(): Any? = unknown("loadAll")

    suspend fun resolveCredits(a: Any?, b: Any?, c: Int, d: Int, e: Any?, f: Boolean): Any? = unknown("resolveCredits")

    /** The minified build passes the continuation first. */
    fun merge(continuation: Continuation<Any?>, a: Any?, b: Any?, c: Boolean): Any? = unknown("merge")
}
