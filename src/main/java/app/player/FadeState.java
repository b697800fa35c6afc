package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of the root screens on the view model (R8 merged them into one class; the kind picks the
 * setter). Kind 3: the mini player's expanded flag (OverlayLambda hands it to TrackItem beside
 * isSidebarOpen()), so it opens or closes the now-playing sheet.
 */
public final class FadeState implements Function1<Object, Unit> {
    private final AppViewModel viewModel;
    private final int kind;

    public FadeState(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 3:
                viewModel.setSidebarOpen(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FadeState kind " + kind + " is not a setter of the root screens");
        }
    }
}
