package app.render;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class CenteredOffset implements Function1 {
    public final float $offsetX;
    public final float $progress;
    public final float $strokeWidth;

    public CenteredOffset(float offsetX, float progress, float strokeWidth) {
        this.$offsetX = offsetX;
        this.$progress = progress;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object densityArg) {
        Density density = (Density) densityArg;
        c7.k_2.g("$this$offset", density);
        // Both axes shift back by half of progress; for example, offsetX 10 and progress 4 give 10
        // - 2 = 8 before density.H and rounding.
        float half = this.$progress / 2;
        return W0.h_2.box(h.a.a(e7.b_2.C(W0.b_2.H(density, this.$offsetX - half)), e7.b_2.C(W0.b_2.H(density, this.$strokeWidth - half))));
    }
}
