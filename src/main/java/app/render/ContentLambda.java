/*
 * Composable item content that, unless the skip condition below holds, emits one u.e_2.b element
 * whose Modifier is built from Dimens2.spacerHeight; a single shared instance is exposed through
 * the static field.
 */
package app.render;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements b7.o_2 {
    public static final ContentLambda instance = new ContentLambda();
    public final int kind;

    public ContentLambda() {
        // kind is always 0, so l always takes case 0; default shares that branch.
        kind = 0;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            default:
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and composer.C() is true, only
                // composer.P() runs and nothing is emitted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, Dimens2.spacerHeight));
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
