package com.fenvavia.core.data

import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer

/**
 * The decompiled serializer of the Java row CatalogRelease, typed for Kotlin: ArtistService's
 * serializable replies hold releases through it (@file:UseSerializers).
 */
@Suppress("UNCHECKED_CAST")
object CatalogReleaseKSerializer : KSerializer<CatalogRelease> by (CatalogReleaseSerializer.INSTANCE as KSerializer<CatalogRelease>)

/**
 * The app's ktor client, for the files that call the HTTP client
 * AuthSession.client() (they import this object under that name): client() is the app's ktor
 * client (DataInitializer 13: OkHttp, the API timeouts and default headers).
 */
object AuthHttp {
    fun client(): HttpClient = AuthSession.httpClient()
}
