/*
 * One Function1 serving two modifier callbacks chosen by $r8$classId: case 0 answers the offset
 * block with a value packed from 0 and a number derived from $progress, and any other id sets a
 * graphicsLayer property through G from $progress.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayerBlock implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final boolean $isPresented;
    public final Q.c0_2 $progress;

    public OffsetLayerBlock(boolean z, Q.c0_2 state, int i) {
        this.$r8$classId = i;
        this.$isPresented = z;
        this.$progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.g("$this$offset", (W0.b_2) obj);
                // When $isPresented is false, both cases pass zero without reading $progress at
                // all.
                long jA = h.a.a(0, this.$isPresented ? e7.b_2.C(this.$progress.getFloatValue()) : 0);
                return W0.h_2.box(jA);
            default:
                j0.V_2 graphicsLayerScope = (j0.V_2) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.G(this.$isPresented ? this.$progress.h() : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
