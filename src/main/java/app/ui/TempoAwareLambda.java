/*
 * Semantics callback that replaces an element's semantics with an account-and-settings label and
 * an action wrapping the stored function.
 */
package app.ui;

import app.render.TextUtils2;

public final class TempoAwareLambda implements b7.k_2 {
    public final int kind;
    public final int number;
    public final b7.a model;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            // The only constructor sets kind to 1, so this branch is the one that runs.
            default:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                int i = this.number;
                // A count of 0 or below drops the notification part; a positive count is combined
                // with both strings by TextUtils2.concatWithInt.
                I0.v_2.f(semanticsScope, i > 0 ? TextUtils2.concatWithInt(i, "Account and settings, ", " unread notifications") : "Account and settings");
                I0.v_2.e(semanticsScope, null, new ActionAdapter(this.model, 23));
                return kotlin.Unit.INSTANCE;
        }
    }

    public TempoAwareLambda(int i, b7.a function0) {
        this.kind = 1;
        this.number = i;
        this.model = function0;
    }
}
