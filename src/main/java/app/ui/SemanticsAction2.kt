/*
 * Implements one single-argument function whose behaviour is chosen by kind. Most kinds cast the
 * argument to a SemanticsPropertyReceiver and hand it to I0.v_2 with label, either unchanged or
 * wrapped in fixed wording. Other kinds treat the argument as a catalog release, credit or track
 * and return a changed copy, update the workspace store, or test for a search match. kind is a
 * val, so an instance takes the same branch on every call.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.CatalogCredit
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.NameCredit
import model.Track
import app.model.TrackArtistCredit
import app.model.TrackNameCredit
import app.profile.WorkspaceStore

// One function object shared by several callbacks; kind selects which one runs.
class SemanticsAction2(
    val label: String,
    val kind: Int
) : (Any?) -> Any {

    /**
     * The flag is discarded, so this behaves exactly like the primary constructor with the same
     * label and kind.
     */
    constructor(label: String, flag: Boolean, kind: Int) : this(label, kind)

    /**
     * Each branch casts target to the type its kind expects, so passing any other type throws
     * ClassCastException. Kinds with no branch of their own use the else case.
     */
    override operator fun invoke(target: Any?): Any = when (kind) {
        0 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        1 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            // Prefixes the label with fixed wording, so a label of "Intro" is passed on as
            // "Lyrics, Intro".
            I0.v_2.i(scope, "Lyrics, $label")
        }
        2 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        3 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        4 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "$label colour")
        }
        5 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        6 -> {
            val release = target as CatalogRelease
            // Returns a copy of the release with its label property replaced, leaving the passed
            // object unchanged.
            release.copy(label = label)
        }
        7 -> target.let {
            val credit = it as TrackArtistCredit
            // Converts the app credit into a catalog credit, using "Artist" when the name is null.
            // It then appends that credit to the credits of the outreach item keyed by label.
            val catalogCredit = CatalogCredit(
                credit.id,
                credit.artistId,
                credit.artistName ?: "Artist",
                credit.role.role,
                credit.artistImagePath
            )
            WorkspaceStore.updateOutreachItem(label) { track: CatalogTrack ->
                track.copy(credits = track.credits + catalogCredit)
            }
        }
        8 -> target.let {
            val credit = it as TrackNameCredit
            // Same append as kind 7, but for name-only credits, which carry no artist id or image.
            val nameCredit = NameCredit(
                credit.id,
                credit.name,
                credit.role.role
            )
            WorkspaceStore.updateOutreachItem(label) { track: CatalogTrack ->
                track.copy(nameCredits = track.nameCredits + nameCredit)
            }
        }
        9 -> target.let {
            val track = it as CatalogTrack
            // Drops every credit whose creditId equals label and returns the new track; if none
            // match, the copy keeps the same credits.
            track.copy(credits = track.credits.filterNot { credit -> credit.creditId == label })
        }
        10 -> target.let {
            val track = it as CatalogTrack
            // Mirrors kind 9 for name credits, matched on id.
            track.copy(nameCredits = track.nameCredits.filterNot { credit -> credit.id == label })
        }
        11 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "Undo your request to $label")
        }
        12 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "Move $label up")
        }
        13 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "Move $label down")
        }
        14 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "Show $label")
        }
        15 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        16 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        17 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, "$label view")
        }
        18 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        19 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        20 -> target.let {
            val scope = it as c6.q_2
            // Writes the converted label into b and sets a to true; kind 22 writes b alone.
            scope.b = v6.m_2.a(label)
            scope.a = true
        }
        21 -> {
            // True when any of the searchable fields contains the query
            val track = target as Track
            // Only the field values are lowercased, not label, so a case-insensitive match needs a
            // lowercase query: "rock" matches the genre "Rock", but "Rock" matches nothing. Null
            // fields count as no match.
            listOf(
                track.title,
                track.artist,
                track.albumName,
                track.genre
            ).any { value ->
                value?.lowercase()?.contains(label) == true
            }
        }
        22 -> target.let {
            val scope = it as c6.q_2
            scope.b = v6.m_2.a(label)
        }
        23 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(
                scope,
                label.lowercase().replaceFirstChar { char -> char.uppercase() }
            )
        }
        24 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        25 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
        26 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            if (label != null) {
                I0.v_2.f(scope, label)
            }
        }
        27 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            if (label != null) {
                I0.v_2.f(scope, label)
            }
        }
        28 -> target.let {
            val scope = it as SemanticsPropertyReceiver
            val value = label.lowercase().replaceFirstChar { char -> char.uppercase() }
            I0.v_2.f(scope, value)
            // Applies the same casing as kind 23, then also calls I0.v_2.l with 0.
            I0.v_2.l(scope, 0)
        }
        else -> target.let {
            val scope = it as SemanticsPropertyReceiver
            I0.v_2.f(scope, label)
        }
    }
}
