/*
 * Builds accessibility semantics for two kinds of control, and which constructor ran decides the
 * kind. Kind 0 labels a play button from the playback state; kind 1 describes a co-producer mode
 * option. The shared fields change meaning with the kind: item is a PlaybackController or a
 * CoProducerMode, and action is a label string or a selection callback.
 */
package app.create;

import app.render.DelegatingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class SemanticsDescriber implements Function1 {
    public final int kind;
    public final Object item;
    public final boolean flag;
    public final boolean enabled;
    public final Object action;

    public SemanticsDescriber(CoProducerMode coProducerMode, boolean z, boolean z2, Function0 function0) {
        this.kind = 1;
        this.item = coProducerMode;
        this.flag = z;
        this.enabled = z2;
        this.action = function0;
    }

    public SemanticsDescriber(boolean z, PlaybackController playbackController, boolean z2, String str) {
        this.kind = 0;
        this.flag = z;
        this.item = playbackController;
        this.enabled = z2;
        this.action = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // "Pause" is used only when flag is set and the controller is playing. Otherwise
                // "Cancel loading" is used when enabled is true, and "Play" when it is not. The
                // action string follows after a space.
                SemanticsActions.setText(semanticsScope, (this.flag && ((PlaybackController) this.item).isPlaying() ? "Pause" : this.enabled ? "Cancel loading" : "Play") + " " + ((String) this.action));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                CoProducerMode coProducerMode = (CoProducerMode) this.item;
                String str = coProducerMode.displayName;
                boolean z = this.flag;
                // Without flag, a note is added that the other device leads the session. Name,
                // description and limitation are joined with ". ".
                String str2 = z ? "" : ". Your other device leads this session";
                SemanticsActions.setText(semanticsScope, str + ". " + coProducerMode.description + ". " + coProducerMode.limitation + str2);
                boolean z2 = this.enabled;
                SemanticsActions.setSelected(semanticsScope, z2);
                // "Choose <name>" is offered only when flag is set and the mode is not already
                // selected. The callback is wrapped in a DelegatingAction.
                if (z && !z2) {
                    SemanticsActions.setCustomAction(semanticsScope, "Choose ".concat(str), new DelegatingAction((Function0) this.action, 12));
                }
                return Unit.INSTANCE;
        }
    }
}
