package app.player

/** Who an artist link names: a user handle ("@name") or an artist slug. */
sealed interface ArtistKey

/** An artist named by the user handle of an "@name" link, without the '@'. */
data class ArtistHandle(val handle: String) : ArtistKey

/** An artist named by the slug of an "artist/slug" link. */
data class ArtistSlug(val slug: String) : ArtistKey

/** A request, from a link, to show the artist that [key] names. */
data class ArtistRequest(val key: ArtistKey)

/** Linked release content to show: [key] is "link:" plus the [slug]. */
data class ReleaseLink(val key: String, val slug: String)

/** A link that names nothing the app opens. */
object NoDeepLink

/** A "track/id" link. */
data class TrackLink(val trackId: String)

/** A "profile/id" link; [isFriendInvite] when it carries "friend=1". */
data class ProfileLink(val profileId: String, val isFriendInvite: Boolean)
