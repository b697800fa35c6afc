package app.ui;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Replays one of three composables, chosen by the constructor used: ref 0 is overlayBackdrop, 1 is
 * AnyColourOption, 2 is ColourPickerDialog. resource and events hold different types per ref, and
 * each case casts them back.
 */
public final class DispatchInvoker implements Function2 {
    public final int ref;
    public final long mask;
    public final Object resource;
    public final boolean cursor;
    public final int args;
    public final Function events;

    public DispatchInvoker(long mask, boolean cursor, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.ref = 0;
        this.mask = mask;
        this.cursor = cursor;
        this.resource = modifier;
        this.events = content;
        this.args = changed;
    }

    public DispatchInvoker(long mask, Function1 onSelect, Modifier modifier, boolean cursor, int changed) {
        this.ref = 1;
        this.mask = mask;
        this.events = onSelect;
        this.resource = modifier;
        this.cursor = cursor;
        this.args = changed;
    }

    public DispatchInvoker(long mask, Function1 onSelect, Function0 onDismiss, boolean cursor, int changed) {
        this.ref = 2;
        this.mask = mask;
        // This is the reverse of ref 1: resource holds the selection callback and events holds the
        // dismiss action. The default case casts them to match.
        this.resource = onSelect;
        this.events = onDismiss;
        this.cursor = cursor;
        this.args = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer;
        switch (this.ref) {
            case 0:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every case sets bit 0 of the stored flags before the call. The incoming integer
                // is only cast-checked.
                changed = Q.d_2.d0(this.args | 1);
                PlayerUiKt.overlayBackdrop(this.mask, this.cursor, (Modifier) this.resource, (ComposableLambdaImpl) this.events, composer, changed);
                return M6.C_2.a;
            case 1:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = Q.d_2.d0(this.args | 1);
                app.stems.AppUtilKt.AnyColourOption(this.mask, (Function1) this.events, (Modifier) this.resource, this.cursor, composer, changed);
                return M6.C_2.a;
            default:
                composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = Q.d_2.d0(this.args | 1);
                app.stems.AppUtilKt.ColourPickerDialog(this.mask, (Function1) this.resource, (Function0) this.events, this.cursor, composer, changed);
                return M6.C_2.a;
        }
    }
}
