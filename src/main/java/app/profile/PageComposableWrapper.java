/*
 * A two-argument callback that replays one of two composables with its captured header and content
 * callbacks, modifier and changed flags: ArtistPageUtils.ArtistModeCard for case 0,
 * ForwardHelper.forward for any other index. The first argument is the composer; the second is
 * unboxed and otherwise ignored.
 */
package app.profile;

import app.sync.ForwardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageComposableWrapper implements Function2 {

    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PageComposableWrapper(Function0 function0, Function0 function02, c0.q_2 modifier, int i, int i2) {
        this.caseIndex = i2;
        this.header = function0;
        this.content = function02;
        this.modifier = modifier;
        this.changed = i;
    }

    public final /* synthetic */ Function0 header;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ c0.q_2 modifier;
    public final /* synthetic */ int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Both branches set the lowest bit of changed before Q.d_2.d0; e.g. changed 0 is
                // passed on as 1.
                ArtistPageUtils.ArtistModeCard(this.header, this.content, this.modifier, composer, Q.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                int updateChangedFlags = Q.d_2.d0(this.changed | 1);
                ForwardHelper.forward(this.header, this.content, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
