package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a release, written as its raw value ([raw]). The code names SINGLE, EP and ALBUM (TracklistSection
 * picks one by track count and length, and warns when the chosen type is another of those three) and the
 * library's album-kind filter names "compilation" besides "album", "ep" and "single"; a raw value that is none
 * of them reads as SINGLE (CatalogRelease.parsedReleaseType). [label] is the word the release screens show
 * ("an EP", "a Single").
 */
@Serializable
enum class ReleaseType(@JvmField val raw: String) {
    @SerialName("single") SINGLE("single"),
    @SerialName("ep") EP("ep"),
    @SerialName("album") ALBUM("album"),
    @SerialName("compilation") COMPILATION("compilation");

    fun label(): String = when (this) {
        SINGLE -> "Single"
        EP -> "EP"
        ALBUM -> "Album"
        COMPILATION -> "Compilation"
    }

    /** The same word as [label] (the semantics describe a type by it). */
    fun displayName(): String = label()
}
