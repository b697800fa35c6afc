/*
 * Loops without end, each pass giving e_2.t a CapabilitiesSerializer built from one shared lastNs,
 * the 33,333,333 ns default and bridge.
 */
package app.ui

import c7.u_2
import o.e_2

internal suspend fun frameTimerLoop(bridge: WebBridge) {
    // 1/30 s in nanoseconds
    val defaultDelayNs = 33_333_333L
    val lastNs = u_2()
    while (true) {
        e_2.t(CapabilitiesSerializer(lastNs, defaultDelayNs, bridge, 7))
    }
}
