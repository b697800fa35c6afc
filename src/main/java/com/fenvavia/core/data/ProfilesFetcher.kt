package com.fenvavia.core.data

import app.model.Profile
import kotlinx.serialization.json.JsonObject

/**
 * Inserts [body] as a row of `profiles` and returns the inserted row decoded into a [Profile].
 */
suspend fun insertProfile(body: JsonObject): Profile {
    val result = AuthSession.restPlugin()
        .from("profiles")
        .insert(body) {
            // select() returns the inserted row, and single() makes it one object rather than an
            // array for decodeAs.
            select()
            single()
        }
    return result.decodeAs<Profile>()
}
