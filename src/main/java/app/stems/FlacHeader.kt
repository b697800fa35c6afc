package app.stems

/** Recognises a FLAC stream by its "fLaC" signature in the first four bytes. */
object FlacHeader {
    @JvmStatic
    fun matchesSignature(bytes: ByteArray): Boolean =
        bytes.size >= 4 && bytes[0] == 'f'.code.toByte() && bytes[1] == 'L'.code.toByte() &&
            bytes[2] == 'a'.code.toByte() && bytes[3] == 'C'.code.toByte()
}
