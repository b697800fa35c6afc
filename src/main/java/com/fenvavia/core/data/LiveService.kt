/*
 * Object whose only member is Refusal, a serializable class with no properties.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

object LiveService {

    @Serializable
    class Refusal
}
