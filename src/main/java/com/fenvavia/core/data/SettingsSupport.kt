package com.fenvavia.core.data

import app.model.MeterMode
import app.model.ProfileType
import app.model.ProfileVisibility
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import io.github.jan.supabase.postgrest.query.request.SelectRequestBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.JsonObject

// What the Kotlin settings and profile code asks of the decompiled Java value classes: named-argument
// construction and copy (the Java classes have only positional constructors), the stored texts of the
// enums, and the outbox kind of a settings patch.

/**
 * A UserSettings by name, as MixSettingsStore builds it (the Java class has only the positional
 * constructor; the parameters stand in another order here so that the two do not clash).
 */
fun UserSettings(
    deckCount: Int,
    mixLayout: MixLayout,
    blendPreset: String?,
    nowPlayingAppearance: MeterMode,
    schemaVersion: Int,
): UserSettings =
    UserSettings.`copy$default`(UserSettings.defaults, mixLayout, deckCount, blendPreset, nowPlayingAppearance, schemaVersion, 0)

/** A copy of these settings with the fields given replaced (the data class's copy). */
fun UserSettings.copy(
    mixLayout: MixLayout = this.mixLayout,
    deckCount: Int = this.deckCount,
    blendPreset: String? = this.blendPreset,
    nowPlayingAppearance: MeterMode = this.nowPlayingAppearance,
    schemaVersion: Int = this.schemaVersion,
): UserSettings = UserSettings.`copy$default`(this, mixLayout, deckCount, blendPreset, nowPlayingAppearance, schemaVersion, 0)

/**
 * The settings payload (its "deck_count", "schema_version", "mix_layout", "blend_preset" and
 * "now_playing_appearance") by name; the parameters stand in the payload's element order, which is
 * not the Java constructor's.
 */
fun SettingsPayload(
    mixLayout: String,
    deckCount: Int,
    blendPreset: String?,
    nowPlayingAppearance: String,
    schemaVersion: Int,
): SettingsPayload = SettingsPayload(deckCount, schemaVersion, mixLayout, blendPreset, nowPlayingAppearance)

/** The "now_playing_appearance" text of a meter mode: its name in lower case ("default", "cover", ...). */
val MeterMode.rawValue: String get() = name.lowercase()

/** The meter mode whose [rawValue] is [raw], or null for a missing or unknown text. */
fun MeterMode.Companion.fromRawValue(raw: String?): MeterMode? = MeterMode.entries.firstOrNull { it.rawValue == raw }

/** The "profile_type" text of a profile type, as its serializer writes it ("listener", "creator", "artist"). */
val ProfileType.wire: String get() = ProfileType.serializer().descriptor.getElementName(ordinal)

/** The "visibility" text of a profile visibility, as its serializer writes it ("public", "friends", "private"). */
val ProfileVisibility.wire: String get() = ProfileVisibility.serializer().descriptor.getElementName(ordinal)

/** The outbox kinds as the stored texts that OutboxEntry.kind holds. */
object Kind {
    /** A patch of the mix settings (ActionType.SETTINGS_UPDATE). */
    @JvmField
    val SETTINGS: String = ActionType.SETTINGS_UPDATE.raw
}

/**
 * Queues a write of kind [kind] (an OutboxEntry kind text) for [userId], as the settings store
 * names the arguments.
 */
suspend fun OfflineOutbox.enqueue(kind: String, payload: JsonObject, userId: String?): EnqueueResult =
    enqueue(
        ActionType.fromRaw(kind) ?: throw IllegalArgumentException("unknown outbox kind $kind"),
        payload,
        userId,
    )

/** Runs one request to the backend: [block] under the default retry policy. */
suspend fun <T> remoteCall(block: suspend () -> T): T = TrackRegistry.retryDefault(block)

/** The signed-in user's `user_settings` rows (its settings column, at most one row): loadUserSettings. */
suspend fun UserSettingsService.fetchSettingsRows(userId: String): List<RowDTO>? = loadUserSettings(userId)

/**
 * The user's stored preferences that UserSettingsService keeps in the payload of their
 * `user_settings` row: the skip kind, the listen-later time, reduced motion and a private profile.
 */
data class UserPrefs(
    val skipKind: String,
    val listenByTime: String,
    val minimizeMotion: Boolean,
    val isPrivateProfile: Boolean,
)

/** select with the columns written as one text ("user_id, payload"). */
suspend fun PostgrestQueryBuilder.select(
    columns: String,
    request: SelectRequestBuilder.() -> Unit = {},
): PostgrestResult = select(Columns.raw(columns), request)

/** The result of a query that expects at most one row; [decodeOrNull] reads that row. */
fun PostgrestResult.maybeSingle(): PostgrestResult = this

/** The one row of the result, or null when there is none. */
inline fun <reified T : Any> PostgrestResult.decodeOrNull(): T? = decodeSingleOrNull<T>()
