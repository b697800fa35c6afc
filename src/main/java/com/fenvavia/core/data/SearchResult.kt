package com.fenvavia.core.data

/** What a share link resolves to: a [FoundResult] target, or that there is none or the lookup failed. */
abstract class SearchResult

/** The name the share link resolver uses for its result. */
typealias ShareTargetResult = SearchResult

/** The link's slug names no target. */
object ShareTargetNotFound : SearchResult()

/** The lookup failed or its answer did not parse. */
object ShareTargetFailed : SearchResult()
