/*
 * Fills a semantics receiver from the stored strings and callbacks when variant is 2, which the
 * only constructor always sets. Any other variant returns Unit without touching the receiver.
 * description and stateText pass through I0.v_2 calls.
 */
package app.ui;

import app.create.ConditionalCallAction;


public final class QueueSectionContent implements b7.k_2 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public QueueSectionContent(String description, String stateText, boolean enabled, b7.a onClick, b7.a onSecondaryAction) {
        this.variant = 2;
        this.primary = description;
        this.secondary = stateText;
        this.flag = enabled;
        this.tertiary = onClick;
        this.quaternary = onSecondaryAction;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 2: {
                I0.k_2 semantics = (I0.k_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.l(semantics, 0);
                I0.v_2.f(semantics, (String) this.primary);
                I0.v_2.n(semantics, (String) this.secondary);
                // Both actions wrap their callback in ConditionalCallAction with the enabled flag.
                // Mode 0 goes to the action given to I0.v_2.e, and mode 1 goes to the long-click
                // action.
                I0.v_2.e(semantics, null, new ConditionalCallAction(this.flag, (b7.a) this.tertiary, 0));
                ConditionalCallAction secondaryAction = new ConditionalCallAction(this.flag, (b7.a) this.quaternary, 1);
                semantics.n(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new I0.a(null, secondaryAction));
                return unit;
            }
            default:
                return unit;
        }
    }
}
