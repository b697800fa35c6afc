package main

/**
 * How links to stored files are turned into web addresses: [resolver] takes a link and its
 * kind (such as "audio") and returns the address to load.
 */
object LinkHandling {
    @Volatile
    var resolver: (suspend (String, String) -> String)? = null
}
