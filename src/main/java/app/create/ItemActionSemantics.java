/*
 * Semantics block for a Composition list item. It gives the receiver a text made from an action
 * word and the item's title, and one class serves two actions through the kind value.
 */
package app.create;

import I0.SemanticsPropertyReceiver;
import kotlin.Unit;
import b7.Function1;
import app.model.Composition;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionSemantics implements Function1 {

    public final int kind;
    public final Composition item;

    public ItemActionSemantics(Composition item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // kind 0 yields "Load <title>"; any other value, not only 1, yields "Delete <title>".
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, "Load " + this.item.title);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, "Delete " + this.item.title);
                return Unit.INSTANCE;
        }
    }
}
