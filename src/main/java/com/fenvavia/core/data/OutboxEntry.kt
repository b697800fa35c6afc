package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * One entry of the offline outbox: a JSON payload of a kind ([type], stored as "kind") for a
 * target, queued for an account, with its attempt and failure counts and the last error (and
 * HTTP status) it met. Each entry is one JSON file in the account's outbox folder. The first
 * seven properties are required when decoding; the rest default.
 */
@Serializable
data class OutboxEntry(
    @JvmField val id: String,
    @JvmField val account: String,
    @SerialName("kind") @JvmField val type: String,
    @JvmField val target: String,
    @JvmField val payload: JsonObject,
    @JvmField val createdAt: Long,
    @JvmField val order: Long,
    @JvmField val attempts: Int = 0,
    @JvmField val failures: Int = 0,
    @JvmField val lastError: String? = null,
    @JvmField val lastStatus: Int? = null,
) {
    /** The kind's raw text, as ActionType.raw spells it. */
    @Transient
    @JvmField
    val kind: String = type

    /** The ActionType whose raw text is [kind] exactly, or null for an unknown kind. */
    fun findKind(): ActionType? = ActionType.ENTRIES.firstOrNull { it.raw == kind }

    /** A string element of the payload; a missing key or any other element gives null. */
    fun optString(key: String): String? =
        (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** A boolean element of the payload; a missing key or a non-primitive gives null. */
    fun optBoolean(key: String): Boolean? = (payload[key] as? JsonPrimitive)?.booleanOrNull

    /** A nested object of the payload, or null. */
    fun optObject(key: String): JsonObject? = payload[key] as? JsonObject

    /** optString under the name SoundApiClient.deliverKeep reads an action's arguments. */
    fun stringArg(key: String): String? = optString(key)

    /** optObject under the name SoundApiClient.deliverKeep reads an action's arguments. */
    fun objectArg(key: String): JsonObject? = optObject(key)

    /** The elements of an array that read as text; a missing or non-array value gives an empty list. */
    fun optStringList(key: String): List<String> {
        val array = payload[key] as? JsonArray ?: return emptyList()
        return array.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }
}
