/*
 * Applies the given JSON values to the profiles row matching profileId and returns that updated
 * row, decoded as UpdateProfileResult.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.JsonObject
import model.UpdateProfileResult

class FetchProfile(
            private val values: JsonObject,
            private val profileId: String,
        ) {
            suspend operator fun invoke(): UpdateProfileResult =
                postgrest().from("profiles").update(values) {
                    filter { eq("id", profileId) }
                    // select() makes the update return the changed row, and single() expects
                    // exactly one such row for decoding.
                    select()
                    single()
                }.decodeAs<UpdateProfileResult>()
        }
