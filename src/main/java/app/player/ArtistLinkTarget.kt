package app.player

/**
 * What an artist link names: a [Slug] or a [Username] (the target of [ArtistDeepLink]). R8 merged
 * it into w9.e_2.
 */
abstract class ArtistLinkTarget
