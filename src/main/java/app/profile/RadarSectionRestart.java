package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TasteProfileScreens.ShowRadarSection (both of its exits, class ids 0 and 1):
 * composes the radar section again with the captured list, track count, modifier and size. The code
 * writes it as TrackItemRunner, the name of another class of R8's merged restart blocks, whose
 * constructor takes other arguments; stubs/names.tsv points that file's TrackItemRunner here.
 */
public final class RadarSectionRestart implements Function2<Composer, Integer, Unit> {
    public final List<Integer> list;
    public final int trackCount;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int classId;

    public RadarSectionRestart(List<Integer> list, int trackCount, Modifier modifier, float size, int changed, int classId) {
        this.list = list;
        this.trackCount = trackCount;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TasteProfileScreens.ShowRadarSection(list, trackCount, modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
