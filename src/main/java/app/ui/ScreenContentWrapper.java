package app.ui;

import app.model.Track;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentWrapper implements Function2 {
    public final int $$dirty;
    public final boolean $done;
    public final boolean $verse;
    public final int $version;

    public final Track modifier;
    public final float measure;

    public ScreenContentWrapper(Track track, int version, float measure, boolean done, boolean verse, int dirty) {
        this.modifier = track;
        this.$version = version;
        this.measure = measure;
        this.$done = done;
        this.$verse = verse;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Q.d_2.d0(this.$$dirty | 1);
        // Recomposes coverSweepPanel with the captured arguments. The second argument is unboxed
        // but unused, and bit 1 is always set in the flags passed on.
        PlayerUiKt.coverSweepPanel(this.modifier, this.$version, this.measure, this.$done, this.$verse, composer, changedFlags);
        return M6.C_2.a;
    }
}
