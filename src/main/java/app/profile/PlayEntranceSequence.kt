/*
 * Fires a success vibration, then launches both pulse animations in the given scope so they run
 * alongside the rest. Unless the flash tip was already shown, it springs the tip to 1f and waits
 * 300 ms. It then eases tapUnseenPassport to 1f over 1200 ms, returning once that finishes.
 */
package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.render.EasingCurves
import app.render.SaveResult
import app.player.ui.TrackMenuUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PlayEntranceSequence(
    scope: CoroutineScope,
    flashTipShown: Boolean,
    tipVisible: Animatable<Float, AnimationVector1D>,
    bodyRef: Animatable<Float, AnimationVector1D>,
    bodySlot: Animatable<Float, AnimationVector1D>,
    tapUnseenPassport: Animatable<Float, AnimationVector1D>
) {
    TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    scope.launch { ShowPulseAnimation(bodyRef) }
    scope.launch { HidePulseAnimation(bodySlot) }
    // The launched pulses keep running after this early return.
    if (flashTipShown) return
    tipVisible.animateTo(
        targetValue = 1f,
        animationSpec = EasingCurves.createSpring(0.75, 0.55) as androidx.compose.animation.core.AnimationSpec<Float>
    )
    delay(300)
    tapUnseenPassport.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1200,
            easing = EasingCurves.EASE_IN_OUT
        )
    )
}
