/*
 * Runs a given callback and then the view model's onSignIn callback, returning Unit; $id picks a
 * switch branch, but both branches are the same.
 */
package app.dorteza.editor;

import app.mixer.ui.SessionViewModel;

public final class ActionRunner implements b7.a {
    public final int $id;
    public final b7.a $action;
    public final SessionViewModel $viewModel;

    public ActionRunner(b7.a action, SessionViewModel viewModel, int id) {
        this.$id = id;
        this.$action = action;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.$id) {
            case 0:
                {
                    // If $action.b() throws, onSignIn.b() is never reached and the exception
                    // leaves b().
                    this.$action.b();
                    this.$viewModel.onSignIn.b();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.$action.b();
                    this.$viewModel.onSignIn.b();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
