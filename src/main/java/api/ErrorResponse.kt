package api

import kotlinx.serialization.Serializable

/**
 * The error body of an API answer as PlanLimits reads a 429 ({"error": "plan_limit", "message": ...}):
 * the error code and its message, both optional. Other keys of the body are ignored by ApiJson.
 */
@Serializable
class ErrorResponse(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
