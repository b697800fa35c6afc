package app.profile;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The welcome-bonus dialog's dismiss action (WelcomeBonusKt.ValidityDialog remembers it with kind 0 and hands it to the
 * Dialog as onDismissRequest): starts the exit animation through WelcomeBonusKt.animateDismiss, which takes the same
 * scope, dismissing flag, animatables and onDismiss state. Kind 1 is the welcome banner's claim action (ClaimAction).
 */
public final class DismissAction implements Function0 {
    private final int kind;
    private final CoroutineScope scope;
    private final MutableState dismissing;
    private final Animatable fadeAnimatable;
    private final Animatable slideAnimatable;
    private final MutableState onDismiss;

    public DismissAction(CoroutineScope scope, MutableState dismissing, Animatable fadeAnimatable, Animatable slideAnimatable, MutableState onDismiss, int kind) {
        this.scope = scope;
        this.dismissing = dismissing;
        this.fadeAnimatable = fadeAnimatable;
        this.slideAnimatable = slideAnimatable;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0: the dialog's onDismissRequest (WelcomeBonusKt.ValidityDialog). Kind 1: the welcome banner's claim
        // button (BookingContentLambda builds it as ClaimAction with the same captures); with only these captures it
        // can only run the same exit animation, which ends in onDismiss.
        WelcomeBonusKt.animateDismiss(scope, dismissing, slideAnimatable, fadeAnimatable, onDismiss);
        return Unit.INSTANCE;
    }
}
