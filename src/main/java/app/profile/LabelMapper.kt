/*
 * Turns one input into a display label, icon, record id or semantics call, chosen by the selector
 * fixed at construction. Each branch casts the input to the single type it expects, so a
 * mismatched input throws ClassCastException. Selectors that return Unit ignore their input, and
 * any selector above 28 or below 0 takes the final semantics branch.
 */
package app.profile

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.fenvavia.core.data.ArtistBooking
import com.fenvavia.core.data.ReleasePlan
import com.fenvavia.core.model.ArtistPageLayout
import icons.MusicIcons

// Mapping and semantics lambdas, picked by selector.
class LabelMapper(private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (selector) {
            // Lowercases the whole string before capitalising the first character, so "ROCK" and
            // "rOCK" both become "Rock", and an empty string stays empty.
            0 -> (input as String).lowercase().replaceFirstChar { it.uppercase() }
            1 -> I0.v_2.f(input as SemanticsPropertyReceiver, "Expand map")
            2 -> Unit
            3 -> Unit
            4 -> input as String
            5 -> Unit
            6 -> ConcertEventUtils.trimWords(
                    input as String)
            7 -> Unit
            8 -> (
                    input as String).lowercase().replaceFirstChar { it.uppercase() }
            // Returns the title of the stage whose id equals the input, or the raw id itself when
            // no stage matches.
            9 -> (input as String).let { id -> BookingStage.stages.find { stage -> stage.id == id }?.title ?: id }
            10 -> (if ((input as SearchMode) == SearchMode.RELEASE) "Release" else "Shows").uppercase()
            11 -> if ((input as SearchMode) == SearchMode.RELEASE) MusicIcons.releaseIcon() else MusicIcons.showsIcon()
            12 -> if ((input as SearchMode) == SearchMode.RELEASE) "Release" else "Shows"
            // The match is exact and case-sensitive, so "Live" or an unknown status both read as
            // "Planning".
            13 -> when (input as String) {
                "delivered" -> "Delivered"
                "live" -> "Live"
                else -> "Planning"
            }
            // Only an empty string is replaced; a blank string such as " " passes through
            // unchanged.
            14 -> (
                    input as String).ifEmpty { "Not chosen" }
            15 -> ArtistPageLayout.getSectionName(
                    input as String)
            16 -> ArtistPageLayout.getTitle(
                    input as String)
            // An input of 7 gives "7 DAYS", and case 18 gives "Last 7 days".
            17 -> "${input as Int?} DAYS"
            18 -> "Last ${input as Int?} days"
            19 -> (
                    input as LabelItem).label.uppercase()
            20 -> (input as LabelItem).label
            21 -> (input as String).lowercase().replaceFirstChar { it.uppercase() }
            22 -> Unit
            23 -> (input as ArtistBooking).id
            24 -> (
                    input as ReleasePlan).planId
            25 -> I0.v_2.f(input as SemanticsPropertyReceiver, "Leave Artist Mode")
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> I0.v_2.d(input as SemanticsPropertyReceiver)
        }
    }
}
