package com.fenvavia.core.data

/**
 * The festival state that the social screens (app.chart.SocialUiKt) read: a typed view of the
 * snapshot that the festival_action RPC returns (FestivalSocialSnapshot, which
 * FestivalPresenceManager holds). id is the current profile's id, friends and nearby the people
 * of the snapshot's friends and discovery lists, messages its messages, and profile (also read as
 * preferences) the user's festival preferences: the pass's name (location_label), interests
 * (interest_tags), avatar and whether discovery is on.
 */
class FestivalState(val snapshot: FestivalSocialSnapshot) {
    val id: String? get() = snapshot.profileId

    val friends: List<FestivalPerson> = (snapshot.friends ?: emptyList<Any?>()).filterIsInstance<FestivalPerson>()

    val nearby: List<FestivalPerson> = (snapshot.discovery ?: emptyList<Any?>()).filterIsInstance<FestivalPerson>()

    val messages: List<FestivalMessage> = (snapshot.messages ?: emptyList<Any?>()).filterIsInstance<FestivalMessage>()

    /** FestivalPreferencesSerializer decodes the snapshot's preferences as a FestivalPrefs. */
    @Suppress("CAST_NEVER_SUCCEEDS", "USELESS_CAST")
    val preferences: FestivalPrefs? = (snapshot.preferences as Any?) as? FestivalPrefs

    val profile: FestivalPrefs? get() = preferences
}
