/*
 * Callback that approves a proposal on the SessionViewModel when kind is 0 and declines it
 * otherwise, passing the captured ProposalView's proposalId.
 */
package app.create;

import app.model.ProposalView;
import kotlin.jvm.functions.Function0;

public final class TrackNameAction implements b7.Function0 {
    public final int kind;
    public final SessionViewModel handler;
    public final ProposalView item;

    public TrackNameAction(SessionViewModel sessionViewModel, ProposalView proposalView, int i) {
        this.kind = i;
        this.handler = sessionViewModel;
        this.item = proposalView;
    }

    @Override // b7.Function0
    public final Object invoke() {
        ProposalView proposalView = this.item;
        SessionViewModel sessionViewModel = this.handler;
        // Only 0 approves; every other value, including negative ones, declines.
        switch (this.kind) {
            case 0:
                String str = proposalView.proposalId;
                sessionViewModel.approveProposal(str);
                return kotlin.Unit.INSTANCE;

            default:
                String str2 = proposalView.proposalId;
                sessionViewModel.declineProposal(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
