package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionParams (in Kotlin TransitionParams): TransitionParams.Companion holds it, and
 * serializer() gives TransitionParamsSerializer.
 */
class TransitionParamsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionParams> = TransitionParamsSerializer.INSTANCE as KSerializer<TransitionParams>
}
