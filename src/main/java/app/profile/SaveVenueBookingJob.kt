/*
 * Saves a venue booking from a form's Compose states: it sets loading, turns the fields into a
 * JSON object and, for a new show, first creates a concert and links its id. The saved booking's
 * id replaces showIdState and the booking goes to the workspace store, followed by a toast or a
 * dismiss. Failures fill errorMessage, cancellation propagates, and loading is cleared in every
 * outcome.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.haptics.vibrateType
import app.render.SaveResult
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import java.time.LocalDate
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Takes the states themselves, not their values, so run reads the fields as they are when it
 * starts and writes concertId, showIdState and errorMessage back where the screen sees them; being
 * a suspend function of CoroutineScope, it can be handed straight to launch.
 */
class SaveVenueBookingJob(
    private val isNewShow: Boolean,
    private val show: ArtistWorkspace,
    private val onDismiss: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val venue: MutableState<String>,
    private val city: MutableState<String>,
    private val region: MutableState<String>,
    private val country: MutableState<String>,
    private val capacity: MutableState<String>,
    private val targetDateEnabled: MutableState<Boolean>,
    private val targetDate: MutableState<LocalDate>,
    private val status: MutableState<String>,
    private val contactName: MutableState<String>,
    private val contactEmail: MutableState<String>,
    private val deal: MutableState<String>,
    private val notes: MutableState<String>,
    private val advance: MutableState<Map<String, Boolean>>,
    private val concertId: MutableState<String?>,
    private val showIdState: MutableState<String>,
    private val errorMessage: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As the decompiled Java launches it (ResolveStateAction: `new SaveVenueBookingJob(..., null)`
     * handed to launch): the captures and R8's completion argument, null there and unused.
     */
    constructor(
        isNewShow: Boolean, show: ArtistWorkspace, onDismiss: () -> Unit,
        loading: MutableState<Boolean>, venue: MutableState<String>, city: MutableState<String>,
        region: MutableState<String>, country: MutableState<String>, capacity: MutableState<String>,
        targetDateEnabled: MutableState<Boolean>, targetDate: MutableState<LocalDate>, status: MutableState<String>,
        contactName: MutableState<String>, contactEmail: MutableState<String>, deal: MutableState<String>,
        notes: MutableState<String>, advance: MutableState<Map<String, Boolean>>, concertId: MutableState<String?>,
        showIdState: MutableState<String>, errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        isNewShow, show, onDismiss, loading, venue, city, region, country, capacity, targetDateEnabled, targetDate,
        status, contactName, contactEmail, deal, notes, advance, concertId, showIdState, errorMessage,
    )

    /** The launched coroutine's body: the save. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Set before any work; the finally block is the only place that clears it.
        ArtistModeScreen.setBooleanState(loading, true)

        // Each advance flag keeps its key and becomes a JSON boolean, so {a=true} is sent as {"a":
        // true}.
        val advMap = mutableMapOf<String, JsonElement>()
        for ((k, v) in advance.value) {
            advMap[k] = JsonPrimitive(v)
        }
        // Mutable so concert_id can be added below. Capacity keeps only digits, so "1,200 seats"
        // becomes "1200"; target_date is LocalDate's ISO text only when enabled, else empty;
        // contact_email is trimmed.
        var existing = mapOf(
            "venue" to JsonPrimitive(venue.value),
            "city" to JsonPrimitive(city.value),
            "region" to JsonPrimitive(region.value),
            "country" to JsonPrimitive(country.value),
            "capacity" to JsonPrimitive(capacity.value.filterTo(StringBuilder()) { it.isDigit() }.toString()),
            "target_date" to JsonPrimitive(if (targetDateEnabled.value) targetDate.value.toString() else ""),
            "status" to JsonPrimitive(status.value),
            "contact_name" to JsonPrimitive(contactName.value),
            "contact_email" to JsonPrimitive(contactEmail.value.trim()),
            "deal" to JsonPrimitive(deal.value),
            "notes" to JsonPrimitive(notes.value),
            "advance" to JsonObject(advMap)
        ).toMutableMap()

        try {
            // Create this show's concert only once and carry its id on the
            // booking row so the two stay linked.
            if (isNewShow && concertId.value == null) {
                // The payload gets the target date and the device's default time zone id even when
                // the date toggle is off.
                val payload =
                    ArtistModeScreen.buildEventPayload(
                        show.name,
                        venue.value,
                        city.value,
                        country.value,
                        targetDate.value,
                        TimeZone.getDefault().id
                    )
                // If saveConcert throws, concertId stays null, so the next attempt creates the
                // concert again.
                val id = ArtistRepository.instance.saveConcert(show.artistId, payload)
                concertId.value = id
            }
            // A new show's booking carries concert_id, including a retry after a failed booking
            // save.
            if (isNewShow) concertId.value?.let { existing["concert_id"] = JsonPrimitive(it) }

            // showIdState is passed as the booking id; after a save it holds the returned id, so a
            // later save from the same form sends that id.
            val saved =
                ArtistRepository.instance.saveBooking(
                    show.artistId,
                    showIdState.value,
                    JsonObject(existing)
                )
            showIdState.value = saved.id
            // Hand the saved booking to the workspace store right away.
            WorkspaceStore.instance.addOutreachTask(saved)
            // Reached only after both repository calls and the store update return.
            vibrateType(SaveResult.SUCCESS)
            // A new show stays on screen with a toast; an edit dismisses.
            if (isNewShow) {
                Toaster.show(
                    "globe",
                    "On your public concert schedule",
                    ToastStyle.SUCCESS
                )
            } else {
                onDismiss()
            }
        } catch (e: CancellationException) {
            // Cancellation is never swallowed; the spinner is cleared in finally.
            throw e
        } catch (e: Throwable) {
            // For example, an ApiException with a 150-character detail shows it; an empty or
            // 201-character detail, or any other exception, uses TrackRegistry.errorMessage with
            // "save this show".
            vibrateType(SaveResult.ERROR)
            // A short server detail is shown as is; otherwise a generic error message.
            errorMessage.value =
                (e as? ApiException)?.detail?.takeIf { it.isNotEmpty() && it.length <= 200 }
                    ?: TrackRegistry.errorMessage("save this show", e)
        } finally {
            // Runs on success, failure and cancellation alike, so loading is never left true once
            // run ends.
            ArtistModeScreen.setBooleanState(loading, false)
        }
    }
}
