/*
 * A two-argument callback that replays one of three ArtistPageUtils composables with its captured
 * workspace, text and action: ReleaseEditor for case 0, TrackDetailSheet for case 1 and
 * showTrackDialog for any other index. The first argument is the composer. The second is only
 * unboxed, so a null there throws NullPointerException before any branch runs.
 */
package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageActionComposable implements Function2 {

    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PageActionComposable(ArtistWorkspace artistWorkspace, String str, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.workspace = artistWorkspace;
        this.text = str;
        this.onAction = function0;
        this.changed = i;
    }

    public final /* synthetic */ ArtistWorkspace workspace;
    public final /* synthetic */ String text;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Every branch sets the lowest bit of changed before passing it through Q.d_2.d0
                // and hands the result on as the flags argument; e.g. changed 6 becomes 7.
                int updateChangedFlags = Q.d_2.d0(this.changed | 1);
                ArtistPageUtils.ReleaseEditor(this.workspace, this.text, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = Q.d_2.d0(this.changed | 1);
                ArtistPageUtils.TrackDetailSheet(this.workspace, this.text, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = Q.d_2.d0(this.changed | 1);
                ArtistPageUtils.showTrackDialog(this.workspace, this.text, this.onAction, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
