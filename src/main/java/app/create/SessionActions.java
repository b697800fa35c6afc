/*
 * Click handler whose b() branches on kind. Kind 0 sends the draft, 1 moves a pending offer's
 * target into status, 2 drops the offer and 3 approves all. Any other kind returns an M6.r_2 built
 * from the editor text, the co-producer and the pending ids instead of Unit.
 */
package app.create;

import app.model.ShowTarget;

// Click actions of the session banner, selected by kind.
public final class SessionActions implements b7.a {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionActions(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendDraft();
                return kotlin.Unit.INSTANCE;
            case 1:
                SessionViewModel viewModel = this.viewModel;

                ShowOffer offer = (ShowOffer) viewModel.lastPublish.getValue();
                // Acts only when an offer is pending. lastPublish is cleared before status is set,
                // so a second call finds null and does nothing.
                if (offer != null) {
                    viewModel.lastPublish.setValue(null);
                    ShowTarget target = offer.target;
                    viewModel.status.setValue(target);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Dismisses the offer without changing status.
                this.viewModel.lastPublish.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.approveAll();
                return kotlin.Unit.INSTANCE;
            default:
                SessionViewModel viewModel2 = this.viewModel;

                Object txt = viewModel2.editor.w();
                Object coProducer = viewModel2.getCoProducer();
                Object pendingIds = viewModel2.getPendingIds();
                return new M6.r_2(txt, coProducer, pendingIds);
        }
    }
}
