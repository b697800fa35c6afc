/*
 * Re-runs the welcome bonus card when its scope is recomposed, passing the captured member number,
 * validity text, member label, action and modifier to WelcomeBonusKt.WelcomeBonusCard. The
 * invoke's own Integer argument is ignored; only the stored changed value matters.
 */
package app.profile;

import kotlin.Unit;

/**
 * The restart block of WelcomeBonusKt.WelcomeBonusCard: composes it again with the arguments it captured (the changed
 * flags with the force bit set).
 */
public final class PendingTrack implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int memberNumber;
    public final String validUntil;
    public final String memberLabel;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public PendingTrack(int memberNumber, String validUntil, String memberLabel, kotlin.jvm.functions.Function0 action,
                        androidx.compose.ui.Modifier modifier, int changed) {
        this.memberNumber = memberNumber;
        this.validUntil = validUntil;
        this.memberLabel = memberLabel;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Arguments keep the constructor's order, with the composer inserted before the flags, so
        // a constructor change must be matched here; changed 4 is sent as updateChangedFlags(5).
        WelcomeBonusKt.WelcomeBonusCard(memberNumber, validUntil, memberLabel, action, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
