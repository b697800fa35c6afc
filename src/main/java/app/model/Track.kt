/*
 * Declares Track and its nested AnalysisStatus and TrackType, three serializable classes that hold
 * no properties.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
class Track {

    @Serializable
    class AnalysisStatus

    @Serializable
    class TrackType
}
