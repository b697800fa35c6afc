package com.fenvavia.core.data

/**
 * Stand-ins that a debuggable build started with the E2EFixtures extra puts in place of the stem
 * service, so end-to-end runs need no network. Each is null until MainActivity sets it.
 */
object FixtureHooks {
    /** Beat timings of the fixture tracks, by track id. */
    @Volatile
    var timings: ((List<String>) -> Map<String, SourceTiming>)? = null

    /**
     * Writes the fixture stems of a track id and returns their files by stem, in place of stem
     * separation.
     */
    @Volatile
    var cacheFiles: ((String) -> Any?)? = null

    /** The stem status JSON that the server would send for a track id. */
    @Volatile
    var stemStatus: ((String) -> String)? = null

    /** Set last, once the hooks above are in place. */
    @Volatile
    var enabled: Boolean = false
}
