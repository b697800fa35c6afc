/*
 * Resumes ProfileViewModel.maybeShowUpsell: w stores the result, sets the top bit of label and
 * calls maybeShowUpsell again with this object.
 */
package app.profile;

public final class ResumableContinuation extends S6.c_2 {
    public ProfileViewModel savedViewModel;
    public Object result;
    public int label;
    public final ProfileViewModel viewModel;

    public ResumableContinuation(ProfileViewModel viewModel, S6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.maybeShowUpsell(this);
    }
}
