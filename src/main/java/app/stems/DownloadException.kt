package app.stems

import app.model.StemType

/**
 * A stem download or separation result that cannot be used: either one stem's audio was bad
 * ([stemType] set), or the set as a whole failed with a [code] (2: incomplete stems).
 * Unchecked: the decompiled Java coroutine bodies (StemFileWriter) throw it from invokeSuspend, which
 * declares no checked exceptions.
 */
class DownloadException private constructor(
    @JvmField val stemType: StemType?,
    @JvmField val code: Int,
    message: String,
) : RuntimeException(message) {
    constructor(stemType: StemType) : this(stemType, 0, "unusable audio for stem $stemType")

    constructor(code: Int) : this(null, code, if (code == 2) "incomplete stems" else "stem download failed (code $code)")
}
