package app.create;

import java.util.UUID;

/**
 * Suspended state of {@link CreateViewModel#process}; resuming stores the result, marks the
 * label and calls back into the view model.
 */
public final class CreateViewModelContinuation extends S6.c_2 {
    public int flags;
    public CreateViewModel session;
    public Object input;
    public UUID requestId;
    public String token;

    /**
     * This is fixed at construction and is the view model whose process is re-entered on every
     * resume.
     */
    public final CreateViewModel repository;

    public CreateViewModelContinuation(CreateViewModel viewModel, S6.c_2 completion) {
        super(completion);
        this.repository = viewModel;
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        // The sign bit flags a resumption for process, which reads its saved state from this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.process(this);
    }
}
