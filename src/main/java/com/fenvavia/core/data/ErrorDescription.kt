package com.fenvavia.core.data

/**
 * The user-facing text for a failed [action] ("Couldn't save the artwork. …"), as the profile screens import it
 * (app/profile/SaveArtworkAction, SearchVenuesAction: shown when the server's own message is missing or too
 * long): the app's one wording of failures, ServiceSupport.describeFailure (TrackRegistry.errorMessage).
 */
fun describeError(action: String, error: Throwable): String = ServiceSupport.describeFailure(action, error)
