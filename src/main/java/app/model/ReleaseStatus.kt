/*
 * Declares ReleaseStatus, a serializable enum that lists no entries, so it has no values to
 * encode.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
enum class ReleaseStatus
