/*
 * Supplies the content of one of two action buttons, chosen by index: index 0 builds a B5.e1_2
 * callback tagged 10 and shows FeatureKeys.iconContent, while any other index builds one tagged 11
 * and shows FeatureKeys.altIconContent. Both branches capture the same visibleState and
 * pendingState and hand the callback and content to M.y1_2.g.
 */
package app.create;
import kotlin.jvm.functions.Function0;

public final class ActionButtonContent implements b7.n_2 {
    /**
     * Selects the branch in m; only 0 is special, and every other value, negative ones included,
     * takes the default branch.
     */
    public final int index;
    /**
     * Both state holders are passed unchanged into whichever callback m builds.
     */
    public final Q.Y_2 visibleState;
    public final Q.Y_2 pendingState;

    public ActionButtonContent(int index, Q.Y_2 visibleState, Q.Y_2 pendingState) {
        this.index = index;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-226232062);
                        Object onClick = composer.L();
                        // The callback is built only when the composer returns the Empty sentinel;
                        // otherwise the stored instance is reused without checking whether
                        // visibleState or pendingState changed.
                        if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new B5.e1_2(10, visibleState, this.pendingState);
                            composer.f0(onClick);
                        }
                        b7.a clickCallback = (b7.a) onClick;
                        composer.endReplaceGroup();
                        M.y1_2.g(clickCallback, null, false, null, null, null, null, null, null,
                                FeatureKeys.iconContent, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-226202562);
                        Object onClick = composer.L();
                        if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new B5.e1_2(11, visibleState, this.pendingState);
                            composer.f0(onClick);
                        }
                        b7.a clickCallback = (b7.a) onClick;
                        composer.endReplaceGroup();
                        M.y1_2.g(clickCallback, null, false, null, null, null, null, null, null,
                                FeatureKeys.altIconContent, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
