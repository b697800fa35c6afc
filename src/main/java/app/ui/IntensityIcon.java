/*
 * Implements a one-argument callback whose receiver depends on kind: a semantics scope, a canvas
 * draw scope, or a DorteZaMap that is returned as a modified copy. The drawing branch makes two
 * scaled passes around the canvas centre, each painting a filled circle in colours taken from the
 * ThemeColors source.
 */
package app.ui;

import app.audio2.EffectPreset;
import app.model.DorteZa;
import app.model.DorteZaMap;
import app.player.Helpers;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Kind 0 sets accessibility text for an effect preset, kind 1 draws the pulsing icon, and any
 * other kind rebuilds a DorteZaMap. The meaning of intensity changes with kind.
 */
public final class IntensityIcon implements b7.Function1 {

    public final int kind;
    /**
     * An EffectPreset for kind 0, a ThemeColors for kind 1, or a Q.Y_2 holding a DorteZa for other
     * kinds. Each is cast unchecked in invoke.
     */
    public final Object source;
    public final double intensity;

    public IntensityIcon(double intensity, Object source, int kind) {
        this.kind = kind;
        this.intensity = intensity;
        this.source = source;
    }

    public IntensityIcon(EffectPreset effectPreset, double intensity) {
        this.kind = 0;
        this.source = effectPreset;
        this.intensity = intensity;
    }

    @Override // b7.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                I0.k_2 scope = (I0.k_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                I0.v_2.f(scope, ((EffectPreset) this.source).getLabel().concat(" intensity"));
                // Scales the fraction to a whole percentage by truncation: 0.374 gives "37
                // percent" and 0.999 gives "99 percent".
                I0.v_2.n(scope, ((int) (this.intensity * 100)) + " percent");
                return kotlin.Unit.INSTANCE;
            case 1:
                app.render.ThemeColors colors = (app.render.ThemeColors) this.source;
                l0.DrawScope drawScope2 = (l0.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float size = i0.f_2.d(l0.d_2.e(drawScope2));
                long centerOffset = l0.d_2.d0(drawScope2);
                double d = this.intensity;
                // The outer scale grows linearly with intensity: 0 gives 1.0, 0.5 gives 1.03 and
                // 1.0 gives 1.06.
                float pulseScale = (float) (1.0d + (0.06d * d));
                J2.T_2 canvasState = drawScope2.N();
                long savedState = canvasState.t();
                canvasState.k().p();
                // Outer glow, scaled up with the intensity
                try {
                    ((f8.a) canvasState.o).q0(pulseScale, pulseScale, centerOffset);
                    List<j0.v_2> glowColors = N6.q_2.K(new j0.v_2[]{
                            new j0.v_2(j0.v_2.c(0.45f, colors.primaryColor)),
                            j0.v_2.a(j0.v_2.j)});
                    // The glow radius is 0.62 of the size value and the core uses 0.48. Even at
                    // its largest core scale of 1.08 the core reaches only about 0.52, so it stays
                    // inside the glow.
                    float outerRadius = size * 0.62f;
                    l0.DrawScope.u0(drawScope2, j0.P_2.k(glowColors, centerOffset, outerRadius), outerRadius, centerOffset, null, 0, 120);
                } catch (Throwable e) {
                    Helpers.resetAndSeek(canvasState, savedState);
                    throw e;
                }
                canvasState.k().n();
                canvasState.E(savedState);
                // Inner core, scaled down with the intensity
                pulseScale = (float) (1.08d - (d * 0.06d));
                // Re-reads the canvas state and records a fresh value for this pass instead of
                // reusing the one from the first pass.
                canvasState = drawScope2.N();
                savedState = canvasState.t();
                canvasState.k().p();
                try {
                    ((f8.a) canvasState.o).q0(pulseScale, pulseScale, centerOffset);
                    List<j0.v_2> coreColors = N6.q_2.K(new j0.v_2[]{
                            new j0.v_2(j0.v_2.c(0.3f, colors.borderColor)),
                            j0.v_2.a(j0.v_2.j)});
                    float coreRadius = size * 0.48f;
                    l0.DrawScope.u0(drawScope2, j0.P_2.k(coreColors, centerOffset, coreRadius), coreRadius, centerOffset, null, 0, 120);
                } finally {
                    Helpers.resetAndSeek(canvasState, savedState);
                }
                return kotlin.Unit.INSTANCE;
            default:
                DorteZaMap it2 = (DorteZaMap) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                DorteZa value = (DorteZa) ((Q.Y_2) this.source).getValue();
                // Divides 60 by the intensity in double arithmetic, e.g. 120 gives 0.5 and 90
                // gives about 0.667. An intensity of zero yields Infinity rather than an
                // exception.
                double targetInterval = 60 / this.intensity;
                // The holder's value must be non-null. This check runs after getValue and throws
                // before any copy is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "draft");
                return DorteZaMap.copy(it2,
                        null,
                        value.beatToTime(0.0d),
                        targetInterval,
                        null,
                        0,
                        0.0d,
                        null,
                        null,
                        1971);
        }
    }
}
