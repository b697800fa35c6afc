package app.create

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Track
import app.player.ui.PlayerUiUtils
import app.render.Dimens2
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.LibraryNotifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/*
 * Pieces of the track details sheet (TrackSheetContent variant 2, the content TrackComposables.trackEditorScreen hands
 * its scaffold) that exist nowhere under the names the sheet uses; file rows of TrackSheetContent.java join them.
 */

/**
 * The sheet's spacings (widgets.Dimens in the code): Dimens2's tokens scaled by the clamped font scale, as
 * PlayerUiUtils' spacing functions do. content and section are Dimens2's own roles; CHOSEN (not in the code): small
 * = the small spacing (8), title = the tiny spacing (4, between the title and the artist line), action = the
 * medium spacing (12, between the action buttons).
 */
object SheetDimens {
    @JvmStatic
    fun smallPadding(changed: Int, composer: Composer): Float = PlayerUiUtils.clampedFontScale(composer) * Dimens2.smallSpacing

    @JvmStatic
    fun contentPadding(changed: Int, composer: Composer): Float = PlayerUiUtils.clampedFontScale(composer) * Dimens2.contentPadding

    @JvmStatic
    fun sectionSpacing(changed: Int, composer: Composer): Float = PlayerUiUtils.clampedFontScale(composer) * Dimens2.sectionSpacing

    @JvmStatic
    fun titleSpacing(changed: Int, composer: Composer): Float = PlayerUiUtils.clampedFontScale(composer) * Dimens2.tinySpacing

    @JvmStatic
    fun actionSpacing(changed: Int, composer: Composer): Float = PlayerUiUtils.clampedFontScale(composer) * Dimens2.spacingMedium
}

/**
 * The sheet's openers (sync.StateSetAction in the code, R8's merged (kind, state) lambda): kind 23 opens the add-credit
 * dialog (creditList's Add), 24 the report dialog (REPORT TRACK), 25 the artwork editor (the artwork's Edit); each sets
 * its flag, which trackEditorScreen reads to show that dialog.
 */
class OpenSheetAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/**
 * The sheet's Save (app.profile.ActionLauncher in the code; captures as the sheet passes them): the edited title,
 * artist and visibility are written to the track's row of the tracks table (the columns the app's track rows carry);
 * the row that comes back replaces the shown track and goes to [onTrackChange] (the dialog's onUpdate), and the
 * library hears of it ("fenvaviaTrackDidUpdate", as the other track edits post it). [saving] is held meanwhile (the
 * button is dimmed and disabled); a failure goes to the screen's error holder.
 */
class SaveTrackDetails(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val onTrackChange: (Track) -> Any?,
    private val errors: ErrorStateHolder,
    private val track: MutableState<Track>,
    private val title: MutableState<String>,
    private val artist: MutableState<String>,
    private val isPublic: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (saving.value) return
        saving.value = true
        scope.launch {
            try {
                val current = track.value
                val changes = buildJsonObject {
                    put("title", JsonPrimitive(title.value.trim()))
                    put("artist", JsonPrimitive(artist.value.trim()))
                    put("is_public", JsonPrimitive(isPublic.value))
                }
                val updated = AuthSession.postgrest().from("tracks").update(changes) {
                    select()
                    filter { eq("id", current.id) }
                }.decodeList<Track>().firstOrNull() ?: throw IllegalStateException("No track row came back")
                track.value = updated
                onTrackChange(updated)
                LibraryNotifier.post("fenvaviaTrackDidUpdate", mapOf("trackId" to current.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errors.reportFailure("save this track", e)
            } finally {
                saving.value = false
            }
        }
    }
}
