/*
 * Names four kinds of audio output device as singleton objects with fixed raw strings. The
 * serializer object is read lazily on the first serializer() call.
 */
package app.model

import app.model.AudioDeviceTypeSerializer
import kotlinx.serialization.KSerializer

sealed class AudioDeviceType {
    abstract val rawValue: String

    object Bluetooth : AudioDeviceType() {
        override val rawValue: String = "bluetooth"
    }

    object Cast : AudioDeviceType() {
        override val rawValue: String = "cast"
    }

    object Headphones : AudioDeviceType() {
        override val rawValue: String = "headphones"
    }

    object Usb : AudioDeviceType() {
        override val rawValue: String = "usb"
    }

    /**
     * Equality compares rawValue, so matching goes by string rather than object identity. hashCode
     * uses the same string to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        other is AudioDeviceType && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    companion object {
        private val cachedSerializer: Lazy<KSerializer<AudioDeviceType>> = lazy { AudioDeviceTypeSerializer }

        fun serializer(): KSerializer<AudioDeviceType> = cachedSerializer.value
    }
}
