package shared;

import kotlin.Unit;

/**
 * The restart block of app.profile.WelcomeBonusKt.LetsGoButton: composes it again with the arguments it captured (the
 * changed flags with the force bit set).
 */
public final class ButtonRestarter implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ButtonRestarter(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        app.profile.WelcomeBonusKt.LetsGoButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
