package main

import com.fenvavia.core.data.ShareUrlResolver

/** The link resolvers; [standard] resolves share and storage links through ShareUrlResolver. */
object LinkResolvers {
    val standard: suspend (String, String) -> String = { link, type -> ShareUrlResolver.resolve(link, type) }
}
