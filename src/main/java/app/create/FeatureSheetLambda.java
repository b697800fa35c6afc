/*
 * When classId is 0, builds an "Add region" sheet: a titled card with a Cancel action, then an
 * item list bound to the view model. Both callbacks are kept in the composer between calls. Each
 * is created only when no value is stored, and the list handler is also rebuilt when the view
 * model check reports a change. Both callbacks receive the shared showSheet$delegate.
 */
package app.create;

import app.profile.ProjectActionHandler;
import app.stems.ComposeSections;

public final class FeatureSheetLambda implements b7.o_2 {
    public final int classId;
    public final CreateViewModel $viewModel;
    public final Q.Y_2 $showSheet$delegate;

    public FeatureSheetLambda(int classId, Q.Y_2 showSheet$delegate, CreateViewModel viewModel) {
        this.classId = classId;
        $viewModel = viewModel;
        $showSheet$delegate = showSheet$delegate;
    }

    @Override
    public final Object l(Object columnScope, Object obj, Object obj2) {
        Q.q_2 $composer = (Q.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Masking with 17 keeps bits 0 and 4, and drawing is skipped through P() only when
                // the result is 16 and C() is true. For $changed 16 or 18 the result is 16; for 17
                // it is 17, so the sheet is built.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // Each V call with its constant key is closed by the q(false) that follows it,
                    // and the two must stay paired if steps are added between them.
                    $composer.V(1765622946);
                    Object obj$iv$iv = $composer.L();
                    if (obj$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Created only when L() returns the empty marker, so later calls reuse the
                        // stored SetStateAction instead of building a new one.
                        obj$iv$iv = new SetStateAction(27, $showSheet$delegate);
                        $composer.f0(obj$iv$iv);
                    }
                    b7.a function0 = (b7.a) obj$iv$iv;
                    $composer.q(false);
                    ComposeSections.showTitledCard("Add region", "Cancel", null, function0, $composer, 3126, 4);
                    $composer.V(1765625417);
                    CreateViewModel createViewModel = $viewModel;
                    boolean invalid$iv = $composer.i(createViewModel);
                    Object value$iv$iv = $composer.L();
                    // Rebuilt whenever i reports the view model as changed, so the handler never
                    // keeps an earlier view model.
                    if (invalid$iv || value$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value$iv$iv = new ProjectActionHandler(createViewModel, 2, $showSheet$delegate);
                        $composer.f0(value$iv$iv);
                    }
                    b7.n_2 function2 = (b7.n_2) value$iv$iv;
                    $composer.q(false);
                    ComposeSections.showItemList(createViewModel, function2, $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
        // Any classId other than 0 draws nothing and only returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
