package app.create

import com.fenvavia.core.data.ArtistCreditCache

/** Looks [path] up through [ArtistCreditCache]. */
internal suspend fun sendStringRequest(path: String): String =
    ArtistCreditCache.instance.lookup(path)
