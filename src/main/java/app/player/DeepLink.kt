package app.player

/**
 * The parent of the destinations that [AppViewModel.handleDeepLink] reads from a link
 * (JukeboxDestination, Library, None, Track, Profile, Share, Release, TeamInvite, InviteRequest,
 * CompositionRequest, ArtistBySlugRequest, ArtistByUsernameRequest). R8 merged it into L4.b_2;
 * the number each subclass passes up is the merged class's id, which the parent does not keep.
 */
abstract class DeepLink(@Suppress("UNUSED_PARAMETER") classId: Int)
