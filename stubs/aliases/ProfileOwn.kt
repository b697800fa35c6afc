// Members of the app's own classes that app.profile code calls under other names, handed on to the real
// members (kept apart from Profile.kt, which names only library classes, so that an own class left out of a
// round takes only these with it).
package aliases

/**
 * ValidateAndCloseJob's check before it closes the creator-post sheet (JourneyAction case 2 records the
 * pending creator post, then launches it with the profile to post as): the switch to that profile,
 * AppViewModel.switchProfile, which answers whether the switch went through and publishes the pending post.
 */
suspend fun app.player.AppViewModel.validateProfile(profileId: String): Boolean = switchProfile(profileId)
