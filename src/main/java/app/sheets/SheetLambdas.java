package app.sheets;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.colors.PickerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The capture-free lambdas of the colour picker sheet (app.profile.PickerSheet body 1), written from that caller and
 * its twin sheet in app.profile.ScreenContentLambda, which does the same with SemanticsDescriber 5 and 6:
 * 15 = the close button's semantics (content description "Close"), 16 = a PickerMode's segment label (the same
 * label as aliases PickerMode.key: the entry's name in words).
 */
public final class SheetLambdas implements Function1 {
    public final int kind;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "Close");
            return Unit.INSTANCE;
        }
        return aliases.ProfileKt.getKey((PickerMode) arg);
    }
}
