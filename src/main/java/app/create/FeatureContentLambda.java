package app.create;

import app.studio.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Both classId branches do the same thing: render the action bar with the captured arguments.
 */
public final class FeatureContentLambda implements Function2 {
    public final int classId;
    public final CreateViewModel $viewModel;
    public final Function0 $onDismiss;
    public final Function1 $onChange;
    public final int $$changed;

    public FeatureContentLambda(CreateViewModel createViewModel, Function0 function0, Function1 function1, int i, int classId) {
        this.classId = classId;
        this.$viewModel = createViewModel;
        this.$onDismiss = function0;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0: {
                int $changed$iv = Q.d_2.d0(this.$$changed | 1);
                ComposablesKt.renderActionBar(this.$viewModel, this.$onDismiss, this.$onChange, $composer, $changed$iv);
                return M6.C_2.a;
            }
            default: {
                int $changed$iv = Q.d_2.d0(this.$$changed | 1);
                ComposablesKt.renderActionBar(this.$viewModel, this.$onDismiss, this.$onChange, $composer, $changed$iv);
                return M6.C_2.a;
            }
        }
    }
}
