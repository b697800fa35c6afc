package app.create;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@link CreateViewModel#process}; resuming stores the result, marks the
 * label and calls back into the view model.
 */
public final class CreateViewModelContinuation extends ContinuationImpl {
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

    public CreateViewModelContinuation(CreateViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit flags a resumption for process, which reads its saved state from this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.process(this);
    }
}
