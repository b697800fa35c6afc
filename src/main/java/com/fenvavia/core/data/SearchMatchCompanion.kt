package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/** Companion of the serializable class SearchMatch (id, score; the Java SearchMatch); SearchMatch.Companion holds its one instance. */
class `SearchMatch$Companion` {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SearchMatch> = SearchMatchSerializer.INSTANCE as KSerializer<SearchMatch>
}
