/*
 * Wraps one call to ComposablesKt.renderActionBar so that it can be passed as a two-argument
 * function. The view model, dismiss action, change callback and change flags are captured once at
 * construction and forwarded on every call.
 */
package app.create;

import app.studio.ComposablesKt;

public final class FeatureContentLambda implements b7.n_2 {
    public final int classId;
    public final CreateViewModel $viewModel;
    public final b7.a $onDismiss;
    public final b7.k_2 $onChange;
    public final int $$changed;

    public FeatureContentLambda(CreateViewModel createViewModel, b7.a function0, b7.k_2 function1, int i, int classId) {
        this.classId = classId;
        this.$viewModel = createViewModel;
        this.$onDismiss = function0;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 $composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches are identical, so classId does not change the outcome.
        switch (this.classId) {
            case 0: {
                // Bit 1 is ORed into the stored flags before they go through d0, so a stored 4
                // becomes 5.
                int $changed$iv = Q.d_2.d0(this.$$changed | 1);
                ComposablesKt.renderActionBar(this.$viewModel, this.$onDismiss, this.$onChange, $composer, $changed$iv);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int $changed$iv = Q.d_2.d0(this.$$changed | 1);
                ComposablesKt.renderActionBar(this.$viewModel, this.$onDismiss, this.$onChange, $composer, $changed$iv);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
