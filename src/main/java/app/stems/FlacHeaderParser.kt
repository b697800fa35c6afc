package app.stems

/** Reads a FLAC file's STREAMINFO block from its first 42 bytes; hands on to [ArtistUi.parseStreamInfo]. */
object FlacHeaderParser {
    @JvmStatic
    fun parse(bytes: ByteArray): StreamInfo? = ArtistUi.parseStreamInfo(bytes)
}
