/*
 * A two-argument coroutine body that keeps a hex text state in step with an Rgb colour. m builds a
 * fresh copy through create, which leads to u, and then runs w on that copy. w rewrites hexState
 * only when its current text does not already describe the colour.
 */
package app.profile;

import java.util.Arrays;
import kotlin.coroutines.Continuation;

public final class HexColorSyncJob extends S6.i_2 implements b7.n_2 {
    public final Rgb color;
    public final Q.Y_2 hexState;

    public HexColorSyncJob(Rgb rgb, Q.Y_2 mutableState, Q6.c_2 continuation) {
        super(2, continuation);
        this.color = rgb;
        this.hexState = mutableState;
    }

    
    @Override
    public final Object m(Object obj, Object obj2) {
        HexColorSyncJob hexColorSyncJob;
        Object coroutineScope;
        coroutineScope = (w8.B_2) obj;
        hexColorSyncJob = (HexColorSyncJob) create(coroutineScope, (Continuation) obj2);
        coroutineScope = kotlin.Unit.INSTANCE;
        hexColorSyncJob.w(coroutineScope);
        return coroutineScope;
    }

    
    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new HexColorSyncJob(this.color, this.hexState, continuation);
    }

    
    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        Object[] obj2;
        L4.b_2.F(obj);
        Q.Y_2 mutableState = this.hexState;
        String str = (String) mutableState.getValue();
        Rgb rgbA = ArtistModeScreen.parseHexColor(str);
        // A text that fails to parse, or that parses to a colour not nearly equal to color, is
        // replaced. A text that is nearly equal stays as typed, so it is not overwritten with a
        // reformatted version.
        if (rgbA == null || !ArtistModeScreen.isNearlyEqual(rgbA, this.color)) {
            Rgb rgb = this.color;
            obj2 = new Object[]{Integer.valueOf(ArtistModeScreen.toColorChannel(rgb.red)), Integer.valueOf(ArtistModeScreen.toColorChannel(rgb.green)), Integer.valueOf(ArtistModeScreen.toColorChannel(rgb.blue))};
            // Each channel becomes two upper-case hex digits with no leading #. For example,
            // channels of 255, 128 and 0 give FF8000.
            String str2 = String.format("%02X%02X%02X", Arrays.copyOf(obj2, 3));
            mutableState.setValue(str2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
