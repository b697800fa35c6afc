package com.fenvavia.core.data

/**
 * The app's shareable web links (ShareProfileAction: a profile page's link, and with "?friend=1" the friend invite).
 * A page link is the base address, the page kind and the id as path segments: the form AppViewModel's link parser
 * reads back (path parts [kind, id], "profile" with the friend=1 query for an invite).
 * The base address is CHOSEN: the one web address the code names for the app (ShareProfileAction's fallback share
 * text, "https://songhaven.example"); the code reads it lazily (a Lazy field), as here.
 */
object WebLinks {
    @JvmField
    val baseUrl: Lazy<String> = lazy { "https://songhaven.example" }

    /** The page of [kind] ("profile", ...) for [id]: `<base>/<kind>/<id>`, the id URL-encoded as a path segment. */
    @JvmStatic
    fun pageUrl(kind: String, id: String): String =
        baseUrl.value.trimEnd('/') + "/" + kind + "/" + java.net.URLEncoder.encode(id, "UTF-8").replace("+", "%20")
}
