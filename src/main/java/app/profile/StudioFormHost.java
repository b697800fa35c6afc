/*
 * Wraps the studio form in a centered column. When composed, it builds a StudioFormContent from
 * all seventeen captured values and passes it as the remembered content lambda of CenteredColumn.
 * The fields match StudioFormContent's constructor parameters one for one and in the same order.
 * Any value added to the form must therefore be threaded through both classes in that order. Apart
 * from reading WorkspaceStore.instance, the class only forwards what it holds.
 */
package app.profile;

import android.content.Context;

import app.player.AppStateHolder;
import com.fenvavia.core.data.ArtistWorkspace;
import app.render.ThemeColors;
import platform.LinkHandler;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StudioFormHost implements functions.Function2 {
    public final Context context;
    public final MutableState distributorLink;
    public final MutableState distributorState;
    public final boolean hasNotes;
    public final MutableState headline;
    public final functions.Function0 onBack;
    public final MutableState planningState;
    public final MutableState promoText;
    public final MutableState promoVisible;
    public final PlanTargetInfo release;
    public final LinkHandler storeLinks;
    public final MutableState storeLinkState;
    public final AppStateHolder appState;
    public final MutableState timelineState;
    public final ThemeColors theme;
    public final ArtistWorkspace workspace;
    public final MutableState notesState;

    /**
     * The constructor only stores its arguments. Their order must stay in step with the
     * StudioFormContent call in invoke, because most of them share the MutableState type and a
     * swap would still compile.
     */
    public StudioFormHost(PlanTargetInfo planTargetInfo, ArtistWorkspace artistWorkspace, boolean z, MutableState mutableState, functions.Function0 function0, AppStateHolder appStateHolder, ThemeColors themeColors, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LinkHandler linkHandler, MutableState mutableState5, MutableState mutableState6, Context context, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        WorkspaceStore store = WorkspaceStore.instance;
        this.release = planTargetInfo;
        this.workspace = artistWorkspace;
        this.hasNotes = z;
        this.headline = mutableState;
        this.onBack = function0;
        this.appState = appStateHolder;
        this.theme = themeColors;
        this.planningState = mutableState2;
        this.distributorState = mutableState3;
        this.distributorLink = mutableState4;
        this.storeLinks = linkHandler;
        this.timelineState = mutableState5;
        this.storeLinkState = mutableState6;
        this.context = context;
        this.notesState = mutableState7;
        this.promoText = mutableState8;
        this.promoVisible = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer2 composer2 = (runtime.Composer2) obj;
        // Skips when the low two parameter bits equal 2 and the composer may skip. For example, 2
        // & 3 = 2 skips, while 3 or 0 compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            WorkspaceStore store = WorkspaceStore.instance;
            // Passes null as the first argument and the form as content. The MutableState objects
            // inside are the same ones held here, so changes made in the form are visible through
            // this host's fields as well.
            ComponentsKt.CenteredColumn(null, ComposableLambdaKt.rememberComposableLambda(657116689, true, new StudioFormContent(this.release, this.workspace, this.hasNotes, this.headline, this.onBack, this.appState, this.theme, this.planningState, this.distributorState, this.distributorLink, this.storeLinks, this.timelineState, this.storeLinkState, this.context, this.notesState, this.promoText, this.promoVisible), composer2, 54), composer2, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
