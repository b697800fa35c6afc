/*
 * A one-argument callback with two roles chosen by caseIndex, both bound to one StemType. Index 0
 * passes its semantics scope and a "Reset <label> to its default colour" string to I0.v_2.f. Any
 * other index packs an Rgb into a 0xRRGGBB int. It then removes the stem's override when that int
 * equals the stem's default; otherwise it writes the int into the override map under
 * StemColors2.lock.
 */
package app.profile;

import app.model.StemColors;
import app.model.StemColors2;
import app.model.StemType;
import app.model.WaveformColor;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorResetAction implements Function1 {

    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ StemType stemType;

    public /* synthetic */ ColorResetAction(StemType stemType, int i) {
        this.caseIndex = i;
        this.stemType = stemType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, "Reset " + this.stemType.label + " to its default colour");
                return Unit.INSTANCE;
            default:
                StemType stemType = this.stemType;
                Rgb rgb = (Rgb) obj;
                Intrinsics.checkNotNullParameter(rgb, "it");
                Object obj2 = StemColors2.lock;
                double red = rgb.red;
                double green = rgb.green;
                double blue = rgb.blue;
                // Each channel goes through g9.d_2.j with bounds 0.0 and 1.0, is scaled by 255,
                // and gets 0.5 added before truncation so it rounds; e.g. channels 1.0, 0.5 and
                // 0.0 that come back unchanged give 255, 128 and 0, packing to 0xFF8000.
                double redClamped = g9.d_2.j(red, 0.0, 1.0);
                double scale = 255;
                // Pack the clamped 0..1 channels into a 0xRRGGBB value
                int argb = (int) (redClamped * scale + 0.5) << 16 | (int) (g9.d_2.j(green, 0.0, 1.0) * scale + 0.5) << 8
                        | (int) (g9.d_2.j(blue, 0.0, 1.0) * scale + 0.5);
                List list = StemColors.palette;
                WaveformColor waveformColor = (WaveformColor) ((Map) StemColors.defaultStemColors).get(stemType);
                // A stem with no entry in defaultStemColors is compared against 0xFFFFFF, so
                // choosing that colour for it removes its override instead of storing one.
                if (argb == (waveformColor != null ? waveformColor.argb : 16777215)) {
                    StemColors2.removeOverride(stemType);
                } else {
                    synchronized (StemColors2.lock) {
                        Map mutableMap = N6.D_2.P((Map) StemColors2.overridesFlow.getValue());
                        mutableMap.put(stemType, Integer.valueOf(argb));
                        // A guitar colour is also written for MELODY inside the same locked
                        // update, so both stems are saved together.
                        if (stemType == StemType.GUITAR) {
                            Integer valueOf = Integer.valueOf(argb);
                            StemType stemType2 = StemType.MELODY;
                            mutableMap.put(stemType2, (Integer) valueOf);
                        }
                        StemColors2.save(mutableMap);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
