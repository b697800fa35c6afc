/*
 * Renders one Track as the content of an AnimatedContent transition by turning the transition's
 * states into a scale, a shift and an alpha value. For each of the three values it maps both the
 * current state and the target state through the same table. It then animates between them with
 * one spec built from duration and transition. The three animated holders and a pivot side chosen
 * from the offset's sign are captured in a FilterLabelLambda applied to a full-size modifier,
 * which gets the containerColor background and hosts the track's artwork image. With highlighted
 * false every value stays constant: scale 1, shift 0, alpha 1.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.model.Track;

/**
 * Constructed with fixed settings that every call of p reads, so one instance animates each track
 * it shows in the same way.
 */
public final class ContentSlot implements b7.p_2 {
    /**
     * Whole-unit distance that sets how far a highlighted slot shifts (46% or -40% of it) and, by
     * its sign, which side the pivot takes.
     */
    public final int offset;
    /**
     * Passed with transition as the first arguments to o.e_2.r, and the resulting spec is shared
     * by the scale, shift and alpha animations.
     */
    public final int duration;
    public final o.w_2 transition;
    public final app.render.ThemeColors colors;
    /**
     * When false, each table below returns its resting value for every state, so the animated
     * values never change.
     */
    public final boolean highlighted;

    public ContentSlot(int offset, int duration, o.w_2 transition, app.render.ThemeColors colors, boolean highlighted) {
        this.offset = offset;
        this.duration = duration;
        this.transition = transition;
        this.colors = colors;
        this.highlighted = highlighted;
    }

