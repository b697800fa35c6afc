/*
 * Wraps another no-argument callback so that a follow-up step on an `AppStateHolder` runs after
 * it. Variant 0 switches the holder to the catalog section; any other variant clears the app's
 * busy flag.
 */
package app.profile;

import functions.Function0;
import app.player.AppStateHolder;
import com.fenvavia.core.data.ProfileSection;
import kotlin.Unit;

public final class ChainedAction implements Function0 {
    public final int variant;
    public final Function0 inner;
    public final AppStateHolder host;

    public ChainedAction(Function0 delegate, AppStateHolder host, int variant) {
        this.variant = variant;
        this.inner = delegate;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // `inner` always runs first, so the follow-up step sees whatever state the wrapped
                // action left behind.
                this.inner.invoke();
                this.host.setLanguage(ProfileSection.CATALOG);
                return Unit.INSTANCE;
            default:
                this.inner.invoke();
                this.host.appState.setBusy(false);
                return Unit.INSTANCE;
        }
    }
}
