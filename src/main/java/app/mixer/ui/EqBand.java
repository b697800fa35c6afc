/*
 * One Function1 class serves two Compose callbacks, and kind picks which one at construction: 0 is
 * a semantics block for an EQ slider, and 1 is a Canvas draw block for the mix station. Each
 * constructor stores its arguments in the same shared fields, so a field holds different data
 * depending on kind. invoke casts the fields back according to kind.
 */
package app.mixer.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.artwork.CoverLayout;
import app.drawing.MixStationPainter;
import app.player.Helpers;
import app.profile.AnalyticsEvent;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqBand implements Function1 {
    // 0 sets the EQ slider semantics; 1 draws the mix station canvas
    public final int kind;
    public final Object source;
    public final float gainDb;
    public final Object killSwitch;
    public final Object lowerState;
    public final Object upperState;

    public EqBand(String label, float gainDb, Q.Y_2 killSwitch, Q.Y_2 lowerState, Q.Y_2 upperState) {
        this.source = label;
        this.gainDb = gainDb;
        this.killSwitch = killSwitch;
        this.lowerState = lowerState;
        this.upperState = upperState;
        this.kind = 0;
    }

    /**
     * In this draw form the fields take other roles: killSwitch holds the covers, gainDb the
     * scale, lowerState the band levels and upperState the render request.
     */
    public EqBand(MixStationModel mixStationModel, MixStationCovers mixStationCovers, float scale, K0.J_2 bandLevels, RenderRequest renderRequest) {
        this.kind = 1;
        this.source = mixStationModel;
        this.killSwitch = mixStationCovers;
        this.gainDb = scale;
        this.lowerState = bandLevels;
        this.upperState = renderRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver);
                I0.v_2.f(receiver, ((String) this.source).concat(" EQ"));
                Q.Y_2 killState = (Q.Y_2) this.killSwitch;
                boolean killed = ((Boolean) killState.getValue()).booleanValue();
                float gain = this.gainDb;
                // Reports "Kill" while the kill switch is on. Otherwise the gain is cast to int,
                // which truncates toward zero, so a gain of -2.7 dB is passed on as -2.
                String stateText = killed ? "Kill" : HashUtils.intWithSuffix(" dB", (int) gain);
                I0.v_2.n(receiver, stateText);
                // The range info spans -12 to 12 with 0 steps. The current value is the gain
                // passed through g9.d_2.k with those same two bounds.
                I0.v_2.k(receiver, new ProgressBarRangeInfo(g9.d_2.k(gain, -12.0f, 12.0f), new h7.e_2(-12.0f, 12.0f), 0));
                I0.v_2.j(receiver, new AnalyticsEvent((Q.Y_2) this.lowerState, (Q.Y_2) this.upperState, killState, 4));
                return Unit.INSTANCE;
            default:
                float scale = this.gainDb;
                K0.J_2 bandLevels = (K0.J_2) this.lowerState;
                RenderRequest renderRequest = (RenderRequest) this.upperState;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.g("$this$Canvas", drawScope);
                MixStationModel mixStationModel = (MixStationModel) this.source;
                // With a null model the draw block draws nothing and just returns Unit.
                if (mixStationModel != null) {
                    CoverPaths coverPaths = mixStationModel.coverPaths;
                    MixStationCovers mixStationCovers = (MixStationCovers) this.killSwitch;
                    // Each side's cover is looked up by the model's cover path, so a side whose
                    // path matches neither stored path gets a null cover.
                    CoverLayout coverLayout = new CoverLayout(mixStationCovers.coverForPath(coverPaths.leftPath), 22, mixStationCovers.coverForPath(coverPaths.rightPath));
                    J2.T_2 drawContext = drawScope.N();
                    // The size is read before the scale is applied, so the finally block can hand
                    // the same value to Helpers.resetAndSeek.
                    long size = drawContext.t();
                    drawContext.k().p();
                    try {
                        ((f8.a) drawContext.o).q0(scale, scale, 0L);
                        // The painter gets the canvas width and height each divided by scale: a
                        // 400 by 200 canvas at scale 2 is passed as 200 by 100. A scale of 0 gives
                        // infinite sizes, because float division by zero does not throw.
                        MixStationPainter.draw(drawScope, bandLevels, renderRequest, mixStationModel, coverLayout, N6.K.d(i0.f_2.e(l0.d_2.e(drawScope)) / scale, i0.f_2.c(l0.d_2.e(drawScope)) / scale));
                        return Unit.INSTANCE;
                    } finally {
                        // Sits in finally, so this reset runs both on the normal return and when
                        // drawing throws.
                        Helpers.resetAndSeek(drawContext, size);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
