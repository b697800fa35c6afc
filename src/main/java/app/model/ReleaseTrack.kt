/*
 * Declares ReleaseTrack as a serializable class with no properties, so it serializes with no
 * fields.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
class ReleaseTrack
