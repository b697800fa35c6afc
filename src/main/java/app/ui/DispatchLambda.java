/*
 * Runs one of three composables, chosen by switching_field, with a captured object and two changed
 * masks. The captured Object is cast to the type the chosen branch needs, and exactly one of the
 * two masks gets bit 0 set before going through Q.d_2.d0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Track;
import app.sync.ForwardHelper;
import app.sync.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int switching_field;
    public final Object captured;

    /**
     * Arguments arrive as (captured, $$changed, $$changed1, selector); the selector is stored
     * first even though it is passed last.
     */
    public DispatchLambda(Object obj, int i9, int i10, int i11) {
        this.switching_field = i11;
        this.captured = obj;
        this.$$changed = i9;
        this.$$changed1 = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.switching_field;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The branches differ in which mask is adjusted: branch 0 sets bit 0 of $$changed and
        // passes $$changed1 unchanged, while branch 1 and default do the reverse. For example,
        // with masks 4 and 8, branch 1 passes 4 as is and Q.d_2.d0(9).
        switch (i9) {
            case 0:
                // The Integer argument is used only to force a NullPointerException on null; its
                // value is not forwarded.
                integer.getClass();
                int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
                LyricsComponents.lyricsFrame(updateChangedFlags, this.$$changed1, composer, (Modifier) this.captured);
                break;
            case 1:
                integer.intValue();
                int updateChangedFlags2 = Q.d_2.d0(this.$$changed1 | 1);
                // captured must be a Track here; any other object throws ClassCastException before
                // the composable is called.
                AudioEffectComposables.showTrackInfo((Track) this.captured, this.$$changed, composer, updateChangedFlags2);
                break;
            // Any selector other than 0 and 1 treats captured as a LibraryViewModel.
            default:
                integer.intValue();
                int updateChangedFlags3 = Q.d_2.d0(this.$$changed1 | 1);
                ForwardHelper.showLibrary((LibraryViewModel) this.captured, this.$$changed, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
