// Members that the chart, transition, waveform and render files name, handed on to the real members.
package aliases

import androidx.compose.runtime.Composer

/**
 * ComposerImpl.end(isNode) under the name FilterMenuTheme writes it: endReplaceableGroup(false)
 * closes the replace group that startReplaceableGroup opened (as Compose.kt's q).
 */
fun Composer.endReplaceableGroup(isNode: Boolean) = q(isNode)

/**
 * The composition locals that the decompiled Kotlin reads through the Java facade's name
 * (AndroidCompositionLocals_androidKt.b, .getLocalLifecycleOwner()), which Kotlin cannot name:
 * b is LocalContext, getLocalLifecycleOwner() LocalLifecycleOwner.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = androidx.compose.ui.platform.LocalContext

    @Suppress("DEPRECATION")
    fun getLocalLifecycleOwner() = androidx.compose.ui.platform.LocalLifecycleOwner
}

/** A Dp's value, as the decompiled Kotlin reads it after casting to the W0.e_2 stub's name (the object is the Dp). */
val W0.e_2.m: Float
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() = ((this as Any) as androidx.compose.ui.unit.Dp).value
