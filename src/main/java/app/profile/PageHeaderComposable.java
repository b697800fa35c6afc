/*
 * A two-argument callback that draws one row for a Track bound to a PollingHelper; the
 * constructor's argument order picks the case. Case 0 calls TrackComponents.showTrackRow and case
 * 1 calls M.y1_2.g with DragState.INSTANCE. Both pass a TrackSelectionAction kept in the
 * composer's remembered slot, rebuilt only when the helper or track reports a change or the slot
 * is still empty.
 */
package app.profile;

import app.model.Track;
import app.sync.TrackComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageHeaderComposable implements Function2 {

    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Track track;
    public final /* synthetic */ PollingHelper helper;

    /**
     * Passing the track first selects case 0; the overload that takes the helper first selects
     * case 1.
     */
    public /* synthetic */ PageHeaderComposable(Track track, PollingHelper pollingHelper) {
        this.caseIndex = 0;
        this.track = track;
        this.helper = pollingHelper;
    }

    public /* synthetic */ PageHeaderComposable(PollingHelper pollingHelper, Track track) {
        this.caseIndex = 1;
        this.helper = pollingHelper;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        switch (this.caseIndex) {
            case 0:
                // When the low two bits of the flags argument equal 2 and composer.C() returns
                // true, only composer.P() is called and nothing is drawn; e.g. flags 6 has low
                // bits 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(987284636);
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass.
                    boolean changed = composer.g(this.helper) | composer.i(this.track);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Case 0 builds the action with index 4 and case 1 with index 5, so the
                        // two rows get different TrackSelectionAction behaviour.
                        rememberedValue = new TrackSelectionAction(this.helper, this.track, 4);
                        composer.f0(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    TrackComponents.showTrackRow(this.track, (Function0) rememberedValue, null, null, false, false, false, false, false, false, null, false, null, null, composer, 12582912, 0, 16252);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(222012447);
                    boolean changed2 = composer.g(this.helper) | composer.i(this.track);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TrackSelectionAction(this.helper, this.track, 5);
                        composer.f0(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    M.y1_2.g((Function0) rememberedValue2, null, false, null, null, null, null, null, null, DragState.INSTANCE, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
