/*
 * Serializable record: target and test strings plus an untyped JsonObject payload.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable data class SavedLoop(
    val target: String, val payload: JsonObject, val test: String,
)