    @Override
    public final Object p(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 activeGestureAnimatedVisibilityScope = (n.i_2) scopeArg;
        Track entry = (Track) entryArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Both parameters are checked for null before any use, so a null scope or track stops the
        // call here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeGestureAnimatedVisibilityScope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "shown");
        float offsetPx = offset;
        o.q0_2 tweenSpec = o.e_2.r(duration, 0, transition, 2);
        n.q_2 transitionScope = activeGestureAnimatedVisibilityScope.a;
        o.m0_2 scaleTransition = transitionScope.a();
        o.r0_2 floatConverter = o.s0_2.a;
        n.w_2 scaleCurrent = (n.w_2) scaleTransition.c();
        composer.V(-885313915);
        boolean highlighted = this.highlighted;
        float scaleFrom;
        // Scale table for a highlighted slot: ordinal 0 gives 1.7, ordinal 1 gives 1.0 and ordinal
        // 2 gives 1.8. Any other ordinal throws B8.y_2.
        if (highlighted) {
            int ordinal = scaleCurrent.ordinal();
            if (ordinal == 0) {
                scaleFrom = 1.7F;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                scaleFrom = 1.8F;
            } else {
                scaleFrom = 1.0F;
            }
        } else {
            scaleFrom = 1.0F;
        }
        composer.q(false);
        Float initialScale = scaleFrom;
        // The target state goes through the identical table, so moving from ordinal 0 to ordinal 1
        // animates the scale from 1.7 down to 1.0.
        n.w_2 scaleTarget = (n.w_2) scaleTransition.d.getValue();
        composer.V(-885313915);
        float scaleTo;
        if (highlighted) {
            int ordinal = scaleTarget.ordinal();
            if (ordinal == 0) {
                scaleTo = 1.7F;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                scaleTo = 1.8F;
            } else {
                scaleTo = 1.0F;
            }
        } else {
            scaleTo = 1.0F;
        }
        composer.q(false);
        Float targetScale = scaleTo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaleTransition.f(), "$this$animateFloat");
        composer.V(-1550336269);
        composer.q(false);
        o.j0_2 scale = o.p0_2.b(scaleTransition, initialScale, targetScale, tweenSpec, floatConverter, composer, 196608);
        o.m0_2 shiftTransition = transitionScope.a();
        n.w_2 shiftCurrent = (n.w_2) shiftTransition.c();
        composer.V(1843669249);
        float shiftFrom;
        // Shift table for a highlighted slot: with offset 100, ordinal 0 gives 46, ordinal 1 gives
        // 0 and ordinal 2 gives -40, so the two outer states sit on opposite sides of rest.
        if (highlighted) {
            int ordinal = shiftCurrent.ordinal();
            if (ordinal == 0) {
                shiftFrom = offsetPx * 0.46F;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                shiftFrom = -offsetPx * 0.4F;
            } else {
                shiftFrom = 0.0F;
            }
        } else {
            shiftFrom = 0.0F;
        }
        composer.q(false);
        Float initialShift = shiftFrom;
        n.w_2 shiftTarget = (n.w_2) shiftTransition.d.getValue();
        composer.V(1843669249);
        float shiftTo;
        if (highlighted) {
            int ordinal = shiftTarget.ordinal();
            if (ordinal == 0) {
                shiftTo = offsetPx * 0.46F;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B8.y_2();
                }
                shiftTo = -offsetPx * 0.4F;
            } else {
                shiftTo = 0.0F;
            }
        } else {
            shiftTo = 0.0F;
        }
        composer.q(false);
        Float targetShift = shiftTo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shiftTransition.f(), "$this$animateFloat");
        composer.V(1822216915);
        composer.q(false);
        o.j0_2 shift = o.p0_2.b(shiftTransition, initialShift, targetShift, tweenSpec, floatConverter, composer, 196608);
        o.m0_2 alphaTransition = transitionScope.a();
        n.w_2 alphaCurrent = (n.w_2) alphaTransition.c();
        composer.V(1632931896);
        float alphaFrom;
        // Alpha goes through ModeSwitchMap2 instead of raw ordinals: only a state that the map
        // sends to case 2 is opaque (1.0), and every other mapped value falls to the transparent
        // default.
        if (highlighted) {
            switch (ModeSwitchMap2.$SwitchMap$n$w_2[alphaCurrent.ordinal()]) {
                case 2:
                    alphaFrom = 1.0F;
                    break;
                default:
                    alphaFrom = 0.0F;
                    break;
            }
        } else {
            alphaFrom = 1.0F;
        }
        composer.q(false);
        Float initialAlpha = alphaFrom;
        n.w_2 alphaTarget = (n.w_2) alphaTransition.d.getValue();
        composer.V(1632931896);
        float alphaTo;
        if (highlighted) {
            switch (ModeSwitchMap2.$SwitchMap$n$w_2[alphaTarget.ordinal()]) {
                case 2:
                    alphaTo = 1.0F;
                    break;
                default:
                    alphaTo = 0.0F;
                    break;
            }
        } else {
            alphaTo = 1.0F;
        }
        composer.q(false);
        Float targetAlpha = alphaTo;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alphaTransition.f(), "$this$animateFloat");
        composer.V(1936819850);
        composer.q(false);
        o.j0_2 alpha = o.p0_2.b(alphaTransition, initialAlpha, targetAlpha, tweenSpec, floatConverter, composer, 196608);
        // Side the layer pivots on depends on whether the slot exits and which way it moves
        float originX;
        // With offset 100, originX is 0 unless the target is PostExit, where it is 1. With offset
        // -50 or 0, originX is 1 normally and 0 on PostExit.
        if (transitionScope.a().d.getValue() == n.w_2.PostExit ? !(offsetPx > 0.0F) : offsetPx > 0.0F) {
            originX = 0.0F;
        } else {
            originX = 1.0F;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.V(1218486665);
        // Keyed on the pivot and the three animated holders: a change in any of them, or the empty
        // marker on the first run, builds a new FilterLabelLambda, and otherwise the object read
        // back is used as is.
        boolean layerChanged = composer.d(originX) | composer.g(scale) | composer.g(shift) | composer.g(alpha);
        Object layerBlock = composer.L();
        if (layerChanged || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            layerBlock = new app.mixer.ui.FilterLabelLambda(originX, scale, shift, alpha);
            composer.f0(layerBlock);
        }
        b7.k_2 layerConfig = (b7.k_2) layerBlock;
        composer.q(false);
        c0.q_2 layered = androidx.compose.ui.graphics.a.a(fillMaxSize, layerConfig);
        app.render.ThemeColors colors = this.colors;
        j0.P_2 shape = j0.S_2.a_2;
        // The background wraps the layered modifier, not the plain fill modifier.
        c0.q_2 background = androidx.compose.foundation.a.b(layered, colors.containerColor, shape);
        app.layout.F_2 boxPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int compoundHash = composer.P;
        Q.j0_2 locals = composer.n();
        c0.q_2 materialized = c0.a.d(composer, background);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Z(composer, B0.j_2.f, boxPolicy);
        Q.d_2.Z(composer, B0.j_2.e, locals);
        B0.h_2 setHash = B0.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundHash)) {
            app.player.Helpers.configureSlot(compoundHash, composer, compoundHash, setHash);
        }
        Q.d_2.Z(composer, B0.j_2.d, materialized);
        // The box's only content is the track's artwork, taken from resolveArtworkPath() and sized
        // with the same full-size modifier.
        app.render.StorageImageKt.StorageImage(entry.resolveArtworkPath(), fillMaxSize, "audio", 1024, null, null, null, null, null, composer, 3504, 496);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
