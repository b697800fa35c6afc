/*
 * A two-argument callback that replays a track dialog with its captured Track and its confirm and
 * dismiss callbacks: CreatorSetupSheets.PostConfirmContent for case 0 and
 * ComposeSections.IdeaDialog for any other index. The first argument is the composer. The second
 * is only unboxed, so a null there throws NullPointerException.
 */
package app.profile;

import app.model.Track;
import app.stems.ComposeSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageSectionComposable implements Function2 {

    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PageSectionComposable(Track track, Function0 function0, Function0 function02, int i, int i2) {
        this.caseIndex = i2;
        this.track = track;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    public final /* synthetic */ Track track;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // changed gets its lowest bit set before Q.d_2.d0, so changed 4 is passed on as 5.
                int updateChangedFlags = Q.d_2.d0(this.changed | 1);
                CreatorSetupSheets.PostConfirmContent(this.track, this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Q.d_2.d0(this.changed | 1);
                ComposeSections.IdeaDialog(this.track, this.onConfirm, this.onDismiss, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
