/*
 * Handles drag steps: each call takes a change and a delta and combines the delta with the offset
 * held in dragOffsetState. It then reports, through the current callback, whether
 * SignInScreen.isWithinReach holds for the new offset, scale and totalDistance.
 */
package app.player;

import java.util.List;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class PlaybackPositionUpdater implements b7.n_2 {
    public final Q.Y_2 callbackState;
    public final Q.Y_2 dragOffsetState;
    public final float scale;
    public final long totalDistance;

    public PlaybackPositionUpdater(Q.Y_2 mutableState, Q.Y_2 mutableState2, long j, float f) {
        this.dragOffsetState = mutableState;
        this.callbackState = mutableState2;
        this.totalDistance = j;
        this.scale = f;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        v0.q_2 change = (v0.q_2) obj;
        i0.c_2 delta = (i0.c_2) obj2;
        change.a();
        Q.Y_2 mutableState = this.dragOffsetState;
        List list = SignInScreen.orbits;
        long jAdd = i0.c_2.i(i0.c_2.unbox(((Offset) mutableState.getValue())), i0.c_2.unbox(delta));
        mutableState.setValue(i0.c_2.box(jAdd));
        // The callback is re-read from its state on every step, so a replaced callback takes
        // effect on the next drag event.
        b7.k_2 callback = (b7.k_2) this.callbackState.getValue();
        long packed = i0.c_2.unbox(((Offset) mutableState.getValue()));
        callback.a(SignInScreen.isWithinReach(this.scale, this.totalDistance, packed));
        return kotlin.Unit.INSTANCE;
    }
}
