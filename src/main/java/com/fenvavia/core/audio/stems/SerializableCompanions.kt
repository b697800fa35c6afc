package com.fenvavia.core.audio.stems

/** Companion of the serializable class app.stems.SeparateResponse (in Kotlin SeparateResponse.Companion); SeparateResponse.Companion holds its one instance. */
class `SeparateResponse$Companion`

/** Companion of the serializable class app.stems.SignedURLResponse (in Kotlin SignedURLResponse.Companion); SignedURLResponse.Companion holds its one instance. */
class `SignedURLResponse$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<app.stems.SignedURLResponse> =
        app.stems.SignedURLResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.stems.SignedURLResponse>
}

/** Companion of the serializable class app.stems.StemStatusResponse (in Kotlin StemStatusResponse.Companion); StemStatusResponse.Companion holds its one instance. */
class `StemStatusResponse$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<app.stems.StemStatusResponse> =
        app.stems.StemStatusResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.stems.StemStatusResponse>
}

/** Companion of the serializable class app.stems.StemFileInfo (in Kotlin StemStatusResponse.StemFileInfo.Companion); StemFileInfo.Companion holds its one instance. */
class `StemStatusResponse$StemFileInfo$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<app.stems.StemFileInfo> =
        app.stems.StemFileInfoSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.stems.StemFileInfo>
}

/** Companion of the serializable class app.stems.StemCacheEntry (in Kotlin StemCache.Entry.Companion); StemCacheEntry.Companion holds its one instance. */
class `StemCache$Entry$Companion` {
    fun serializer(): kotlinx.serialization.KSerializer<app.stems.StemCacheEntry> =
        app.stems.StemCacheEntrySerializer.INSTANCE as kotlinx.serialization.KSerializer<app.stems.StemCacheEntry>
}
