/*
 * Sets the accessibility text for an idea's approve or skip control. Mode 0 yields "Approve: "
 * followed by the idea's intent, and any other mode yields "Skip: " followed by it.
 */
package app.create;

import app.model.ProposalView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class IdeaActionSemantics implements Function1 {
    public final int mode;
    public final ProposalView idea;

    public IdeaActionSemantics(ProposalView proposalView, int i) {
        this.mode = i;
        this.idea = proposalView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String str = this.idea.intent;
                // A null intent falls back to "this idea", so the label reads "Approve: this idea"
                // and never contains null.
                if (str == null) {
                    str = "this idea";
                }
                SemanticsActions.setText(semanticsScope, "Approve: ".concat(str));
                return Unit.INSTANCE;
            // Every mode other than 0 is treated as skip.
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String str2 = this.idea.intent;
                if (str2 == null) {
                    str2 = "this idea";
                }
                SemanticsActions.setText(semanticsScope, "Skip: ".concat(str2));
                return Unit.INSTANCE;
        }
    }
}
