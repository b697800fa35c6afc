package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

// Companions of decompiled serializable rows, under the names their classes construct. Where a row
// is decoded by its type, the companion's serializer() hands out the row's generated serializer,
// which is where the serialization runtime looks it up (the static Companion field).

/** Companion of the serializable row CoverReadback; CoverReadback.Companion holds its one instance. */
class `CoverReadback$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CoverReadback> = CoverReadbackSerializer.INSTANCE as KSerializer<CoverReadback>
}

/** Companion of the serializable row StuckRow; StuckRow.Companion holds its one instance. */
class `StuckRow$Companion`

/** Companion of the serializable row CacheManifest; CacheManifest.Companion holds its one instance. */
class `CacheManifest$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CacheManifest> = CacheManifestSerializer.INSTANCE as KSerializer<CacheManifest>
}

/**
 * Companion of the decompiled serializable row HeardRow; HeardRow.Companion holds it. (Its minified
 * name, TasteService$HeardRow$Companion, is the JVM name of the Kotlin TasteService.HeardRow's companion.)
 */
object HeardRowCompanion

/** Companion of the serializable row TransitionAnalysisRow; TransitionAnalysisRow.Companion holds its one instance. */
class `TransitionAnalysisRow$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionAnalysisRow> = TransitionAnalysisRowSerializer.INSTANCE as KSerializer<TransitionAnalysisRow>
}
