package app.dorteza.editor;

import app.mixer.ui.SessionViewModel;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int $id;
    public final Function0 $action;
    public final SessionViewModel $viewModel;

    public ActionRunner(Function0 action, SessionViewModel viewModel, int id) {
        this.$id = id;
        this.$action = action;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both ids run the same two steps in the same order: the passed action first, then the
        // view model's onSignIn.
        switch (this.$id) {
            case 0:
                {
                    this.$action.invoke();
                    this.$viewModel.onSignIn.b();
                    return M6.C_2.a;
                }
            default:
                {
                    this.$action.invoke();
                    this.$viewModel.onSignIn.b();
                    return M6.C_2.a;
                }
        }
    }
}
