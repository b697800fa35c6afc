@file:JvmName("ArtistModeScreenKt")
package app.profile

import com.fenvavia.core.data.ArtistAnalytics
import java.time.LocalDate

// The decompiled Java reaches two members of the ArtistModeScreen object through the file class
// ArtistModeScreenKt (BookingContentLambda's booking pitch). ArtistModeScreen.kt declares only the
// object, so no such class is built from it; these hand on to the object's members.

/** ArtistModeScreen.buildPitchBody: the booking pitch's text. */
fun buildPitchBody(artist: String, venue: String?, date: LocalDate?, note: String?, analytics: ArtistAnalytics?, link: String?, sender: String?): String =
    ArtistModeScreen.buildPitchBody(artist, venue, date, note, analytics, link, sender)

/** ArtistModeScreen.encodeUriComponent: UTF-8 percent-encoding with spaces as %20. */
fun encodeUriComponent(text: String): String = ArtistModeScreen.encodeUriComponent(text)
