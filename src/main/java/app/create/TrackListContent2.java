/*
 * Recomposition callback that re-invokes SampleBrowserKt.SampleBrowser with the captured track
 * list, title, item content, action callback, list state and header flag. Both captured flag ints
 * are forwarded so that the repeated call matches the original one.
 */
package app.create;

import app.model.AgentBrowseBroadcast;
import app.player.ui.SampleBrowserKt;
import compose.ComposeUtils;
import compose.Composer2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackListContent2 implements Function2 {
    public final List tracks;
    public final String title;
    public final Function1 itemContent;
    public final Function0 onAction;
    public final AgentBrowseBroadcast listState;
    public final boolean showHeader;
    public final int flags;
    public final int extraFlags;

    public TrackListContent2(List list, String str, Function1 function1, Function0 function0, AgentBrowseBroadcast agentBrowseBroadcast, boolean z, int i, int i2) {
        this.tracks = list;
        this.title = str;
        this.itemContent = function1;
        this.onAction = function0;
        this.listState = agentBrowseBroadcast;
        this.showHeader = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets its low bit set and passes through updateChangedFlags.
        // extraFlags is passed unchanged.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        int i = this.extraFlags;
        SampleBrowserKt.SampleBrowser(this.tracks, this.title, this.itemContent, this.onAction, this.listState, this.showHeader, composer2, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
