/*
 * Lists the known create modes as singletons with fixed raw strings, plus Unknown to carry any
 * other string. The serializer, CoProducerModeSerializer, is read lazily once.
 */
package app.model

import app.model.CoProducerModeSerializer
import kotlinx.serialization.KSerializer

sealed class CreateMode {
    abstract val rawValue: String

    /**
     * Unknown keeps an unrecognised string so it is not lost. CreateMode does not override equals,
     * unlike the other sealed types here, so Unknown("band") is not equal to Band.
     */
    data class Unknown(override val rawValue: String) : CreateMode()

    object Band : CreateMode() {
        override val rawValue: String = "band"
    }

    object Clips : CreateMode() {
        override val rawValue: String = "clips"
    }

    object Grid : CreateMode() {
        override val rawValue: String = "grid"
    }

    object Blocks : CreateMode() {
        override val rawValue: String = "blocks"
    }

    object Game : CreateMode() {
        override val rawValue: String = "game"
    }

    object Messages : CreateMode() {
        override val rawValue: String = "messages"
    }

    object Feed : CreateMode() {
        override val rawValue: String = "feed"
    }

    object Notation : CreateMode() {
        override val rawValue: String = "notation"
    }

    companion object {
        private val cachedSerializer: Lazy<KSerializer<CreateMode>> = lazy { CoProducerModeSerializer }

        fun serializer(): KSerializer<CreateMode> = cachedSerializer.value
    }
}
