/*
 * Function3 used as AnimatedVisibility content, with classId choosing the body: id 6 draws a
 * clickable layer whose click goes through a remembered ActionAdapter built from $onAction, and
 * every other id returns Unit without drawing.
 */
package app.ui;

import app.stems.ComposeSections;
import b7.Function0;
import b7.Function3;
import kotlin.Unit;
import n.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSheetLambda implements Function3 {
    public final int classId;
    public final Function0 $onAction;

    public FeatureSheetLambda(Function0 function0, int i5) {
        this.classId = i5;
        this.$onAction = function0;
    }

    @Override // b7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 6:
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Q.q_2 composer27 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                c0.q_2 scrimModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, j0.v_2.c(0.5f, j0.v_2.b), j0.S_2.a_2);
                composer27.V(-696386565);
                boolean changed2 = composer27.g(this.$onAction);
                Function0 function03 = this.$onAction;
                Object remembered2 = composer27.L();
                // A new ActionAdapter is made only when changed2 is true or remembered2 equals the
                // composer's empty marker; otherwise the remembered instance is reused across
                // recompositions.
                if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new ActionAdapter(function03, 29);
                    composer27.f0(remembered2);
                }
                Function0 function04 = (Function0) remembered2;
                composer27.q(false);
                // The remembered adapter, not $onAction itself, is passed to
                // ComposeSections.clickable.
                u.r_2.a(ComposeSections.clickable(scrimModifier, false, null, function04, 1), composer27, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
