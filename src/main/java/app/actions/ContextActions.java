package app.actions;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.callbacks.ContextCallbacks;
import app.media4.ColorMathKt;
import app.media4.ColorValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The colour picker sheet's "add to saved colours" (app.profile.PickerSheet body 1 builds
 * ContextActions(context, savedState, colourState, 20) as the saved-colours row's add action): the current colour,
 * as the packed ARGB int the saved list holds (app.stems' dialog reads the list with ColorMathKt.parseColorList), is
 * appended unless it is already there, and the list is stored again under the same preferences.
 */
public final class ContextActions implements Function0 {
    public final Context context;
    public final State savedState;
    public final MutableState colourState;
    public final int kind;

    public ContextActions(Context context, State savedState, MutableState colourState, int kind) {
        this.context = context;
        this.savedState = savedState;
        this.colourState = colourState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer argb = ColorMathKt.toArgbInt((ColorValue) colourState.getValue());
        List saved = (List) savedState.getValue();
        if (!saved.contains(argb)) {
            ArrayList updated = new ArrayList(saved);
            updated.add(argb);
            ((MutableState) savedState).setValue(updated);
            ContextCallbacks.store(context, updated);
        }
        return Unit.INSTANCE;
    }
}
