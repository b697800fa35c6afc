/*
 * Re-enters a track sheet composable with a stored track, callback and flag word, calling
 * PostTrackSheet for mode 0 and ForwardHelper.showTrackSheet for any other mode.
 */
package app.profile;

import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetainedContent implements Function2 {
    public final int mode;
    public final Function0 content;
    public final Track model;
    public final int flags;

    /**
     * The last argument becomes mode and the third becomes flags.
     */
    public RetainedContent(Track track, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.model = track;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The lowest bit is set on flags before Q.d_2.d0, so 4 becomes 5; the incoming
                // integer argument is unboxed but not used.
                CreatorSetupSheets.PostTrackSheet(this.model, this.content, composer, Q.d_2.d0(this.flags | 1));
                break;
            default:
                app.sync.ForwardHelper.showTrackSheet(this.model, this.content, composer, Q.d_2.d0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
