package app.model

import app.model.BatterySerializer
import app.model.BluetoothDetailSerializer
import kotlinx.serialization.KSerializer

/** Bluetooth-specific facts about a worn device, such as its battery levels. */
data class BluetoothDetail(
    val battery: Battery? = null,
) {
    /** Battery levels, each present or absent on its own. */
    data class Battery(
        val left: Int? = null,
        val right: Int? = null,
        val case: Int? = null,
    ) {
        /**
         * True only when all three levels are absent; a level of 0 counts as present.
         */
        val isEmpty: Boolean get() = left == null && right == null && case == null

        companion object { fun serializer(): KSerializer<Battery> = BatterySerializer }
    }

    companion object {
        fun serializer(): KSerializer<BluetoothDetail> = BluetoothDetailSerializer
    }
}
