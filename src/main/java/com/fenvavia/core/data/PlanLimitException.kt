package com.fenvavia.core.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A request refused because the user's plan has reached its limit: an HTTP 429 whose JSON body has
 * "error": "plan_limit". A missing class, written from its callers: StemSeparator calls
 * PlanLimitException.fromResponse(body, code) and throws what it returns. The rules of fromResponse
 * are those of the decompiled PlanLimits.java (which names this class PlanLimitError and is its
 * companion there).
 */
class PlanLimitException(message: String) : Exception(message) {
    companion object {
        /**
         * The refusal that a response stands for, or null: only code 429 with a non-blank body whose
         * "error" is "plan_limit" gives one. Its message is the body's trimmed "message", or the
         * default text when that is missing or empty. A body that is not a JSON object gives null.
         */
        fun fromResponse(body: String?, code: Int): PlanLimitException? {
            if (code != 429 || body == null || body.isBlank()) return null
            val response = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull() ?: return null
            if ((response["error"] as? JsonPrimitive)?.contentOrNull != "plan_limit") return null
            val detail = (response["message"] as? JsonPrimitive)?.contentOrNull?.trim()
            return PlanLimitException(if (detail.isNullOrEmpty()) "You've reached this month's limit on your plan." else detail)
        }
    }
}
