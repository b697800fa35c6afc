/*
 * A two-argument callback that replays a composable with a captured enabled flag and content
 * callback: ArtistPageUtils.showSheetDialog for case 0 and SongMakerScreen.MakeThreeSongsButton
 * for any other index. Both branches set the lowest bit of changed before Q.d_2.d0, so 2 becomes
 * 3.
 */
package app.profile;

import app.create.SongMakerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageSwitchComposable implements Function2 {

    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PageSwitchComposable(boolean z, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
    }

    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        Integer num = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                num.intValue();
                int updateChangedFlags = Q.d_2.d0(this.changed | 1);
                ArtistPageUtils.showSheetDialog(this.enabled, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // getClass() here and intValue() in case 0 both dereference the second argument,
                // so a null there throws NullPointerException in either branch.
                num.getClass();
                int updateChangedFlags2 = Q.d_2.d0(this.changed | 1);
                SongMakerScreen.MakeThreeSongsButton(this.enabled, this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
