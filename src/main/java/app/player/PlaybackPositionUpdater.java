package app.player;

import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Adds each drag delta to dragOffsetState. Then it reports to the callback whether the new offset
 * is within reach for this scale and distance.
 */
public final class PlaybackPositionUpdater implements Function2 {
    public final MutableState callbackState;
    public final MutableState dragOffsetState;
    public final float scale;
    public final long totalDistance;

    public PlaybackPositionUpdater(MutableState mutableState, MutableState mutableState2, long j, float f) {
        this.dragOffsetState = mutableState;
        this.callbackState = mutableState2;
        this.totalDistance = j;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset delta = (Offset) obj2;
        change.consume();
        MutableState mutableState = this.dragOffsetState;
        List list = SignInScreen.orbits;
        long jAdd = i0.c_2.i(i0.c_2.unbox(((Offset) mutableState.getValue())), i0.c_2.unbox(delta));
        mutableState.setValue(i0.c_2.box(jAdd));
        Function1 callback = (Function1) this.callbackState.getValue();
        // The offset is read back after setValue, so the callback's check includes this delta.
        long packed = i0.c_2.unbox(((Offset) mutableState.getValue()));
        callback.a(SignInScreen.isWithinReach(this.scale, this.totalDistance, packed));
        return M6.C_2.a;
    }
}
