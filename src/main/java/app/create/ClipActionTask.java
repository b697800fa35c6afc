/*
 * Forwards one proposal's id to the view model's stems client when invoked. An action of 0 accepts
 * the proposal and every other value rejects it.
 */
package app.create;

import app.model.ProposalView;

public final class ClipActionTask implements b7.a {
    public final int action;
    public final CreateViewModel viewModel;
    public final ProposalView proposal;

    public ClipActionTask(CreateViewModel viewModel, ProposalView proposal, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.proposal = proposal;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.viewModel.stemsClient.accept(this.proposal.id);
                return kotlin.Unit.INSTANCE;
            // Any non-zero action rejects, not only 1.
            default:
                this.viewModel.stemsClient.reject(this.proposal.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
