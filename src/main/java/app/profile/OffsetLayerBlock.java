package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.MutableFloatState;

/**
 * $r8$classId 0 supplies an offset and any other id supplies a graphics-layer value. Both come
 * from $progress.h() while presented and from zero otherwise.
 */
public final class OffsetLayerBlock implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final boolean $isPresented;
    public final MutableFloatState $progress;

    public OffsetLayerBlock(boolean z, MutableFloatState state, int i) {
        this.$r8$classId = i;
        this.$isPresented = z;
        this.$progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.g("$this$offset", (Density) obj);
                // The first coordinate is always 0; only the second follows the progress.
                long jA = h.a.a(0, this.$isPresented ? e7.b_2.C(this.$progress.getFloatValue()) : 0);
                return W0.h_2.box(jA);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setTranslationY(this.$isPresented ? this.$progress.getFloatValue() : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
