// The catalog's Java Credit and Finalization under the Kotlin parameter names that app.stems.ComposeSections.buildTrackInfo
// passes them by (named arguments, which Kotlin refuses for Java constructors), and the view model's active profile as
// buildTrackInfo reads it (appState.profile(), appState.profileId()). Its own file, since it names own classes that may be
// out of a round.
package aliases

import app.model.Profile
import app.player.AppViewModel

/**
 * A credit of a track: Credit(artistId, artistName, role, isOfficial, approvalState) with the flag and the state under the
 * names buildTrackInfo gives them (isApproved: an official credit; status: "pending" / "approved").
 */
fun Credit(artistId: String?, artistName: String?, role: String, isApproved: Boolean, status: String): com.fenvavia.core.data.Credit =
    com.fenvavia.core.data.Credit(artistId, artistName, role, isApproved, status)

/** The finalization of a remix: Finalization(title, artist, sourceTrackId, remixLabel, credits) under buildTrackInfo's names. */
fun Finalization(
    title: String?,
    artistName: String,
    baseTrackId: String?,
    remixTitle: String?,
    credits: ArrayList<com.fenvavia.core.data.Credit>,
): com.fenvavia.core.data.Finalization = com.fenvavia.core.data.Finalization(title, artistName, baseTrackId, remixTitle, credits)

/** The active profile (AppViewModel.activeProfile; the Java callers' MainViewModel#getProfile row). */
fun AppViewModel.profile(): Profile? = activeProfile

/** The active profile's id (AppViewModel.activeProfileId). */
fun AppViewModel.profileId(): String? = activeProfileId
